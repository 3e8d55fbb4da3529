package unnamed

import java.io.Serializable

/**
 * A value shown under its title, such as one row of a transfer result.
 */
data class LabeledValue<T, V>(val title: T, val text: V) : Serializable
