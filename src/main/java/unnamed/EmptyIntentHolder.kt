/*
 * Singleton MainViewHolder that adds no members of its own.
 */
package unnamed

object EmptyIntentHolder : MainViewHolder() {
}
