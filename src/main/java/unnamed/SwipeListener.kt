package unnamed

/** Told which account row the user swiped, by its position in the list. */
abstract class SwipeListener {
    abstract fun onLeftSwiped(i: Int)

    abstract fun onRightSwiped(i: Int)
}
