/*
 * Wraps an ArgumentsVisitor as a Declaration.Visitor and forwards every callback straight to it;
 * visitStart also stores, under key in the owner's arguments, a NestedAnnotationValue built from
 * the annotations list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class DelegatingVisitor(
    val owner: ArgumentsVisitor,
    delegate: ArgumentsVisitor,
    val key: Name,
    val annotations: ArrayList<AnnotationData>
) : Declaration.Visitor {
    /**
     * Both fields hold the same delegate object.
     */
    val delegate: Declaration.Visitor = delegate
    val visitorDelegate: Declaration.Visitor = delegate

    override fun visitStart() {
        delegate.visitStart()
        // Runs after delegate.visitStart(), so the delegate has started before the owner receives
        // the entry.
        owner.arguments[key] = NestedAnnotationValue(vx.g1(annotations))
    }

    override fun visitValue(value: Any, type: Name) {
        visitorDelegate.visitValue(value, type)
    }

    override fun visitField(target: Name, field: FieldValue) {
        visitorDelegate.visitField(target, field)
    }

    override fun visitCall(target: Name): Declaration.ResultCollector {
        return visitorDelegate.visitCall(target)
    }

    override fun visitAssign(target: Name, op: Operation, value: Name) {
        visitorDelegate.visitAssign(target, op, value)
    }

    override fun visitSub(op: Operation, target: Name): Declaration.Visitor {
        return visitorDelegate.visitSub(op, target)
    }
}
