/*
 * A Java literal annotation argument whose getValue returns the held value; the name goes to
 * NamedArgument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaLiteralAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name

class ValueWrapper(@JvmField val value: Any?, parent: Name?) : NamedArgument(parent), JavaLiteralAnnotationArgument {
   override fun getValue(): Any? {
      return value
   }
}
