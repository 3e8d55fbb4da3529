/*
 * Wraps another IoTimeout and passes every call straight through to it, so reading or setting a
 * deadline here reads or changes the delegate's state. Since delegate is a var, it can be
 * replaced, and later calls go to the new timeout.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * A timeout that forwards method calls to another.
 */
class ForwardingTimeout(var delegate: IoTimeout) : IoTimeout() {
    /**
     * Returns whatever the delegate returns, not this wrapper.
     */
    override fun clearDeadline(): IoTimeout = delegate.clearDeadline()

    override fun clearTimeout(): IoTimeout = delegate.clearTimeout()

    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()

    override fun deadlineNanoTime(deadlineNanoTime: Long): IoTimeout = delegate.deadlineNanoTime(deadlineNanoTime)

    override fun hasDeadline(): Boolean = delegate.hasDeadline()

    @Throws(InterruptedIOException::class)
    override fun throwIfReached() {
        delegate.throwIfReached()
    }

    override fun timeout(timeout: Long, unit: TimeUnit): IoTimeout = delegate.timeout(timeout, unit)

    override fun timeoutNanos(): Long = delegate.timeoutNanos()
}
