package unnamed

/**
 * A stateless singleton function object, so one instance serves every caller.
 */
object ContextKeyGetter : (gr) -> Any? {
    override fun invoke(gr: gr): Any? {
        return vx.L0(yo.f, ho2.Y(gr))
    }
}
