/*
 * Finds the earliest position in a character sequence where any of the given strings occurs and
 * returns that position with the matched string's length, or null. A single case-sensitive string
 * goes straight to indexOf. Otherwise each position is tried in turn, and at each position the
 * first listed string that matches wins.
 */
package unnamed

// Finds the first of [strings] at or after the start index; yields its index and length.
class IndexOfAnyFunction(val strings: List<String>, val ignoreCase: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val currentIndex: Pair<Int, String>? = if (!ignoreCase && strings.size == 1) {
            with (strings.single()) {
                val index = charSequence.indexOf(this, startIndex, ignoreCase = false)
                if (index < 0) null else index to this
            }
        } else {
            // A negative start is clamped to 0. For strings ["ab", "b"] on "xab" from 0, position
            // 1 matches "ab" first, giving (1, 2).
            val indices = IntRange(startIndex.coerceAtLeast(0), charSequence.length)
            if (charSequence is String) {
                indices.firstNotNullOfOrNull { index ->
                    val matchingString = strings.firstOrNull { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }
                    if (matchingString != null) index to matchingString else null
                }
            } else {
                indices.firstNotNullOfOrNull { index ->
                    val matchingString = strings.firstOrNull { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }
                    if (matchingString != null) index to matchingString else null
                }
            }
        }
        return currentIndex?.let { it.first to it.second.length }
    }

}
