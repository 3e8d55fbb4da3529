package unnamed

interface ValueAccessor<T, V> : ReflectedProperty<V>, Function1<T, V> {
    fun get(receiver: T): V
    fun getGetter(): Getter<T, V>

    /**
     * A getter is itself callable with the receiver and returns the value.
     */
    interface Getter<T, V> : Accessor, Function1<T, V>
}
