/*
 * Holds the state of the easy screen and runs its server requests, each reported through an
 * integer status LiveData that goes from loading to success or failure. fetchData loads the
 * customer's list and, only after that succeeds, chains a rate lookup whose result goes to
 * rateModel. loadCodeList fills uiView defaults and fetches sorted code items. Save, save-account,
 * remove and extend outcomes arrive through separate callback classes that write the matching
 * status and the shared errorMessage.
 */
package com.calnera.ui.easy

import com.calnera.base.BaseStatus
import android.content.Context
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.easy.connection.EasyListRequest
import com.calnera.ui.easy.connection.EasyListResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.rate.RateModel
import com.calnera.ui.rate.RateResponse
import cz.msebera.android.httpclient.Header
import java.util.Collections
import unnamed.ResponseHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class EasyViewModel : ViewModel() {
    @JvmField var isRefreshing = false
    @JvmField var isLoading = false

    fun setRefreshing(value: Boolean) {
        isRefreshing = value
    }

    fun setLoading(value: Boolean) {
        isLoading = value
    }
    /**
     * Shared failure text, written by fetchData and by each callback class before it posts
     * REQUEST_FAILED, so it holds the text of whichever failure was written last.
     */
    var errorMessage = ""

    @JvmField val uiView = UIView()

    var dataList = listOf<EasyListResponse.Data>()
    var resultList = listOf<ListDataResponse.ListItem>()
    val rateModel = RateModel()
    var message = ""

    /**
     * Kept so onCleared can cancel it; it holds whichever request was stored last, either the list
     * fetch or the rate lookup started from that fetch's success.
     */
    @JvmField var connectionManager: ConnectionManager<BaseResponse>? = null

    override fun onCleared() {
        connectionManager?.cancel()
    }

    // Request states: 51 loading, 52 success, 53 failure
    val fetchDataStatus = MutableLiveData<Int>()
    fun fetchData(context: Context?) {
        val request = EasyListRequest()
        // Customer and corporate ids both take CUSTOMER_ID; without user details both are sent as
        // null.
        request.body.CUST_ID = SharedPreferences.userDetails?.CUSTOMER_ID
        request.body.CORP_ID = SharedPreferences.userDetails?.CUSTOMER_ID
        fetchDataStatus.setValue(BaseStatus.REQUEST_LOADING)

        val manager = ConnectionManager<EasyListResponse>(request)
        manager.execute(object : OnConnectionLoad<EasyListResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: EasyListResponse) {
                dataList = responseObject.data
                fetchDataStatus.setValue(BaseStatus.REQUEST_SUCCESS)
                // The rate lookup starts only after the list is stored and success is posted, and
                // its outcome goes to rateModel rather than to fetchDataStatus.
                connectionManager = ConnectionFactory.getRateInfo(object : ResponseHandler<RateResponse> {
                    override fun onFailure(statusCode: Int?, e: Throwable?) {
                        // Falls back to Utils.errorMessage when the throwable or its localized
                        // message is null.
                        rateModel.message = e?.localizedMessage ?: Utils.errorMessage
                        rateModel.statusEvents.setValue(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(headers: Array<out Header>?, responseObject: RateResponse?) {
                        rateModel.rateList = responseObject?.rate_list
                        // Puts a fixed MNT entry, with every rate set to 1.0, at index 0 ahead of
                        // the server rates; the safe call skips this when rate_list is null.
                        rateModel.rateList?.add(0, RateResponse.RateResponseItem(1.0, 1.0, 1.0, null, 1.0, 1.0, "MNT"))
                        rateModel.statusEvents.setValue(BaseStatus.REQUEST_SUCCESS)
                    }
                })
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                // A null message becomes the text "null" through toString.
                errorMessage = e.message.toString()
                fetchDataStatus.setValue(BaseStatus.REQUEST_FAILED)
            }
        })
        connectionManager = manager as ConnectionManager<BaseResponse>
    }

    val listStatus = MutableLiveData<Int>()
    /**
     * Fills email and fee in uiView, then loads code items of type ESI and posts the outcome on
     * listStatus.
     */
    fun loadCodeList(context: Context?) {
        uiView.apply {
            selectedMobileName
            email = SharedPreferences.userDetails?.USER_EMAIL
            fee = Utils.getFormattedBalanceWithCurrencySymbol("MNT|50")
        }

        listStatus.setValue(BaseStatus.REQUEST_LOADING)

        val request = ListDataRequest()
        request.body.codeType = "ESI"

        ConnectionManager<ListDataResponse>(request).execute(object : OnConnectionLoad<ListDataResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
                // Each item gets setKeys before the sort, then the list is put in ListItem's
                // natural order and kept in resultList.
                for (item in responseObject.resultList_REC) {
                    item.setKeys()
                }

                Collections.sort(responseObject.resultList_REC)
                resultList = responseObject.resultList_REC
                listStatus.setValue(BaseStatus.REQUEST_SUCCESS)
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                listStatus.setValue(BaseStatus.REQUEST_FAILED)
            }

        })
    }

    /**
     * Plain holder of the form's values: every field starts null except the flags, where
     * checkedBalance starts true and the others false.
     */
    class UIView {
        var min: String? = null
        var mobile: String? = null
        var fee: String? = null

        var email: String? = null
        var account: Account? = null
        var selectedMobile: String? = null
        var checkedMobile: Boolean = false
        var checkedEmail: Boolean = false
        var checkedBalance: Boolean = true
        var ezInfoId: String? = null
        var isnew: Boolean = false
        var selectedMobileName: String? = null

        var accnt: String? = null
        var langName: String? = null
        var lang: String? = null
        var minAmt: String? = null
        var ezType: String? = null

        var feeAccount: Account? = null
        var feeAccntName: String? = null
        var currency: String? = null
        var channelName: String? = null
        var dur: String? = null
        var durName: String? = null
        var date: String? = null
    }

    /**
     * Each of these four is posted only by its own callback class: SaveCallback,
     * SaveAccountCallback, RemoveCallback and ExtendCallback.
     */
    @JvmField val saveStatus = MutableLiveData<Int>()
    @JvmField val saveAccountStatus = MutableLiveData<Int>()
    val removeStatus = MutableLiveData<Int>()
    @JvmField val extendStatus = MutableLiveData<Int>()

    companion object {
        // Keeps accounts from Account.all() where isOprDep() holds and JOINT_ACCOUNT is not "Y",
        // and a null flag passes. For example, three such accounts flagged Y, N and null give two.
        @JvmStatic
        fun getOperatorDepositAccounts(): ArrayList<Account> {
            val accounts = Account.all()
            val res = ArrayList<Account>()
            for (i in accounts) {
                if (i.isOprDep() && i.JOINT_ACCOUNT != "Y") {
                    res.add(i)
                }
            }
            return res
        }
    }
}
