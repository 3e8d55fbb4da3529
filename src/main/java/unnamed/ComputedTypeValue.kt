package unnamed

class ComputedTypeValue(value: List<ValueConstant<*>>, val computeType: Function1<ModuleInfo, TypeModel>) : ValueConstant<List<ValueConstant<*>>>(value) {
    override fun getType(module: ModuleInfo): TypeModel {
        // The type is computed on every call and never cached.
        val type: TypeModel = computeType.invoke(module)
        // Special types skip the check. For other types, a classifier that is present is passed to
        // BuiltInTypes.verify before the type is returned.
        if (!BuiltInTypes.isSpecial(type)) {
            val classDescriptor: Classifier? = type.typeConstructor().classifier()
            if (classDescriptor != null) {
                BuiltInTypes.verify(classDescriptor)
            }
        }
        return type
    }
}
