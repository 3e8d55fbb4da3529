package unnamed

/**
 * The !! throws when the declaration has no extension receiver parameter.
 */
val extensionReceiverType: (gr) -> s72 = { it.extensionReceiverParameter!!.type }
