package unnamed

/**
 * Exposes a TypeProjection for a node that is both TypeNode and TypeMarker.
 */
interface ProjectionProvider : TypeNode, TypeMarker {
    val projection: TypeProjection
}
