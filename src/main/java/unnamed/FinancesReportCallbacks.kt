/*
 * Routes status changes of a finance report request to the report fragment, and gives the line
 * chart its fill position. On 52 it reads the last answer from the view model's state. By the
 * answer's runtime type, it refills the fragment's category, transaction or monthly lists, or
 * stores totals or the report, then asks the fragment to redraw the matching chart or figure. On
 * 53 it shows the stored error text. The fragment's reportType picks which half is drawn: expense
 * ("D") or income.
 */
package unnamed

import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.calnera.ui.finances.FinancesMonthlyTransactionResponse
import com.calnera.ui.finances.FinancesReportFragment
import com.calnera.ui.finances.FinancesTotalTransactionResponse
import com.calnera.ui.finances.FinancesTransactionReportResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.FinancesUserCategoryResponse

/**
 * Hands each finished report request to the report screen, by the type of the answer left in the
 * shared state, and fills the line chart down to the bottom of its left axis.
 */
class FinancesReportCallbacks(private val fragment: FinancesReportFragment) : Observer<Int?>, FillFormatter {

    override fun onChanged(value: Int?) {
        val state = fragment.viewModel.state
        when (value) {
            // Any other status value, such as 51, changes nothing, and so does an answer of a type
            // not listed below.
            52 -> when (val response = state.response) {
                is FinancesUserCategoryResponse -> {
                    // Both lists are emptied first, so a new answer replaces the old split instead
                    // of adding to it; a null list leaves them empty.
                    fragment.expenseCategories.clear()
                    fragment.incomeCategories.clear()
                    for (item in response.userCategoryList.orEmpty()) {
                        // Only "D" counts as expense; every other value, null included, lands in
                        // income.
                        if (item.TOTAL_CAT_TYPE_ARRAY == "D") fragment.expenseCategories.add(item)
                        else fragment.incomeCategories.add(item)
                    }
                    fragment.drawPieChart(if (fragment.reportType == "D") fragment.expenseCategories else fragment.incomeCategories)
                }
                is FinancesTotalTransactionResponse -> {
                    fragment.totalTransactions = response.totalTransactionList.orEmpty()
                    fragment.updateAverageExpense()
                }
                is FinancesTransactionResponse -> {
                    // The view model marks each answer with the part it asked for.
                    if (response.status == "D") fragment.expenseTransactions = response.allTransactionList
                    else fragment.incomeTransactions = response.allTransactionList
                    fragment.updateTransactionList()
                }
                is FinancesMonthlyTransactionResponse -> {
                    fragment.expenseMonthlyTransactions.clear()
                    fragment.incomeMonthlyTransactions.clear()
                    for (item in response.monthlyTransactionList.orEmpty()) {
                        if (item.tran_part == "D") fragment.expenseMonthlyTransactions.add(item)
                        else fragment.incomeMonthlyTransactions.add(item)
                    }
                    // Example: a reportType of "C" draws the income months, as would any value
                    // other than "D".
                    fragment.drawLineChart(if (fragment.reportType == "D") fragment.expenseMonthlyTransactions else fragment.incomeMonthlyTransactions)
                }
                is FinancesTransactionReportResponse -> {
                    fragment.transactionReport = response
                    fragment.updateMostExpense()
                }
            }
            53 -> fragment.showErrorDialog(state.errorMessage)
        }
    }

    /**
     * The data set is not used, so every filled line reaches down to the same left-axis minimum.
     */
    override fun getFillLinePosition(dataSet: LineDataSetInterface<*>?, chart: LineChart): Float =
        chart.axisLeft.axisMinimum
}
