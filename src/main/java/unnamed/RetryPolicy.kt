/*
 * Decides from the thrown error whether a failed operation should be attempted again.
 */
package unnamed

interface RetryPolicy : Handle {
  fun shouldRetry(throwable: Throwable): Boolean
}
