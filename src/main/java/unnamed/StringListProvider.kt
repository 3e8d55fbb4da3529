/*
 * A contract for any source that supplies a list of names.
 */
package unnamed

interface StringListProvider {
    fun getNames(): List<String>
}
