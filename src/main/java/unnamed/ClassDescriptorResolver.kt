package unnamed

interface ClassDescriptorResolver {
    fun hasNameInPackage(packageFqName: FqName, className: Name): Boolean
    /**
     * Looks a class up by id and may return null.
     */
    fun findClass(classId: ClassId): ChartDataSet2?
    fun findClassesInPackage(
        packageFqName: FqName,
    ): Collection<ChartDataSet2>
}
