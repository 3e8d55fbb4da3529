package unnamed

internal class ArrayCloneDescriptor(
    storageManager: ns3,
    containingDeclaration: cw
) : to1(
    storageManager,
    containingDeclaration
) {
    /**
     * Builds a new single-element list holding the clone descriptor on every call.
     */
    override fun h(): List<xl1> =
        listOf(qp3.Z0(c, CLONE_NAME, gr.a.DECLARATION, ar3.a_4).apply {
            b1(
                null, c.R0(), emptyList(), emptyList(), fd0.f(c).f(),
                nj2.OPEN, x84.c
            )
        })

    companion object {
        private val CLONE_NAME = dm2.i("clone")
    }
}
