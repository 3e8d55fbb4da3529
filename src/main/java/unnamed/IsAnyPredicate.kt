package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

internal object IsAnyPredicate : Function1<BaseProvider, Boolean> {
    override fun invoke(p1: BaseProvider): Boolean {
        // True only for a ChartDataSet2 whose class name is KotlinBuiltIns.NAMES.any.
        return p1 is ChartDataSet2 && KotlinBuiltIns.isClassNamed(p1, KotlinBuiltIns.NAMES.any)
    }
}
