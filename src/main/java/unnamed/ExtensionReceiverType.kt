/*
 * Maps a callable descriptor to its extension receiver type, and throws NullPointerException when
 * it has no extension receiver.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

val extensionReceiverType: (CallableMemberDescriptor) -> KotlinType = { it.extensionReceiverParameter!!.type }
