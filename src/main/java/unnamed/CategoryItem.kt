package unnamed

/**
 * One colour of the category colour list: its hex code and whether it is the chosen one.
 */
data class CategoryItem(
    var color: String = "",
    var selected: Boolean = false
)
