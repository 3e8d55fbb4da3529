package unnamed

/**
 * A marker interface with no members beyond those inherited from sa.
 */
interface AnnotationsAware : sa
