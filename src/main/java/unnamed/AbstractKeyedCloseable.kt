package unnamed

import java.io.Closeable

/**
 * Combines a coroutine dispatcher element with Closeable and adds no members.
 */
abstract class AbstractKeyedCloseable : CoroutineDispatcherElement(), Closeable {
}
