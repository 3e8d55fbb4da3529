/*
 * Base for package fragment descriptors. Each is named by the last segment of fqName, has empty
 * annotations and no source, and dispatches visitors to visitPackageFragment.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

abstract class PackageFragmentDescriptorBase(module: ModuleDescriptor, private val fqName: FqName) : NonRootDeclarationDescriptor(
    module, Annotations.Companion.EMPTY, fqName.shortName(), ResultSource.NO_SOURCE),
    PackageFragmentDescriptor {
    final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragment(this, data)
    }

    final override fun getFqName(): FqName {
        return this.fqName
    }

    /**
     * For example, an fqName of a.b.c prints as "package a.b.c".
     */
    override fun toString(): String {
        return "package " + this.fqName
    }

    override fun getSource(): ResultSource {
        return ResultSource.NO_SOURCE
    }

    /**
     * Narrows the inherited module to ModuleDescriptor by a cast, so any other type throws
     * ClassCastException.
     */
    final override fun getModule(): ModuleDescriptor {
        return super.getModule() as ModuleDescriptor
    }
}
