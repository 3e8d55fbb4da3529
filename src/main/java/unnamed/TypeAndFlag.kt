package unnamed

/**
 * Holds a type together with a separate marked-nullable flag.
 */
class TypeAndFlag(val type: KotlinType, val markedNullable: Boolean)
