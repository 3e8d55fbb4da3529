/*
 * Describes a Kotlin type parameter for reflection: its index, variance, reified state, upper
 * bounds, default type and original descriptor, owned by a containing declaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {

    boolean getReified();

    Variance getVariance();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    List<KotlinType> getUpperBounds();

    /**
     * The return type is narrowed from the inherited one, so callers get a DeclarationDescriptor
     * without casting.
     */
    @Override
    DeclarationDescriptor getContainingDeclaration();

    SimpleType getDefaultType();

    boolean isReified();
}
