package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Declares no members of its own and only narrows KMappedMarker.
 */
interface MarkerInterface : KMappedMarker
