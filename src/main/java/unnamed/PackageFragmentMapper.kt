package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

class PackageFragmentMapper(val container: SavingsListItem) : Function1<FqName, PackageFragment> {
    override fun invoke(fqName: FqName): PackageFragment {
        // Each call makes a new fragment, and every fragment shares the container's
        // packageContext.
        return PackageFragment(container, fqName, container.packageContext)
    }
}
