/*
 * Subclass of z and m30 whose b() is fixed to null and v() to true. g hands ko2.w(value) and
 * ho2.F0(null) to ko2.x.
 */
package unnamed

open class ProviderHolder<T : Any?> : z<T>(), m30 {
    override fun G(value: Any?) {
        ko2.w(value)
        throw NullPointerException()
    }

    final override fun b(): m30? = null

    override fun g(value: Any?) {
        ko2.x(ho2.F0(null), ko2.w(value))
    }

    final override fun v(): Boolean = true
}
