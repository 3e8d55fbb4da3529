package unnamed

class FallbackBuiltIns : i72(StorageContext("FallbackBuiltIns")) {
    init {
        d(true)
    }

    override fun o(): DeclarationFilter = DeclarationFilter.Default

    companion object {
        @JvmField
        val Instance: FallbackBuiltIns = FallbackBuiltIns()
    }
}
