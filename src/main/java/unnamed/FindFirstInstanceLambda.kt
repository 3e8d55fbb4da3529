/*
 * Finds the first built-ins package fragment among the module's fragments for the built-ins
 * package name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

object FindFirstInstanceLambda : (ModuleDescriptor) -> Any? {
  override fun invoke(module: ModuleDescriptor): Any? {
    val fragments: Iterable<PackageFragmentDescriptor> = module.getPackage(StandardNames.BUILT_INS_PACKAGE_FQ_NAME).fragments
    val list = ArrayList<Any?>()
    for (fragment in fragments) {
      if (fragment is BuiltInsPackageFragment) {
        list.add(fragment)
      }
    }
    // Returns null when no fragment matches. Although every match is collected, only the first is
    // used.
    return list.firstOrNull() as BuiltInsPackageFragment?
  }
}
