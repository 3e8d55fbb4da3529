/*
 * When invoked, applies the repetitions of the scope's outer state through CountState.
 */
package unnamed

class InitLambda(val scope: InitScope) : () -> Unit {
    override fun invoke() {
        val localState = scope.outer
        CountState.applyRepetitions(localState, localState.repetitions)
    }
}
