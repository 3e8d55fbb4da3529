/*
 * Marks an operation type as GraphQL without adding members to Operation.
 */
package unnamed

interface GraphqlOperation <D : Operation.OperationData, T, V : Operation.OperationVariables> : Operation<D, T, V>
