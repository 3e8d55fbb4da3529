/*
 * Supplies the members of a function class descriptor, with the member index computed from the
 * descriptor's kind ordinal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionClassScope(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : ClassMemberScopeBase(storageManager, containingClass) {

    override fun computeMemberIndex(): List<MemberFunctionDescriptor> {
        // The cast throws ClassCastException if containingClass is any other descriptor type.
        val descriptor = containingClass as FunctionClassDescriptor
        // Only the first two kinds get a member; the flag tells them apart
        return when (descriptor.kind.ordinal) {
            0 -> listOf(FunctionClassMemberDescriptor.create(descriptor, false))
            1 -> listOf(FunctionClassMemberDescriptor.create(descriptor, true))
            else -> emptyList()
        }
    }
}
