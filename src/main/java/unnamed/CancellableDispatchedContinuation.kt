/*
 * Wraps a Resumable so that resuming it goes through a TaskDispatcher. resumeWith turns the result
 * into a stored state and hands this object to the dispatcher when dispatch is needed. Otherwise
 * it runs the wrapped continuation directly on the current thread's ThreadTaskLoop, switching the
 * thread context for that call, restoring it afterwards, and then draining the loop's queued
 * unconfined work. A dispatched run reads the stored value back through takeState, which clears
 * it.
 */
package unnamed


import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CancellableDispatchedContinuation<T>(
    @JvmField public val dispatcher: TaskDispatcher,
    continuation: BaseResumable
) : ResumableTask<T>(), StackFrame, Resumable<T> {
    @JvmField
    val continuation: Resumable<T> = continuation as Resumable<T>
    /**
     * The wrapped continuation, cast once at construction to its typed form; context, callerFrame
     * and resumeWith all go through it.
     */
    @JvmField
    var state: Any? = ProviderUtils.UNDEFINED
    @JvmField
    public val countOrElement: Any? = ThreadContexts.threadContextElements(context)

    @Volatile
    private var _reusableCancellableContinuation: Any? = null

    override fun onCancellation(cause: Any?, exception: CancellationException?) {
        if (cause is CancelledState) {
            cause.javaClass
            throw NullPointerException()
        }
    }

    override val callerFrame: StackFrame?
        get() = continuation as? StackFrame

    override val delegate: Resumable<T>
        get() {
            return this
        }

    override val context: TaskContext
        get() = continuation.context


    /**
     * Returns the stored state and resets it to UNDEFINED, so a stored value is handed out only
     * once.
     */
    override fun takeState(): Any? {
        val state = state
        this.state = ProviderUtils.UNDEFINED
        return state
    }

    /**
     * Resumes the execution corresponding to this coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    override fun resumeWith(result: Any?) {
        val continuation = this.continuation
        val context = continuation.context
        val exception = ResultUtils.exceptionOrNull(result)
        // A failed result is wrapped in FailedState; a successful one is stored as is.
        val state = if (exception == null) result else FailedState(exception)
        val dispatcher = this.dispatcher
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = state
            this.resumeMode = 0
            dispatcher.dispatch(context, this)
        } else {
            // Finds this thread's ThreadTaskLoop in EventLoops.loopRef, or creates one for the
            // current thread and stores it there.
            val loopRef = EventLoops.loopRef
            var eventLoop = loopRef.get()
            if (eventLoop == null) {
                eventLoop = ThreadTaskLoop(Thread.currentThread())
                loopRef.set(eventLoop)
            }
            val useCount = eventLoop.useCount
            // With useCount at or above 4294967296 the work is queued on the loop instead of run
            // now; below that, the count is raised by that amount for the inline run.
            if (useCount >= 4294967296L) {
                this.state = state
                this.resumeMode = 0
                eventLoop.dispatchUnconfined(this)
            } else {
                eventLoop.useCount = 4294967296L + useCount
                try {
                    val currentContext = this.context
                    // The thread context is switched only around the wrapped resume and is
                    // restored in finally, even if the resume throws.
                    val oldValue = ThreadContexts.updateThreadContext(currentContext, countOrElement)
                    try {
                        continuation.resumeWith(result)
                    } finally {
                        ThreadContexts.restoreThreadContext(currentContext, oldValue)
                    }
                    // Runs queued unconfined events until processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (e: Throwable) {
                    // decrementUseCount runs once on each path: before rethrowing if
                    // handleFatalException itself throws, otherwise after the catch.
                    try {
                        handleFatalException(e, null)
                    } catch (e2: Throwable) {
                        eventLoop.decrementUseCount()
                        throw e2
                    }
                }
                eventLoop.decrementUseCount()
            }
        }
    }

    /**
     * Replaces a non-null parentHandle of a CancellableTask held in the reusable slot with
     * DisposableHandles.NONE; any other slot value is left alone.
     */
    fun release() {
        val value = _reusableCancellableContinuation
        val task = value as? CancellableTask
        if (task != null && task.parentHandle != null) {
            task.parentHandle = DisposableHandles.NONE
        }
    }

    override fun toString(): String =
        "DispatchedContinuation[$dispatcher, ${DebugStrings.toDebugString(continuation)}]"

    companion object {
        init {
            AtomicReferenceFieldUpdater.newUpdater(CancellableDispatchedContinuation::class.java, Any::class.java, "_reusableCancellableContinuation")
        }
    }
}
