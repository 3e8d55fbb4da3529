package unnamed

interface HasName : Named {
  /**
   * Implementers may return null here.
   */
  val name: Name?
}
