/*
 * Turns a member descriptor into one line made of its default rendering and its mapped signature.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor

object DescriptorRenderer : (MemberDescriptor) -> String {
    override fun invoke(descriptor: MemberDescriptor): String {

        val ratingString = DeclarationRenderer.DEFAULT
            .render(descriptor)

        val timestamp = SignatureMapper.mapSignature(descriptor).asString()

        // The two parts are joined by " | ".
        return "$ratingString | $timestamp"
    }
}
