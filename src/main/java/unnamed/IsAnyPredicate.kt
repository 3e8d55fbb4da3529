package unnamed

internal object IsAnyPredicate : Function1<BaseProvider, Boolean> {
    override fun invoke(p1: BaseProvider): Boolean {
        // True only for a ChartDataSet2 whose class name is BuiltIns.NAMES.any.
        return p1 is ChartDataSet2 && BuiltIns.isClassNamed(p1, BuiltIns.NAMES.any)
    }
}
