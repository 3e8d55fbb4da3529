package unnamed

/**
 * A sequence that also exposes the sequence it wraps.
 */
interface DelegatingSource<out T : Any> : ItemSequence<T> {
    val delegate: ItemSequence<T>
}
