package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.Named

interface HasName : Named {
  /**
   * Implementers may return null here.
   */
  val name: Name?
}
