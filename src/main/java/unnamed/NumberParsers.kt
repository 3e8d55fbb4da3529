package unnamed

/**
 * Both parsers return null, rather than throwing, on empty text, a lone sign, a bad digit or
 * overflow.
 */
public open class NumberParsers {

    public companion object {

        /**
         * Parses the string as an [Int] number and returns the result
         * or null if the string is not a valid representation of a number.
         *
         * @param radix the radix used for string conversion.
         */
        @JvmStatic
        public fun parseIntOrNull(radix: Int, text: String): Int? {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }

            val length = text.length
            if (length == 0) return null

            val start: Int
            val isNegative: Boolean
            // limit is the most negative result allowed. It is Int.MIN_VALUE after '-', and
            // otherwise -Int.MAX_VALUE, so that the final negation cannot overflow.
            val limit: Int

            val firstChar = text[0]
            if (firstChar < '0') { // Possible leading sign
                if (length == 1) return null
                start = 1

                when (firstChar) {
                    '-' -> {
                        isNegative = true
                        limit = Int.MIN_VALUE
                    }

                    '+' -> {
                        isNegative = false
                        limit = -Int.MAX_VALUE
                    }
                    else -> return null
                }
            } else {
                start = 0
                isNegative = false
                limit = -Int.MAX_VALUE
            }

            // This is Int.MIN_VALUE / 36, using the largest radix. Above it, result * radix cannot
            // overflow for any radix, so the exact limit / radix is only computed once result
            // drops below it.
            val limitForMaxRadix = -59652323

            var limitBeforeMul = limitForMaxRadix
            // Digits are subtracted to build a negative total, because Int.MIN_VALUE has no
            // positive counterpart. For example, "123" goes 0, -1, -12, -123 and is negated at the
            // end.
            var result = 0

            for (i in start until length) {
                val digit = Character.digit(text[i].code, radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        // Calculate in the opposite direction to avoid overflow
                        // when limit == Int.MIN_VALUE
                        limitBeforeMul = limit / radix

                        if (result < limitBeforeMul) {
                            return null // Cannot represent absolute value of Int.MIN_VALUE as positive Int
                        }
                    } else {
                        return null
                    }
                }
                result *= radix
                // This checks result - digit >= limit without underflowing. "2147483648" fails
                // here and returns null, while "-2147483648" passes.
                if (result < limit + digit) {
                    return null
                }
                result -= digit
            }

            return if (isNegative) result else -result
        }

        /**
         * Parses the string as a [Long] number and returns the result
         * or null if the string is not a valid representation of a number.
         *
         * @param radix the radix used for string conversion.
         */
        @JvmStatic
        public fun parseLongOrNull(radix: Int, text: String): Long? {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }

            val length = text.length
            if (length == 0) return null

            val start: Int
            val isNegative: Boolean
            val limit: Long

            val firstChar = text[0]
            if (firstChar < '0') { // Possible leading sign
                if (length == 1) return null
                start = 1

                when (firstChar) {
                    '-' -> {
                        isNegative = true
                        limit = Long.MIN_VALUE
                    }

                    '+' -> {
                        isNegative = false
                        limit = -Long.MAX_VALUE
                    }
                    else -> return null
                }
            } else {
                start = 0
                isNegative = false
                limit = -Long.MAX_VALUE
            }

            // This is Long.MIN_VALUE / 36, with the same role as in parseIntOrNull.
            val limitForMaxRadix = -256204778801521550L
            var limitBeforeMul = limitForMaxRadix
            var result = 0L

            for (i in start until length) {
                val digit = Character.digit(text[i].code, radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        // Calculate in the opposite direction to avoid overflow
                        // when limit == Long.MIN_VALUE
                        limitBeforeMul = limit / radix

                        if (result < limitBeforeMul) {
                            return null // Cannot represent absolute value of Long.MIN_VALUE as positive Long
                        }
                    } else {
                        return null
                    }
                }

                result *= radix
                if (result < limit + digit) {
                    return null
                }

                result -= digit
            }

            return if (isNegative) result else -result
        }
    }
}
