package unnamed

import java.io.IOException

/**
 * Forwards calls to another source.
 * This class implements [Source] by delegating each call to the [delegate].
 */
abstract class ForwardingSource(
  /** [Source] to which this instance is delegating.  */
  val delegate: Source
) : Source {
  /**
   * Final, so subclasses always share the delegate's timeout.
   */
  final override fun timeout(): Timeout {
    return delegate.timeout()
  }

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  final override fun toString(): String {
    // A subclass Foo prints as "Foo(" + delegate + ")".
    return javaClass.simpleName + "(" + delegate + ")"
  }
}
