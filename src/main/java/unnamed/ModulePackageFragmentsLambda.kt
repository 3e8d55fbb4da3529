/*
 * Builds a composite package fragment provider over every dependency of a module, throwing
 * AssertionError if the module's dependencies were not set first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ModulePackageFragmentsLambda(val module: SavingsListItem) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        val dependencies = module.dependencies
            ?: throw AssertionError("Dependencies of module " + module.name.toString() + " were not set before querying module content")
        val allDependencies = dependencies.allDependencies()
        allDependencies.contains(module)
        // The non-null assertion throws if any dependency has no package fragment provider.
        return CompositePackageFragmentProvider(allDependencies.map { it.packageFragmentProvider!! })
    }
}
