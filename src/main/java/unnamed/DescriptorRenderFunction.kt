/*
 * Turns a FunctionDescriptor2 into a one-line label that joins DescriptorRenderer's output with
 * text from DescriptorUtils.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

class DescriptorRenderFunction : Function1<FunctionDescriptor2, String> {
    override fun invoke(descriptor: FunctionDescriptor2): String {
        val descriptorName =
            DescriptorRenderer.renderer.F(descriptor)
        // Output is the rendered descriptor, then " | ", then DescriptorUtils's text, e.g. "A | B".
        return "$descriptorName | " +
                DescriptorUtils.c(descriptor)
                    .a()
    }

    companion object {
        /**
         * Shared stateless instance. The declared result is a nullable String, yet invoke never
         * returns null.
         */
        val instance: Function1<FunctionDescriptor2, String?> = DescriptorRenderFunction()
    }
}
