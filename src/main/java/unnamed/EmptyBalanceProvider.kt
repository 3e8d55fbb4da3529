/*
 * A shared no-argument function that always returns BalanceDefaults.DEFAULT.
 */
package unnamed

class EmptyBalanceProvider : LambdaBase(0), NullaryFunction {

    override fun invoke(): Any? = BalanceDefaults.DEFAULT

    companion object {
        @JvmField
        val INSTANCE = EmptyBalanceProvider()
    }
}
