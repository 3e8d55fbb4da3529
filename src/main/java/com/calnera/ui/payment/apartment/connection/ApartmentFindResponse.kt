package com.calnera.ui.payment.apartment.connection

import com.calnera.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Daire abone no Servis yanıtı için veri sınıfı.
 */
class ApartmentFindResponse: BaseResponse() {

    /**
     * Starts as an empty Response, so reading fields before a reply fills it yields nulls.
     */
    @SerializedName("ResultDetails")
    var body: Response = Response()

    /**
     * Declared inner, so each instance holds its enclosing response and cannot be created without
     * one.
     */
    inner class Response {
        var RADDRESS: String? = null //Abone Adresi
        var RAPARTNO: String? = null //Arsa No
        var RAPARTSUBNO: String? = null //Arsa Alt No
        var RCUSTNAME: String? = null //Abone Adı Soyadı
        var RCUSTOMERCODE: String? = null //Abone Kodu
        var RDOORNO: String? = null //Kapı No
        var RDOORSUBNO: String? = null //Kapı Alt No
        var RELECTRICCODE: String? = null //Fatura ve Abone Sayaç Kodu
        var RKONTORNAME: String? = null //Kurum Adı
        var RKONTORNO: String? = null //Kurum Kodu
        var RSTATUS: String? = null //Durum
    }
}
