/*
 * Holds state for a finances category screen: the selected category, one-shot loading, error,
 * empty and refresh events, a page counter starting at 1, and live size, title and total values.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.calnera.ui.finances.FinancesCategoryResponse

class FinancesCategoryViewModel2 : BaseModel<Any>() {

    /**
     * Must be assigned before any read, or Kotlin throws an uninitialized-property exception.
     */
    lateinit var selectedCategory: FinancesCategoryResponse.Category
    val loadingState: SingleLiveEvent<Int> = SingleLiveEvent()
    val errorState: SingleLiveEvent<Int> = SingleLiveEvent()
    val emptyState: SingleLiveEvent<Int> = SingleLiveEvent()
    val refreshState: SingleLiveEvent<Int> = SingleLiveEvent()
    var pageNumber: Int = 1
    val sizeLiveData: MutableLiveData<Int> = MutableLiveData()
    val titleLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0, so observers see a total before any data arrives.
     */
    val totalLiveData: MutableLiveData<Int> = MutableLiveData(0)

    init {
        // Two further events are created but not kept.
        SingleLiveEvent<Int>()
        SingleLiveEvent<Int>()
    }
}
