package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

/**
 * A marker interface with no members beyond those inherited from Annotated.
 */
interface AnnotationsAware : Annotated
