/*
 * Declares an abstract coroutine dispatcher that can also be closed, with no members of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import java.io.Closeable

abstract class AbstractKeyedCloseable : CoroutineDispatcher(), Closeable {
}
