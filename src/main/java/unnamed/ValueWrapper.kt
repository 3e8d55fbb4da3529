package unnamed

/**
 * Holds a fixed, possibly null value; getValue returns it unchanged.
 */
class ValueWrapper(@JvmField val value: Any?, parent: Identifier?) : NamedArgument(parent), ValueHolder {
   override fun getValue(): Any? {
      return value
   }
}
