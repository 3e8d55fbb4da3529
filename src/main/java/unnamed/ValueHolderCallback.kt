/*
 * A tree-walk callback that stores in the shared holder the first node the predicate accepts, then
 * reports it can take no further values.
 */
package unnamed

class ValueHolderCallback(
    val holder: ValueHolder,
    val predicate: UnaryFunction
) : TreeWalker.Callback() {

    override fun getValue(): Any? {
        return holder.value
    }

    override fun setValue(o: Any?) {
        val current = o as TreeNode
        // Keep only the first node that satisfies the predicate
        if (holder.value == null && predicate.invoke(current) as Boolean) {
            holder.value = current
        }
    }

    override fun canSetValue(o: Any?): Boolean {
        return holder.value == null
    }
}
