/*
 * Holds one shared map of cached values keyed by string.
 */
package com.calnera.ui.payment.biller

class BillerCache {

    val cache = HashMap<String, Any>()

    companion object {
        val instance = BillerCache()
    }
}
