/*
 * Pending state with no handler list; its active flag is fixed at construction and printed as
 * Active or New.
 */
package unnamed

class EmptyState2(val active: Boolean) : PendingState
{
    override fun pendingList(): HandlerList?
    {
        return null
    }

    override fun isActive(): Boolean
    {
        return active
    }

    override fun toString(): String
    {
        return "Empty{" + (if (active) "Active" else "New") + '}'
    }
}
