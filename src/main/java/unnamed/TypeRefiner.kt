/*
 * Interface for refining a simple type; its Default implementation returns the second argument
 * unchanged.
 */
package unnamed

interface TypeRefiner {
    fun refine(type: TypeOrigin, type2: AbstractSimpleType): AbstractSimpleType

    object Default : TypeRefiner {
        override fun refine(errorType: TypeOrigin, type: AbstractSimpleType): AbstractSimpleType {
            return type
        }
    }
}
