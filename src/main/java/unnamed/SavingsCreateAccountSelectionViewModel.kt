package unnamed

import android.app.Application
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchExRateCallback
import com.calnera.connection.FetchOprDetailHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.detail.OprDetailRequest
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.vm.CheckAvailabilityCallback
import com.calnera.ui.saving.fr.create.vm.GetRateCallback
import com.calnera.ui.saving.fr.create.vm.LoadActDetailCallback
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.ExRateResponse

/**
 * The account that funds a new savings account: its detail, its currency's rate and the check
 * that its available balance covers the amount to save. Results reach resultEvent (52 success,
 * 53 failure, 54 balance too low).
 */
class SavingsCreateAccountSelectionViewModel(application: Application) : ApplicationViewModel(application) {
    val inputModel: SavingsInputModel = SavingsInputModel.getInstance()
    val resultEvent = SingleLiveEvent<Int>()

    /** The detail of the selected account. */
    fun loadActDetail(handler: OnConnectionLoad<OprDetailResponse>) {
        val request = OprDetailRequest()
        request.body.ACCOUNT_ID = inputModel.accountLive.value?.ACCT_NUMBER
        ConnectionManager<OprDetailResponse>(request).execute(FetchOprDetailHandler(LoadActDetailCallback(this, handler)))
    }

    /** The exchange rate of a currency, by default the selected account's. */
    fun fetchExRate(handler: OnConnectionLoad<Float>, currency: String? = inputModel.accountLive.value?.ACCT_CURRENCY) {
        val request = ExRateRequest()
        request.body.CURRCODE = currency
        ConnectionManager<ExRateResponse>(request).execute(FetchExRateCallback(GetRateCallback(this, handler)))
    }

    companion object {
        /** Takes the account once its balance, read from its detail, covers the amount to save. */
        @JvmStatic
        fun selectAccount(viewModel: SavingsCreateAccountSelectionViewModel, account: Account) {
            val request = OprDetailRequest()
            request.body.ACCOUNT_ID = account.ACCT_NUMBER
            ConnectionManager<OprDetailResponse>(request).execute(
                FetchOprDetailHandler(CheckAvailabilityCallback(viewModel, account, null))
            )
        }

        @JvmStatic
        fun availableAmount(response: OprDetailResponse): Float =
            Utils.toFloatFromAmount(response.BalanceDetails.CUSTOM_AVAILABLE_BAL)
    }
}
