// Renamed AndroidX core type used by MultiHolder: MathUtils = androidx.core.util.Preconditions (served).
package util

typealias MathUtils = androidx.core.util.Preconditions
