package com.calnera.ui.payment.apartment.connection

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Daire abone no Servis isteği için veri sınıfı.
 */
class ApartmentFindRequest: BaseRequest() {
    /**
     * Initialized to an empty RequestBody, so callers fill fields in place.
     */
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        // Set in init, after BaseRequest's constructor has run, so every instance carries this
        // service id.
        header.SRVCID = "CBLFA"
    }
    /**
     * Every field is optional and defaults to null; nothing here checks that any is set.
     */
    data class RequestBody(
        var CITYCODE: String? = null, //İl Kodu
        var REGIONCODE: String? = null, //İlçe Kodu
        var SECTIONCODE: String? = null, //Bölge Kodu
        var APARTNO: String? = null, //Arsa Numarası
        var APARTSUBNO: String? = null, //Arsa Alt Numarası
        var DOORNO: String? = null, //Kapı Numarası
        var DOORSUBNO: String? = null, //Kapı Alt Numarası
        var BILLER_ID: String? = null, //Fatura Kesecek Kurum Kodu
        var DIVISION_ID: String? = null, //Fatura/Faturalar Grubu No
        var BILLER_CUSTTYPE: String? = null, //Kurumdaki Abone Tipi
        var RUSERCODE: String? = null, //Kullanıcı Kodu
        var RCUSTOMERCODE: String? = null, //Abone Kodu
        var RELECTRICCODE: String? = null //Fatura ve Abone Sayaç Kodu
    )
}
