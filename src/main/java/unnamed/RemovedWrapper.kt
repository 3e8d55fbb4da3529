/*
 * Wraps a node so that toString prints it as Removed[node].
 */
package unnamed

/**
 * 已被删除过的节点
 */
class RemovedWrapper(
    @JvmField
    val node: kotlinx.coroutines.internal.a
) {
    override fun toString(): String = "Removed[$node]"
}
