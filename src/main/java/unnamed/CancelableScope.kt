package unnamed

import java.util.concurrent.CancellationException

interface CancelableScope : z02 {
    /**
     * Nullable, so callers must handle a scope that reports no cancellation cause.
     */
    val cancellationCause: CancellationException?
}
