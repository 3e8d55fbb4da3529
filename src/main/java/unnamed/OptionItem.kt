package unnamed

/**
 * An entry of the toolbar's option menu: its title and what it does when picked.
 */
class OptionItem(val title: String, val action: () -> Unit)
