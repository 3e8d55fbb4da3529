/*
 * Abstract mapper with two hooks that may return no MappedType.
 */
package unnamed

abstract class TypeMapper : ChartDataSet2 {
    abstract fun mapType(qualifiers: TypeEnhancement, typeRefiner: TypeRefiner): MappedType?
    abstract fun mapTopLevelType(typeRefiner: TypeRefiner): MappedType?
}
