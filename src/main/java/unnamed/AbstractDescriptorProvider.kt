/*
 * Base type for providers that expose a name through Named.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Named

abstract class AbstractDescriptorProvider : Named
