package unnamed

/**
 * Keeps the first and third groups of a match and replaces the second group with asterisks.
 */
val AccountNumberMasker: (MatchResult) -> String = {
    it.groupValues[1] + "*".repeat(it.groupValues[2].length) + it.groupValues[3]
}
