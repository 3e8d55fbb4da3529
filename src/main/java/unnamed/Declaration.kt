package unnamed

interface Declaration {
    fun getSignature(): ClassHeader?
    fun addChild(child: ChildNode?)
    fun addParent(parent: ParentNode?)
    fun getName(): String?
    fun getDescriptor(): DeclarationId

    /**
     * Creates a Visitor for one declaration id and its source info.
     */
    fun interface VisitorFactory {
        fun createVisitor(param1: DeclarationId, param2: SourceInfo): Visitor
    }

    /**
     * visitCall and visitSub are declared nullable, so callers must handle a null return from
     * either.
     */
    interface Visitor {
        fun visitStart()
        fun visitValue(param1: Any?, param2: Identifier)
        fun visitField(param1: Identifier, param2: ClassLiteral)
        fun visitCall(param1: Identifier): ResultCollector?
        fun visitAssign(param1: Identifier, param2: DeclarationId?, param3: Identifier)
        fun visitSub(param1: DeclarationId?, param2: Identifier): Visitor?
    }

    interface ResultCollector {
        fun finish()
        fun addResult(param1: Any?)
        fun addEntry(param1: DeclarationId, param2: Identifier)
        fun addDetail(param1: ClassLiteral?)
    }
}
