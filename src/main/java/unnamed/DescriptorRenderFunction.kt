package unnamed

class DescriptorRenderFunction : Function1<FunctionDescriptor2, String> {
    override fun invoke(descriptor: FunctionDescriptor2): String {
        val descriptorName =
            sc0.renderer.F(descriptor)
        // Output is the rendered descriptor, then " | ", then zi3's text, e.g. "A | B".
        return "$descriptorName | " +
                zi3.c(descriptor)
                    .a()
    }

    companion object {
        val instance: Function1<FunctionDescriptor2, String?> = DescriptorRenderFunction()
    }
}
