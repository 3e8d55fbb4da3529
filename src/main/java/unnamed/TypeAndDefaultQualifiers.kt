package unnamed

/**
 * defaultQualifiers may be null. Equality compares both type and qualifiers.
 */
data class TypeAndDefaultQualifiers(
    val type: s72,
    val defaultQualifiers: k02?,
)
