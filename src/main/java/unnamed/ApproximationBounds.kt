/*
 * Immutable lower and upper values of one covariant type T.
 */
package unnamed

data class ApproximationBounds<out T>(
        val lower: T,
        val upper: T
)
