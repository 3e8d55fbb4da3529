/*
 * Adapts an ItemSequence into its iterator as a plain function value.
 */
package unnamed

object IteratorFunction : (ItemSequence) -> Iterator<*> {
    override fun invoke(sequence: ItemSequence): Iterator<*> = sequence.iterator()
}
