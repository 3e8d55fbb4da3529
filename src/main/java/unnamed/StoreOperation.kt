/*
 * Runs a store operation at most once. execute atomically flips executed before calling doExecute,
 * so a second call fails, and any Exception from doExecute is rethrown wrapped in an
 * ApolloException.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class StoreOperation<T>(dispatcher: Executor) {
  private val callback = AtomicReference<Any?>()
  val executed = AtomicBoolean()

  fun execute(): T {
    if (!executed.compareAndSet(false, true)) throw IllegalStateException("Already Executed")

    try {
      return doExecute()
    } catch (e: Exception) {
      throw ApolloException("Failed to perform store operation", e)
    }
  }

  abstract fun doExecute(): T
}
