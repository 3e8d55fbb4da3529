/*
 * Holds a shared ROOT_QUERY constant, exposed to Java as a static field.
 */
package unnamed

abstract class QueryRoot  {
  companion object {
    @JvmField
    val ROOT_QUERY = Query("QUERY_ROOT")

    init {
      object : QueryRoot() {}
    }
  }
}
