/*
 * Exposes a type projection from a node that is also a type marker.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeProjection

interface ProjectionProvider : TypeNode, TypeMarker {
    val projection: TypeProjection
}
