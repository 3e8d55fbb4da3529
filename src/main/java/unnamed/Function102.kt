package unnamed

// Marker for a function type taking ten parameters
interface Function102<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R>
