/*
 * Defines a node contract with a signature, name, ClassId descriptor and parent and child links,
 * plus nested callback types: a factory that creates a Visitor for a ClassId and SourceInfo, a
 * Visitor whose visitCall and visitSub may hand back nested collectors or visitors, and a
 * ResultCollector that gathers values, entries and class literals until finish.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

interface Declaration {
    fun getSignature(): ClassHeader?
    fun addChild(child: ChildNode?)
    fun addParent(parent: ParentNode?)
    fun getName(): String?
    fun getDescriptor(): ClassId

    fun interface VisitorFactory {
        fun createVisitor(param1: ClassId, param2: SourceInfo): Visitor
    }

    interface Visitor {
        fun visitStart()
        fun visitValue(param1: Any?, param2: Name)
        fun visitField(param1: Name, param2: ClassLiteralValue)
        fun visitCall(param1: Name): ResultCollector?
        fun visitAssign(param1: Name, param2: ClassId?, param3: Name)
        fun visitSub(param1: ClassId?, param2: Name): Visitor?
    }

    interface ResultCollector {
        fun finish()
        fun addResult(param1: Any?)
        fun addEntry(param1: ClassId, param2: Name)
        fun addDetail(param1: ClassLiteralValue?)
    }
}
