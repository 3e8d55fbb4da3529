package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.name.FqName

class PackageFragmentMapper(val container: SavingsListItem) : Function1<FqName, PackageFragmentDescriptor> {
    override fun invoke(fqName: FqName): PackageFragmentDescriptor {
        // Each call makes a new fragment, and every fragment shares the container's
        // packageContext.
        return PackageFragmentDescriptor(container, fqName, container.packageContext)
    }
}
