package unnamed

/** Told the height the soft keyboard covers (0 when hidden) and the screen's height, in pixels. */
interface KeyboardListener {
    fun onChanged(height: Int, screenHeight: Int)
}
