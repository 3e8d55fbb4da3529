/*
 * Combines Annotated and HasName into one type without adding members.
 */
package unnamed

interface ScopeAwareSource : Annotated, HasName {
}
