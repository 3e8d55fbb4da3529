package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * defaultType is always present, while expandedType and descriptor may be null.
 */
interface TypedDescriptor : DeclarationDescriptor {

    val defaultType: AbstractSimpleType
    val expandedType: AbstractSimpleType?
    val descriptor: ChartDataSet2?
}
