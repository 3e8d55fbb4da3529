package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.Named

interface HasName : Named {
  /**
   * Implementers return a name here, never null, as Named declares it.
   */
  override fun getName(): Name
}
