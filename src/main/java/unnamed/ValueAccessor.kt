/*
 * Property whose value is read from a receiver of type T. It can also be called as a one-argument
 * function, and its getter has the same shape.
 */
package unnamed

import kotlin.reflect.KProperty

interface ValueAccessor<T, out V> : KProperty<V>, Function1<T, V> {
    fun get(receiver: T): V
    override val getter: Getter<T, V>

    interface Getter<T, out V> : KProperty.Getter<V>, Function1<T, V>
}
