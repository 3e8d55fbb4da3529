package unnamed

class KotlinVersion : Comparable<KotlinVersion> {
    /**
     * The major version part.
     */
    val major: Int

    /**
     * The minor version part.
     */
    val minor: Int

    /**
     * The patch version part.
     */
    val patch: Int

    val versionCode: Int

    /**
     * Creates the version 1.7.10.
     * All the parts should be in the range `0..255`.
     */
    constructor() {
        this.major = 1
        this.minor = 7
        this.patch = 10
        // Keeping each part within 0..255 fits it in one byte, so packed codes never overlap.
        require(IntRange(0, 255).contains(major) && IntRange(0, 255).contains(minor) && IntRange(0, 255).contains(patch)) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // For 1.7.10 this gives 65536 + 1792 + 10 = 67338. Codes stay below 2^24, so the
        // subtraction in compareTo cannot overflow.
        versionCode = major.shl(16) + minor.shl(8) + patch
    }

    /** Compares `this` with [other] by their versions in ascending order */
    override fun compareTo(other: KotlinVersion): Int =
            this.versionCode - other.versionCode

    override fun equals(other: Any?): Boolean =
            other is KotlinVersion && this.versionCode == other.versionCode

    override fun hashCode(): Int = versionCode

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val CURRENT = KotlinVersion()
    }
}
