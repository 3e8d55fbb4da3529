package unnamed

/**
 * Adds no members; it re-exposes hs2 with D bounded by hs2.a and V by hs2.b.
 */
interface TypedDescriptor2<D : hs2.a, T, V : hs2.b> :
  hs2<D, T, V>
