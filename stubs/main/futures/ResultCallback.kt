// Renamed CameraX type used by MultiHolder: ResultCallback = futures.FutureCallback (CameraX is not served).
package futures

interface ResultCallback<V> {
    fun onSuccess(result: V)

    fun onFailure(t: Throwable)
}
