package unnamed

interface TypeCompatibilityInfo : Descriptor, MemberDescriptor {
    val simpleType: SimpleType
    val flexibleType: FlexibleType
    val typeConstructor: ResourceProvider
    val memberScope: MemberScope

    /**
     * Nested, so callers refer to it as TypeCompatibilityInfo.CompatibilityLevel.
     */
    enum class CompatibilityLevel {
        COMPATIBLE, NEEDS_WRAPPER, INCOMPATIBLE
    }
}
