package unnamed

object ContextAccumulator : (xo0, xo0.a) -> xo0 {
    override fun invoke(acc: xo0, element: xo0.a): xo0 {
        val minusKey = acc.a(element.key)
        // Identity check: when removing the key leaves jm0.b, the element alone is returned.
        return if (minusKey === jm0.b) element else fy(element, minusKey)
    }
}
