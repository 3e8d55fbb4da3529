/*
 * Declares a named module capability key typed to ModuleProvider.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability

object ResolutionAnchorKeys {
    val RESOLUTION_ANCHOR_KEY = ModuleCapability<ModuleProvider>("ResolutionAnchorProvider")
}
