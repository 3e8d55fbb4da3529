package unnamed

/**
 * Told when a screen's switch is turned on or off.
 */
interface EventListener2 {
    fun onToggled(checked: Boolean)
}
