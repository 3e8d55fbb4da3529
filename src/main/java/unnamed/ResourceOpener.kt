package unnamed

import java.io.InputStream

interface ResourceOpener {
    /**
     * May return null, so callers must check before reading.
     */
    fun openResource(fqName: sw0): InputStream?
}
