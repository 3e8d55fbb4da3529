/*
 * Guesses a phone number's operator from its first two digits, loads that operator's units for the
 * number, and reports request progress through LiveData status codes. Screens watch resultState
 * for the unit list and rechargeState for the recharge result. Both hold BaseStatus values, and
 * errorMessage holds the text of the last failure. uiView carries the chosen operator and paying
 * account between screens.
 */
package com.calnera.ui.payment.mobile.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.payment.mobile.model.MobileUnitModel
import cz.msebera.android.httpclient.Header

class MobileInputPhoneViewModel : ViewModel() {
    companion object {
        private const val gmoCode = "GMO"
        private const val skyCode = "SKY"
        private const val mobCode = "MOB"
        private const val uniCode = "UNI"
        private const val limCode = "LIM"
        val GMO get() = gmoCode
        val SKY get() = skyCode
        val MOB get() = mobCode
        val UNI get() = uniCode
        val LIM get() = limCode
        /**
         * All the prefixes are distinct two-digit strings, so a number matches at most one
         * operator, whatever order the map is walked in. LIM has no entry, so findOperator never
         * returns it.
         */
        private val operatorPrefixes = HashMap<String, List<String>>()
        init {
            operatorPrefixes[gmoCode] = "93,97,98".split(",")
            operatorPrefixes[skyCode] = "90,91,96".split(",")
            operatorPrefixes[mobCode] = "85,94,95,99".split(",")
            operatorPrefixes[uniCode] = "86,88,89,80".split(",")
        }
        /**
         * Example: "9512345" starts with "95" and returns MOB. A number that matches no prefix
         * returns an empty string.
         */
        fun findOperator(num: String) : String {
            operatorPrefixes.forEach { (code, prefixes) ->
                prefixes.forEach {
                    if (num.startsWith(it)) {
                        return code
                    }
                }
            }
            return ""
        }
    }
    /**
     * Keeps the latest request so that onCleared can cancel it when the view model is discarded.
     */
    var connectionManager : ConnectionManager<BaseResponse>? = null
    val unitModel = MobileUnitModel()
    val resultState = MutableLiveData<Int>()
    val rechargeState = MutableLiveData<Int>()

    class UIView {
        var operatorCode : String? = null
        var operatorName : String? = null
        var payAccount : Account? = null
        var payAccountName : String? = null
    }

    var resultList: List<ListDataResponse.ListItem> = ArrayList()
    var errorMessage = ""

    val uiView = UIView()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    fun loadUnits(operatorCode : String, operatorName : String, mobileNum : String) {
        uiView.operatorCode = operatorCode
        uiView.operatorName = operatorName
        // loading
        resultState.value = BaseStatus.REQUEST_LOADING
        val callback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, e : Throwable) {
                // If the exception has no message, this stores the string "null".
                errorMessage = e.message.toString()
                // failed
                resultState.value = BaseStatus.REQUEST_FAILED
            }
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                // Replaces the whole list; the unit screen filters this list again each time a tab
                // is picked.
                resultList = responseObject.resultList_REC
                // loaded
                resultState.value = BaseStatus.REQUEST_SUCCESS
            }
        }
        val serviceData = ListDataRequest()
        serviceData.body.codeType = operatorCode
        serviceData.body.mobileNum = mobileNum
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(serviceData)
        manager.execute(callback)
        connectionManager = manager
    }
}
