package unnamed

interface Resolver<T> {
    /**
     * May return null, so every caller must handle a missing result.
     */
    fun resolve(reader: Reader): T?
}
