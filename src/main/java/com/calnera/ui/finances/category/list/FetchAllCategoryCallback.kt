/*
 * Saves the server's full category list into SharedPreferences, then splits it by CAT_TYPE_ARRAY
 * into the C, D and T lists that the list screen's tabs read. connectionState is set only after
 * all these writes, so an observer reading preferences on success sees the new lists. A failure
 * leaves every stored list untouched and only reports the error.
 */
package com.calnera.ui.finances.category.list

import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesCategoryResponse
import cz.msebera.android.httpclient.Header
import java.util.ArrayList
import unnamed.ResponseHandler
import unnamed.StateViewModel
import com.calnera.base.BaseStatus

class FetchAllCategoryCallback(private val viewModel: StateViewModel) :
    ResponseHandler<FinancesCategoryResponse> {

    override fun onSuccess(
        headers: Array<out Header>?,
        responseObject: FinancesCategoryResponse?
    ) {
        val categories = responseObject?.allCategoryList
        // The full list is overwritten only when the response holds at least one category. The
        // three split lists below are always rewritten, so a null or empty response stores them
        // empty.
        if (!categories.isNullOrEmpty()) {
            SharedPreferences.setAllCategories(categories!!)
        }
        var categoryListC = ArrayList<FinancesCategoryResponse.Category>()
        var categoryListD = ArrayList<FinancesCategoryResponse.Category>()
        var categoryListT = ArrayList<FinancesCategoryResponse.Category>()
        responseObject?.allCategoryList?.forEach {
            val typeArray = it.CAT_TYPE_ARRAY
            when(typeArray){
                "C" -> categoryListC.add(it)
                "D" -> categoryListD.add(it)
                "T" -> categoryListT.add(it)
                else -> return@forEach
            }
        }
        SharedPreferences.setCategoryListC(categoryListC)
        SharedPreferences.setCategoryListD(categoryListD)
        SharedPreferences.setCategoryListT(categoryListT)

        viewModel.state.connectionState.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        viewModel.state.errorMessage = e?.localizedMessage ?: Utils.errorMessage
        viewModel.state.connectionState.value = BaseStatus.REQUEST_FAILED
    }
}
