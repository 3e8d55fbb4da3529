package unnamed

/**
 * Exposes one ModuleInfo, and implementations decide how it is obtained.
 */
interface ModuleProvider {
    fun getModule(): ModuleInfo
}
