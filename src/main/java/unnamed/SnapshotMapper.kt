/*
 * Adapts a TypeMapper into a function that maps each Kotlin type through owner.mapType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SnapshotMapper internal constructor(val owner: TypeMapper) :
    Function1<KotlinType, String> {
    override fun invoke(kotlinType: KotlinType): String {
        return owner.mapType(kotlinType);
    }
}
