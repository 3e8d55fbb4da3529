/*
 * Generic function-style interface that returns a value of type R.
 */
package unnamed

interface Provider2<R> {
    fun invoke(): R
}
