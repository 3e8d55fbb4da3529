/*
 * Acts as a Boolean predicate on reflected methods, true meaning keep; only enum classes get name
 * checks, and a same-named method with other parameters, such as valueOf(Class, String), is kept.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method
import java.util.Arrays

// Rejects synthetic methods and, for enums, the generated values() and valueOf(String)
class EnumMethodFilter(val kotlinClassInfo: ReflectJavaClass) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val method = p1 as Method
        if (method.isSynthetic()) return false
        if (!kotlinClassInfo.isEnum()) return true
        val name: String? = method.getName()
        if (name == null) return true
        // Each hash branch re-checks the name with equals, so a colliding name falls through to
        // true.
        when (name.hashCode()) {
            231605032 -> if (name.equals("valueOf")) {
            return !Arrays.equals(method.getParameterTypes(), arrayOf<Class<*>>(String::class.java))
        }
            -823812830 -> if (name.equals("values")) {
            return !method.getParameterTypes().size.equals(0)
        }
        }
        return true
    }

}
