/*
 * Looks up availability, titles and strings by integer resource id.
 */
package unnamed

interface ResourceProvider {
    fun hasValue(resId: Int): Boolean
    fun getTitle(resId: Int): String
    fun getString(resId: Int): String
}
