/*
 * Resumes a wrapped continuation as a runnable task. run() takes the stored state once through
 * takeState(), turns it into a failure or a success, and resumes the continuation taken from the
 * delegate with it. Subclasses supply delegate and takeState(), and may override how a state maps
 * to an exception or a value and what happens on cancellation. With resumeMode 1 or 2 and no
 * exception in the state, a Job in the continuation's context that fails its check takes
 * precedence: onCancellation() runs and the continuation resumes with the job's cause. Errors from
 * the body and from the closing step go together to handleFatalException().
 */
package unnamed

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class DispatchedTask<in T> : wv3() {

    /**
     * Only the values 1 and 2 let run() check the context's Job; the default -1, like any other
     * value, resumes without that check.
     */
    @JvmField
    var resumeMode: Int = -1

    /**
     * Called with the taken state when the job of the continuation is found inactive while running.
     */
    open fun onCancellation(takenState: Any?, cause: CancellationException) {}

    /**
     * Returns the cause held by an exceptional [state], or `null`.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? qy)?.a

    /**
     * Returns the [state] as the successful result.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Reports the exceptions thrown while running this task and after it to the context of [delegate].
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Nothing is reported when both the body and the closing step finished normally.
        if (exception === null && finallyException === null) return
        // With both present, the closing-step error is attached as suppressed to the body's error,
        // so a single report carries both.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // cause is non-null here, because the first check already returned when both were null.
        val cause = exception ?: finallyException
        val reason = xo2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause!!)
        ho2.C0(delegate.context, reason)
    }

    final override fun run() {
        // Read before the try so that the outer finally can still use it when the body fails
        // early.
        val taskContext = this.h
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val dispatched = delegate as lj0<T>
            val continuation = dispatched.k
            val countOrElement = dispatched.m
            val context = continuation.context
            val oldValue = px3.c(context, countOrElement)
            // undispatched stays null when px3.c returns px3.a_4; i30.a is consulted only for
            // other values.
            val undispatched = if (oldValue !== px3.a_4) i30.a(continuation, context, oldValue) else null
            try {
                val continuationContext = continuation.context
                // takeState() runs at most once per run(), and its result feeds both the exception
                // check and getSuccessfulResult().
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only cancellable resume modes look at the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) continuationContext.get(Job.a.b) else null
                // The job is checked first, so a failed job check overrides an otherwise
                // successful state. An exceptional state never reaches this branch, because job is
                // null whenever exception is set.
                if (job != null && !job.a()) {
                    val cause = job.x()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // The saved value goes back through px3.a when there was no undispatched object,
                // or when H() on it returns true. This happens even if resumeWith throws.
                if (undispatched == null || undispatched.H()) {
                    px3.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps a failure here from escaping run(), so it is reported together
            // with any body error.
            val result = runCatching { taskContext.t() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?
}
