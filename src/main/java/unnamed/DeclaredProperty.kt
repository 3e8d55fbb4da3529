/*
 * A property read with two receivers that can also be called as a two-argument function; invoke
 * and getGetter both go through lazyGetter, whose value is a PropertyGetter built around this
 * property.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

open class DeclaredProperty<D, E, V>(container: ContainerImpl, descriptor: PropertyDescriptor) : PropertyImpl<V>(container, descriptor), (D, E) -> V {
   val lazyGetter: LazyProperties.LazyValue<PropertyGetter<D, E, V>> = LazyProperties.LazyValue { PropertyGetter(this) }

   init {
      lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegateSource() }
   }

   final override fun invoke(receiver1: D, receiver2: E): V {
      return lazyGetter.invoke().call(receiver1, receiver2)
   }

   final override fun getGetter(): PropertyImpl.Getter<V> {
      return lazyGetter.invoke()
   }

   class PropertyGetter<D, E, V>(property: DeclaredProperty<D, E, out V>) : PropertyImpl.Getter<V>(), (D, E) -> V {
      @Suppress("UNCHECKED_CAST")
      @JvmField
      val property: DeclaredProperty<D, E, V> = property as DeclaredProperty<D, E, V>

      /**
       * Forwards through the property's lazyGetter, so the call ends in that getter's call with
       * both receivers.
       */
      override fun invoke(receiver1: D, receiver2: E): V {
         return property.lazyGetter.invoke().call(receiver1, receiver2)
      }

      override fun getProperty(): PropertyImpl<V> {
         return property
      }
   }
}
