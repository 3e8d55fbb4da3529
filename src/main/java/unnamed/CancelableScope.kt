/*
 * Adds to a coroutine Job a nullable CancellationException property, cancellationCause.
 */
package unnamed

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException

interface CancelableScope : Job {
    val cancellationCause: CancellationException?
}
