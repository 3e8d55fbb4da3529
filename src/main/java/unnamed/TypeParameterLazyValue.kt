/*
 * Provider that recomputes on each invoke through s02.a, using the type parameter, typeContext.d
 * and a new n02 wrapping itself.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class TypeParameterLazyValue(
    val typeParameter: n24,
    val typeContext: g02,
    val typeConstructor: TypeConstructor,
) : Provider2<Any> {
    override fun invoke(): Any {
        return s02.a(
            typeParameter,
            typeContext.d,
            n02(this)
        )
    }
}
