/*
 * Defines callbacks for the steps of handling a type alias: substituting an argument, expanding
 * it, checking argument types against a parameter, and checking the alias itself. Empty implements
 * all four steps as no-ops.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

public interface TypeAliasVisitor {
    /**
     * A shared stateless instance for callers that want no notifications.
     */
    public object Empty : TypeAliasVisitor {
        public override fun onTypeAliasSubstituted(typeAlias: TypedDescriptor, substitutedArgument: TypeProjection) {}
        public override fun onTypeAliasExpanded(expansion: TypeAliasExpansion?) {}
        public override fun onTypeAliasTypesChecked(typeArgument: KotlinType?, substitutedType: KotlinType?, originalType: KotlinType?, parameter: TypeParameterDescriptor?) {}
        public override fun onTypeAliasChecked(typeAlias: TypedDescriptor) {}
    }
    
    public fun onTypeAliasSubstituted(typeAlias: TypedDescriptor, substitutedArgument: TypeProjection) : Unit
    public fun onTypeAliasExpanded(expansion: TypeAliasExpansion?) : Unit
    public abstract fun onTypeAliasTypesChecked(typeArgument: KotlinType?, substitutedType: KotlinType?, originalType: KotlinType?, parameter: TypeParameterDescriptor?) : Unit
    public fun onTypeAliasChecked(typeAlias: TypedDescriptor) : Unit
}
