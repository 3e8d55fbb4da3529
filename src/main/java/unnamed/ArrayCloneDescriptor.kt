/*
 * Function descriptor tied to a storage manager and a class. Its h() yields exactly one function,
 * named clone, of DECLARATION kind. That function has no type or value parameters, is OPEN, and
 * has visibility DescriptorVisibilities.c.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

internal class ArrayCloneDescriptor(
    storageManager: StorageManager,
    containingDeclaration: ClassDescriptor
) : FunctionDescriptorImpl(
    storageManager,
    containingDeclaration
) {
    /**
     * Z0 and b1 run again on every h() call, and nothing here keeps their result between calls.
     */
    override fun h(): List<FunctionDescriptor> =
        listOf(SimpleFunctionDescriptorImpl.Z0(c, CLONE_NAME, CallableMemberDescriptor.a.DECLARATION, ar3.a_4).apply {
            // The arguments are positional. The third and fourth are the empty type-parameter and
            // value-parameter lists, so swapping entries changes the function's signature.
            b1(
                null, c.R0(), emptyList(), emptyList(), DescriptorUtilsKt.f(c).f(),
                Modality.OPEN, DescriptorVisibilities.c
            )
        })

    companion object {
        // A companion val is set up once, so every instance of this class shares this Name.
        private val CLONE_NAME = Name.i("clone")
    }
}
