/*
 * Wraps a class descriptor as a type provider and descriptor holder, taking defaultType from it.
 * Equality and hash code depend only on the wrapped descriptor, so two wrappers around the same
 * descriptor are equal. A non-wrapper always compares unequal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassTypeWrapper(classDescriptor: BaseClassDescriptor) : TypeProvider, DescriptorHolder {
    private val classDescriptor: ChartDataSet2 = classDescriptor
    private val wrappedDescriptor: ChartDataSet2 = classDescriptor

    override val defaultType: KotlinType
        get() = classDescriptor.defaultType

    override fun getDescriptor(): ChartDataSet2 = classDescriptor

    override fun equals(other: Any?): Boolean {
        val classTypeWrapper = other as? ClassTypeWrapper
        return classDescriptor == classTypeWrapper?.classDescriptor
    }

    override fun hashCode() = classDescriptor.hashCode()

    override fun toString(): String = "Class{${classDescriptor.defaultType}}"
}
