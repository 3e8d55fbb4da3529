package com.calnera.ui.payment.apartment

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.apartment.connection.ApartmentFindRequest
import com.calnera.ui.payment.apartment.connection.ApartmentFindResponse
import unnamed.LiveDataValue
import androidx.lifecycle.ViewModel

/**
 * Holds the apartment-payment lookup state. Each *Result value is set by its callback only after
 * the matching list or field has been stored.
 */
class ApartmentViewModel : ViewModel() {

    var connectionManager: ConnectionManager<BaseResponse>? = null
    /**
     * Set only by SearchApartmentCallback on success. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchData: ApartmentFindResponse.Response
    var findRequest: ApartmentFindRequest? = null

    val cityResult = LiveDataValue<Int>()
    val regionResult = LiveDataValue<Int>()
    val sectionResult = LiveDataValue<Int>()
    val searchResult = LiveDataValue<Int>()
    val registResult = LiveDataValue<Int>()

    var cityList: List<ListDataResponse.ListItem> = ArrayList()
    var regionList: List<ListDataResponse.ListItem> = ArrayList()
    var sectionList: List<ListDataResponse.ListItem> = ArrayList()
    var errorMessage = ""
    val uiView = UIView()

    /**
     * Cancels the pending request, if any, when the model is cleared.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }

    class UIView {
        var custcode = ""
        var custname = ""
        var custaddress = ""
        var kontorno = ""
        var kontorname = ""
        var rusercode = ""
    }
}
