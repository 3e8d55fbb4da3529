/*
 * Describes a function declaration: flags for modifiers such as actual, expect, external, infix,
 * operator, suspend and tailrec, links to its original and overridden descriptors, and
 * substitution into a new descriptor. Copies are made through newCopyBuilder, whose Builder takes
 * chained setters for kind, type parameters, name, return type, visibility, owner and more, and
 * build() returns the new descriptor of type D.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor2 extends CallableMember {
    boolean isActual();

    boolean isExpect();

    boolean isExternal();

    boolean isInfix();

    boolean isOperator();

    boolean isSuspend();

    FunctionDescriptor2 getOriginalDescriptor();

    @Override
    BaseProvider getContainingDeclaration();

    FunctionDescriptor2 substitute(Substitutor substitutor);

    @Override
    Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    FunctionDescriptor2 getOriginal();

    boolean isTailrec();

    Builder<? extends FunctionDescriptor2> newCopyBuilder();

    /**
     * Each setter returns the builder for chaining, but the hidden-to-override-bridge,
     * hidden-for-resolution and additional-annotations setters return the raw Builder type, so a
     * chain continued after them no longer carries D.
     */
    interface Builder<D extends FunctionDescriptor2> {
        Builder<D> setKind(CallableMember.Kind kind);

        Builder<D> setTypeParameters(List<TypeParameterNode> typeParameters);

        D build();

        Builder<D> setSubstitution(SubstitutionSpec substitution);

        Builder<D> setSignatureChange();

        Builder<D> setReturnType(ReturnTypeRef returnType);

        Builder<D> setVisibility(VisibilitySpec visibility);

        Builder<D> setPreserveSourceElement();

        Builder<D> setAnnotations(AnnotationSet annotations);

        Builder setHiddenToOverrideBridgeMethod();

        Builder<D> setName(DeclarationName name);

        Builder setHiddenForResolutionEverywhereBesideSupercalls();

        Builder<D> setDispatchReceiver(ReceiverSpec receiver);

        Builder<D> setCopyOverrides();

        Builder<D> setOwner(BaseProvider owner);

        Builder<D> setModality(ModalitySpec modality);

        Builder setAdditionalAnnotations(AdditionalAnnotationSet annotations);

        Builder<D> setDefaults();
    }
}
