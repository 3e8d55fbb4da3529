package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

internal object IsAnyPredicate : Function1<DeclarationDescriptor, Boolean> {
    override fun invoke(p1: DeclarationDescriptor): Boolean {
        // True only for a ClassDescriptor that is the built-in Any.
        return p1 is ClassDescriptor && KotlinBuiltIns.isAny(p1)
    }
}
