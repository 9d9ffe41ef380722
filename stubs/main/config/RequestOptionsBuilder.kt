// Renamed CameraX type used by MultiHolder's zoom callbacks: RequestOptionsBuilder = Camera2ImplConfig.Builder, the
// capture request options (CameraX is not served). The holder only receives it and reads none of its members.
package config

class RequestOptionsBuilder
