package unnamed

class VarargsLambda(private val values: Array<out Any?>) : LambdaBase(0), Provider2 {
    /**
     * Wraps the captured array again on every invocation.
     */
    override fun invoke(): Any {
        return wrapArray(values)
    }
}
