package unnamed

interface TypeParametersOwner : Named {
    /**
     * The element type is unchecked, so callers must cast each entry themselves.
     */
    fun getTypeParameters(): ArrayList<*>
}
