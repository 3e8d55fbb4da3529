/*
 * Holds version numbers, reading major, minor and patch from the first three positions, or -1 when
 * absent, and keeping any further numbers as extras.
 */
package unnamed

abstract class SemanticVersion(vararg numbers: Int) {

    val numbers = numbers

    val major = numbers.getOrElse(0) { -1 }
    val minor = numbers.getOrElse(1) { -1 }
    val patch = numbers.getOrElse(2) { -1 }
    val extras = if (numbers.size > 3) numbers.asList().subList(3, numbers.size).toList() else listOf()

    fun isCompatibleWith(ourVersion: SemanticVersion): Boolean {
        val theirMinor = this.minor
        val ourMinor = ourVersion.minor
        val ourMajor = ourVersion.major
        val theirMajor = this.major

        // A zero major needs the same minor; otherwise majors must match and this minor may not
        // exceed ours, so 1.2 is compatible with 1.5 but 1.6 is not.
        return if (theirMajor == 0) {
            ourMajor == 0 && theirMinor == ourMinor
        } else {
            theirMajor == ourMajor && theirMinor <= ourMinor
        }
    }

    override fun equals(other: Any?): Boolean =
        other != null &&
                javaClass == other.javaClass &&
                major == (other as SemanticVersion).major &&
                minor == other.minor &&
                patch == other.patch &&
                extras == other.extras

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extras.hashCode()
        return result
    }

    /**
     * Prints numbers up to the first -1, so 1, 2, -1, 4 prints 1.2, while an empty list or a
     * leading -1 prints unknown.
     */
    override fun toString(): String =
        numbers.takeWhile { it != -1 }.let { if (it.isEmpty()) "unknown" else it.joinToString(".") }
}
