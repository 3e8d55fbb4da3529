package unnamed

import android.graphics.drawable.Drawable

/**
 * One row of a menu list: its icon, its title and a line under the title (empty when the row has
 * none).
 */
class MenuItem(val icon: Drawable?, val title: String, val description: String)
