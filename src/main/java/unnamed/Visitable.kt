/*
 * A coroutine scope element that accepts an ElementVisitor through visit.
 */
package unnamed

interface Visitable : CoroutineScopeBase {
    fun visit(visitor: ElementVisitor)
}
