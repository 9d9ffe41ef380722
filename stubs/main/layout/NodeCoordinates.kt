// Renamed Compose ui type used by MultiHolder: NodeCoordinates = LayoutCoordinates (served).
package layout

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
