package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

class PackageFragmentMapper(val container: SavingsListItem) : Function1<FqName, PackageViewDescriptor> {
    override fun invoke(fqName: FqName): PackageViewDescriptor {
        // Each call makes a new package view, and every view shares the container's
        // packageContext.
        return LazyPackageViewDescriptorImpl(container, fqName, container.packageContext)
    }
}
