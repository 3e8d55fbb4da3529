package unnamed

/**
 * isForWarningOnly is true unless a caller passes false.
 */
data class NullabilityQualifierWithMigrationStatus(
    val qualifier: NullabilityQualifier,
    val isForWarningOnly: Boolean = true
)
