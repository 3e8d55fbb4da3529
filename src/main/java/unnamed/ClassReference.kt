package unnamed

internal class ClassReference(name: String, private val jClass: Class<*>) : tv {
    /**
     * Equality and hash depend only on jClass; name plays no part.
     */
    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
    override fun b(): Class<*> = jClass
}
