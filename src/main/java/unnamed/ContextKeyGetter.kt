/*
 * Function object that returns vx.L0 applied to yo.f and to ho2.Y of the given descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

object ContextKeyGetter : (CallableMemberDescriptor) -> Any? {
    override fun invoke(gr: CallableMemberDescriptor): Any? {
        return vx.L0(yo.f, ho2.Y(gr))
    }
}
