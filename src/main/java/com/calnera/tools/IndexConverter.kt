/*
 * Parses a decimal string to an Int; non-numeric input throws NumberFormatException.
 */
package com.calnera.tools

import unnamed.Converter

class IndexConverter : Converter<String, Int> {
    override fun convert(f: String): Int {
        return Integer.valueOf(f)
    }
}
