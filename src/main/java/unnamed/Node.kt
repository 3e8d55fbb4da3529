/*
 * A mutable binary tree node with a nullable value and two children.
 */
package unnamed

class Node<T> {
    @JvmField
    var left: Node<T>? = null
    @JvmField
    var right: Node<T>? = null
    @JvmField
    var value: T? = null
}
