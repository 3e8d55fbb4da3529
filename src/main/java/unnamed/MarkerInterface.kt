package unnamed

/**
 * Declares no members of its own and only narrows KotlinListMarker.
 */
interface MarkerInterface : KotlinListMarker
