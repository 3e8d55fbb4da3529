/*
 * Supplies display names for FunctionDescriptor2 values; DefaultNameResolver returns null for
 * special descriptors and the provider's displayName for all others.
 */
package unnamed

interface FunctionNameProvider {
    val displayName: String
    fun getNameFor(functionDescriptor: FunctionDescriptor2): String?
    fun isSpecial(functionDescriptor: FunctionDescriptor2): Boolean

    object DefaultNameResolver {
        @JvmStatic
        fun resolveName(provider: FunctionNameProvider, functionDescriptor: FunctionDescriptor2): String? =
            if (provider.isSpecial(functionDescriptor))
                null
            else
                provider.displayName
    }
}
