/*
 * A predicate that ignores the item it gets and is true while KeyRegistry.map holds the key name
 * of source.
 */
package unnamed

class KeyPresenceFilter(val source: KeySource) : (KeyedItem) -> Boolean {

    override fun invoke(it: KeyedItem): Boolean {
        return KeyRegistry.map.containsKey(keyName(source))
    }
}
