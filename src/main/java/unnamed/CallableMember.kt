package unnamed

/**
 * Adds an inline flag, type parameters and a return type on top of mz1.
 */
interface CallableMember : mz1, TypeParametersOwner {
    fun isInline(): Boolean
    fun getTypeParameters2(): List<t02>
    fun getReturnType(): rd3
}
