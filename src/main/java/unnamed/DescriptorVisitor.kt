/*
 * Turns a declaration descriptor into a runtime callable object bound to the given container.
 * Function, constructor and BindingContract descriptors are all forwarded to the
 * FunctionDescriptor2 overload, which yields a FunctionImpl. Properties map to one of six accessor
 * classes, chosen by mutability and receiver count. Every other descriptor kind yields null, and
 * the Unit data argument carries nothing.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

open class DescriptorVisitor(@JvmField val container: KDeclarationContainer) : TypeVisitor<Any?, Unit> {

    final override fun visit(descriptor: ValueParameterDescriptor, data: Unit) = null
    /**
     * The cast re-dispatches to the FunctionDescriptor2 overload. This overload is the only open
     * one, so subclasses can change function handling while the other cases stay fixed.
     */
    override fun visit(descriptor: FunctionDescriptor, data: Unit): Any? = visit(descriptor as FunctionDescriptor2, data)
    final override fun visit(descriptor: ConstructorDescriptor, data: Unit): Any? = this.visit(descriptor as FunctionDescriptor2, data)
    final override fun visit(descriptor: PropertyDescriptor, data: Unit): Any? {
        // Counts receivers from 0 to 2, one for a dispatch (member) receiver and one for an
        // extension receiver. For example, an extension property declared inside a class has both,
        // giving 2.
        val receivers = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)

        // A var and a val each have their own accessor class for 0, 1 and 2 receivers.
        if (descriptor.isVar) {
            when (receivers) {
                0 -> return StaticFieldAccessor(container, descriptor)
                1 -> return StaticGetterAccessor(container, descriptor)
                2 -> return StaticAccessorWithReceiver(container, descriptor)
            }
        } else {
            when (receivers) {
                0 -> return FieldAccessor(container, descriptor)
                1 -> return ReceiverProperty(container, descriptor)
                2 -> return DeclaredProperty(container, descriptor)
            }
        }

        throw ReflectionError("Unsupported property: $descriptor")
    }

    final override fun visit(descriptor: BindingContract, data: Unit): Any? = visit(descriptor as FunctionDescriptor2, data)
    /**
     * Receiver parameters and the kinds below produce no callable object.
     */
    final override fun visit(descriptor: ReceiverParameterDescriptor, data: Unit) = null
    final override fun visit(descriptor: PackageFragmentDescriptor, data: Unit) = null
    final override fun visit(descriptor: TypedDescriptor, data: Unit) = null
    final override fun visit(descriptor: ChartDataSet2, data: Unit) = null
    final override fun visit(descriptor: ValueType, data: Unit) = null

    /**
     * Common target of the function, constructor and BindingContract overloads above.
     */
    final override fun visit(descriptor: FunctionDescriptor2, data: Unit): Any? = FunctionImpl(container, descriptor)
    final override fun visit(descriptor: TypeParameterDescriptor, data: Unit) = null
    final override fun visit(descriptor: TypeAlias, data: Unit) = null

}
