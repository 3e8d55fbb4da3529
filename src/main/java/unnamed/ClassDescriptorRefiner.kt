/*
 * Casts its argument to TypeRefiner and, if the held descriptor is non-null and yields a class
 * key, passes that key to refine; returns null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ClassDescriptorRefiner(val classDescriptor: ChartDataSet2?, scopeHolder: ScopeHolder, simpleType: AbstractSimpleType) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val refiner = p1 as TypeRefiner
        if (classDescriptor != null) {
            val classDescriptor = DescriptorUtil.classKeyOf(classDescriptor)
            if (classDescriptor != null) {
                refiner.refine(classDescriptor)
            }
        }
        return null
    }
}
