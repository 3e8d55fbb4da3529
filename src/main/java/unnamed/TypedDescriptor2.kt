package unnamed

import com.apollographql.apollo.api.Operation

/**
 * Adds no members; it re-exposes hs2 with D bounded by Operation.Data and V by Operation.Variables.
 */
interface TypedDescriptor2<D : Operation.Data, T, V : Operation.Variables> :
  Operation<D, T, V>
