package unnamed

object Placeholders {
    /**
     * One shared instance; the anonymous subclass records Any? as the Token type argument.
     */
    val EMPTY_INSTANCE = object : TypeHolder.Token<Any?>() {}
}
