package com.calnera.ui.payment.apartment

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.apartment.connection.ApartmentFindRequest
import com.calnera.ui.payment.apartment.connection.ApartmentFindResponse
import com.calnera.connection.OnConnectionLoad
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

    /** The address the address screen builds up, field by field, for the search by address. */
    private val address = ApartmentFindRequest.RequestBody()
    var regionLeadName: String? = null

    /** A chosen city loads its regions: the code list "D" and the city's code, e.g. "D12". */
    fun setCityCode(code: String?) {
        address.CITYCODE = code
        address.REGIONCODE = null
        address.SECTIONCODE = null
        loadList("D$code", GetRegionCallback(this))
    }

    /** A chosen region loads its sections the same way, from the code list "D" and the region's code. */
    fun setRegionCode(code: String?) {
        address.REGIONCODE = code
        address.SECTIONCODE = null
        loadList("D$code", GetSectionCallback(this))
    }

    fun setSectionCode(code: String?) {
        address.SECTIONCODE = code
    }

    fun setHouseNo(houseNo: String) {
        address.APARTNO = houseNo
    }

    fun setFlat(flat: String) {
        address.DOORNO = flat
    }

    /** The search request of the address entered so far; the found screen sends it. */
    fun callConnection() {
        findRequest = ApartmentFindRequest().also { it.body = address.copy() }
    }

    /** The search request of a subscriber's number at the chosen biller; the found screen sends it. */
    fun findByCustomerNo(billerId: String?, customerNo: String, division: String, custType: String) {
        findRequest = ApartmentFindRequest().also {
            it.body = ApartmentFindRequest.RequestBody(BILLER_ID = billerId, DIVISION_ID = division,
                BILLER_CUSTTYPE = custType, RCUSTOMERCODE = customerNo.trim())
        }
    }

    private fun loadList(codeType: String, callback: OnConnectionLoad<ListDataResponse>) {
        connectionManager?.cancel()
        val manager = ConnectionManager(ListDataRequest().apply { body.codeType = codeType })
        manager.execute(callback)
        connectionManager = manager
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
