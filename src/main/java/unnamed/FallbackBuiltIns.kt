/*
 * Builds a single KotlinBuiltIns on a storage context named FallbackBuiltIns and exposes it as the
 * static field Instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

class FallbackBuiltIns : KotlinBuiltIns(StorageContext("FallbackBuiltIns")) {
    init {
        d(true)
    }

    override fun o(): DeclarationFilter = DeclarationFilter.Default

    companion object {
        @JvmField
        val Instance: FallbackBuiltIns = FallbackBuiltIns()
    }
}
