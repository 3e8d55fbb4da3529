/*
 * Function object that returns the list it was constructed with on every call.
 */
package unnamed

class ListSupplier(val list:ArrayList<*>) : () -> Any? {
  override fun invoke(): Any? {
    return list
  }
}
