/*
 * Version numbers with a strictness flag, judged for compatibility against version 1.4.
 */
package unnamed

class MetadataVersion(
    versionArray: IntArray,
    val isStrict: Boolean
) : SemanticVersion(*versionArray.copyOf()) {

    constructor(vararg numbers: Int) : this(numbers, false)

    /**
     * Version 1.0 is always rejected. Otherwise strict versions defer to isCompatibleWith(1.4),
     * while lenient ones need major 1 and minor at most 5: 1.5 passes, 1.6 and 2.0 fail.
     */
    fun isCompatible(): Boolean {
        val lastSupportedVersion = VERSION_1_4

        val moduleMajor = major
        val moduleMinor = minor

        if (moduleMajor != 1 || moduleMinor != 0) {
            return if (isStrict) {
                isCompatibleWith(lastSupportedVersion)
            } else {
                moduleMajor == lastSupportedVersion.major && moduleMinor <= lastSupportedVersion.minor + 1
            }
        }

        return false
    }

    companion object {

        @JvmField
        val VERSION_1_4 = MetadataVersion(1, 4, 0)

        init {
            // builds an empty version; the instance is not kept
            MetadataVersion()
        }
    }
}
