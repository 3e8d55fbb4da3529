package unnamed

/**
 * Star projection: always out-variant with type Any?, so reads yield Any?.
 */
internal class StarProjection(kotlinBuiltIns: KotlinBuiltIns) : TypeProjectionBase() {
    private val nullableAnyType = kotlinBuiltIns.nullableAnyType

    override val isStarProjection: Boolean
        get() = true

    override val projectionKind: TypePosition
        get() = TypePosition.OUT_VARIANCE

    override val type: KotlinType
        get() = nullableAnyType

    /**
     * Nothing here depends on the refiner, so the same instance is returned.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection {
        return this
    }
}
