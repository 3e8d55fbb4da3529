/*
 * Function object that builds a new ProductItemConverter on every invoke; instance is one shared
 * factory.
 */
package com.calnera.ui.saving.fr.create.vm

class ConvertorFactory : () -> ProductItemConverter {
    companion object {
        /**
         * A single factory shared by every caller; each call on it still returns a fresh
         * converter.
         */
        val instance = ConvertorFactory()
    }

    override fun invoke(): ProductItemConverter {
        return ProductItemConverter()
    }
}
