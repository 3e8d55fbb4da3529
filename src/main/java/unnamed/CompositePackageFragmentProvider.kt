/*
 * Merges several package fragment providers into one by asking each provider in list order and
 * combining their answers; an empty provider list gives empty results.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider

class CompositePackageFragmentProvider(val providers: List<PackageFragmentProvider>) : PackageFragmentProvider {
    override fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor> {
        // Fragments are appended in provider order and duplicates are kept, then copied into a
        // read-only list.
        val fragments = ArrayList<PackageFragmentDescriptor>()
        for (provider in providers) {
            fragments.addAll(provider.getPackageFragments(fqName))
        }
        return fragments.toList()
    }

    override fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName> {
        // A HashSet drops sub-packages reported by more than one provider and does not keep
        // provider order.
        val subpackages = HashSet<FqName>()
        for (provider in providers) {
            subpackages.addAll(provider.getSubPackagesOf(fqName, nameFilter))
        }
        return subpackages
    }
}
