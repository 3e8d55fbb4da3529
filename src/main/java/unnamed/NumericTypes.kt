/*
 * Builds an ordered set of ClassIds once, on first access, and checks whether a descriptor's id is
 * in that set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object NumericTypes {
    val numberClassIds: LinkedHashSet<ClassId> = jy2.s
        .map { KotlinBuiltIns.f.c(it.e()) }
        .let {
            val builtIns = KotlinBuiltIns.k
            // Appends three more KotlinBuiltIns names after the mapped list. The linked set drops
            // duplicates and keeps first-seen order.
            it + builtIns.f.h() + builtIns.h.h() + builtIns.q.h()
        }
        .mapTo(linkedSetOf(), ClassId::l)

    /**
     * DescriptorUtilsKt.g runs only when dd0.l is true. A null id yields false.
     */
    fun isNumberType(descriptor: ChartDataSet2): Boolean =
        dd0.l(descriptor) && DescriptorUtilsKt.g(descriptor)?.g() in numberClassIds
}
