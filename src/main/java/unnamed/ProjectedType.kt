package unnamed

class ProjectedType(type: ProjectionType, index: Int, flag: Boolean) : ProjectedTypeBase(type, index, flag) {
    /**
     * Exposes the constructor's ProjectionType argument as the TypeModel type.
     */
    override val type: TypeModel = type
}
