package unnamed;

import java.util.List;

/**
 * Describes a type parameter: its variance, upper bounds, index and reified status.
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {

    boolean getReified();

    TypePosition getVariance();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    List<KotlinType> getUpperBounds();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    SimpleType getDefaultType();

    boolean isReified();
}
