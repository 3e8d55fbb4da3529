package unnamed

import com.calnera.ui.finances.FinancesCategoryResponse

/**
 * State of the transaction detail screen: the statuses of changing its category, reporting it and
 * deleting it (51 sending, 52 done, 53 failed), the last answer or error, and the chosen category.
 */
class FinancesCategoryViewModel : BaseModel<Any>() {

    val changeCategoryStatus = LiveDataValue<Int>()

    val reportStatus = LiveDataValue<Int>()

    val deleteStatus = LiveDataValue<Int>()

    // The last answer and error are the base model's response and errorMessage.

    /**
     * Holds null when no category is set.
     */
    val selectedCategory = LiveDataValue<FinancesCategoryResponse.Category?>()
}
