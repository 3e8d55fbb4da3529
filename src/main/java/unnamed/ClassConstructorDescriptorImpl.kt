/*
 * Builds a declaration-kind function descriptor whose modality, visibility and source come from
 * value and whose name comes from valueParameters. One flag is set only when memberList is
 * non-null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl

class ClassConstructorDescriptorImpl(
    ownerDescriptor: ChartDataSet2,
    value: ClassProto,
    memberList: ClassProto?,
    valueParameters: NamedDescriptor
) : FunctionDescriptorImpl(
    ownerDescriptor,
    Annotations.EMPTY,
    value.getModality(),
    value.getVisibility(),
    memberList != null,
    valueParameters.getName(),
    value.getSource(),
    null,
    CallableMember.Kind.DECLARATION,
    false,
    null
)
