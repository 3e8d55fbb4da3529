package unnamed

import com.calnera.ui.finances.FinancesCategoryResponse

class FinancesCategoryViewModel : BaseModel<Any>() {

    val pageNumber = LiveDataValue<Int>()

    val pageSize = LiveDataValue<Int>()

    val totalCount = LiveDataValue<Int>()

    /**
     * Holds null when no category is set.
     */
    val selectedCategory = LiveDataValue<FinancesCategoryResponse.Category?>()
}
