/*
 * Takes an executor, logger and listener, but keeps only scheduledExecutor as a property.
 */
package unnamed

import java.util.LinkedList
import java.util.concurrent.ThreadPoolExecutor

class TaskQueue(
    backend: ExecutorProvider2,
    execut: ThreadPoolExecutor,
    val scheduledExecutor: TaskExecutor3,
    logger: Logger2,
    listener: AbstractTriangleOperation
) {
    init {
        LinkedList<Any>()
    }
}
