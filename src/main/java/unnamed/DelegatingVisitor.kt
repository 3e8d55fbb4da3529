package unnamed

/**
 * delegate and visitorDelegate hold the same object. Every visit is forwarded unchanged, and
 * visitStart additionally records a value.
 */
class DelegatingVisitor(
    val owner: ArgumentsVisitor,
    delegate: ArgumentsVisitor,
    val key: Identifier,
    val annotations: ArrayList<AnnotationData>
) : Declaration.Visitor {
    val delegate: Declaration.Visitor = delegate
    val visitorDelegate: Declaration.Visitor = delegate

    override fun visitStart() {
        delegate.visitStart()
        // This runs after the delegate has seen visitStart, storing the nested value under key in
        // the owner's arguments.
        owner.arguments[key] = NestedAnnotationValue(vx.g1(annotations))
    }

    override fun visitValue(value: Any, type: Identifier) {
        visitorDelegate.visitValue(value, type)
    }

    override fun visitField(target: Identifier, field: FieldValue) {
        visitorDelegate.visitField(target, field)
    }

    override fun visitCall(target: Identifier): Declaration.ResultCollector {
        return visitorDelegate.visitCall(target)
    }

    override fun visitAssign(target: Identifier, op: Operation, value: Identifier) {
        visitorDelegate.visitAssign(target, op, value)
    }

    override fun visitSub(op: Operation, target: Identifier): Declaration.Visitor {
        return visitorDelegate.visitSub(op, target)
    }
}
