/*
 * Reads a property for a given receiver through a getter built on first use by
 * ReflectProperties.lazy. invoke and get both end in that getter's call, and the getter's own
 * invoke goes back through get. All three therefore return the same value for the same receiver.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer

open class KPropertyImpl<T, out V> : PropertyBase<V>, ValueAccessor<T, V> {
    private val _getter =
        ReflectProperties.lazy {
            GetterImpl(this)
        }

    constructor(container: KDeclarationContainer, descriptor: NamedDescriptor) : super(container, descriptor)
    constructor(container: KDeclarationContainer, name: String, signature: String, receiver: Any?) : super(container, name, signature, null, receiver)

    init {
        // The lazy value is created but never read
        lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegateField() }
    }

    override operator fun invoke(value: T): V = get(value)

    override operator fun get(value: T): V {
        return _getter().call(value)
    }

    override val getter: GetterImpl<T, V>
        get() = _getter()

    class GetterImpl<T, out V>(override val property: KPropertyImpl<T, V>) :
        PropertyBase.Getter<V>(), ValueAccessor.Getter<T, V> {
        override fun invoke(receiver: T): V = property.get(receiver)
    }
}
