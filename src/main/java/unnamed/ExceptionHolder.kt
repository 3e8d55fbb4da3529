/*
 * Pairs a Throwable with an int flag that can be updated atomically through a shared field
 * updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class ExceptionHolder(val cause: Throwable) {
  @Volatile
  private var _handled = 0

  final override fun toString(): String {
    return javaClass.simpleName + '[' + cause + ']'
  }

  companion object {
    /**
     * newUpdater requires _handled to be a volatile int.
     */
    @JvmField
    val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater<ExceptionHolder>(
      ExceptionHolder::class.java, "_handled"
    )
  }
}
