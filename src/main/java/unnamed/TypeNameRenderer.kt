/*
 * Declares rendering a response field's type as text, given operation variables.
 */
package unnamed

interface TypeNameRenderer {
    fun renderType(field: ResponseField, variables: Operation.Variables): String
}
