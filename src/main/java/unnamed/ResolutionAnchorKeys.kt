package unnamed

object ResolutionAnchorKeys {
    /**
     * Created once, when ResolutionAnchorKeys is first accessed, and typed to ModuleProvider.
     */
    val RESOLUTION_ANCHOR_KEY = ak2.a<ModuleProvider>("ResolutionAnchorProvider")
}
