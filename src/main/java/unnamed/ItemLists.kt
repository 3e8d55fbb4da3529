/*
 * Wraps a given item list as a ListsProvider with no unique or extra items.
 */
package unnamed

class ItemLists(
    override val items: List<ListsItem>,
) : ListsProvider {
    override val uniqueItems: Set<ListsItem> = emptySet()
    override val extraItems: List<ListsItem> = emptyList()
}
