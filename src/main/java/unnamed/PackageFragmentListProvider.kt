/*
 * Answers package lookups from a fixed list of fragments: lookups match fragments by exact
 * qualified name, and sub-packages are the fragment names whose direct parent is the given name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider

class PackageFragmentListProvider(packageFragments: ArrayList<PackageFragmentDescriptor>) :
    PackageFragmentProvider {

    val packageFragments: Collection<PackageFragmentDescriptor> = packageFragments

    override fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor> {
        val result = arrayListOf<PackageFragmentDescriptor>()

        // Several fragments may share one name; all of them are returned, in list order.
        for (packageFragment in packageFragments) {
            if (packageFragment.fqName == fqName) {
                result.add(packageFragment)
            }
        }

        return result
    }

    override fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName> {
        return packageFragments
            .asSequence()
            .map { it.fqName }
            .filter { !it.isRoot && it.parent() == fqName }
            .toList()
    }
}
