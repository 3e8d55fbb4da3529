/*
 * Holds one shared java.util.logging Logger named "okio.Okio".
 */
package unnamed

import java.util.logging.Logger

class OkioLogHolder private constructor() {
    companion object {
        @JvmField
        val okioLog: Logger = Logger.getLogger("okio.Okio")
    }
}
