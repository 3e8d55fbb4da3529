package unnamed

/**
 * Keeps the first and third groups of a match and replaces the second group with asterisks.
 */
val AccountNumberMasker: (MatchResult) -> String = {
    it.groupValues[1] + ct3.R1(it.groupValues[2].length, "*") + it.groupValues[3]
}
