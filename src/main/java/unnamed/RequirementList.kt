/*
 * fromTable reuses the shared EMPTY instance when the table has no items, otherwise wraps them.
 */
package unnamed

class RequirementList(val requirements: List<Requirement>) {

    companion object {

        fun fromTable(table: RepeatedItemMessage) = if (table.items.size == 0)
            EMPTY
        else
            RequirementList(table.items)

        val EMPTY = RequirementList(emptyList())
    }
}
