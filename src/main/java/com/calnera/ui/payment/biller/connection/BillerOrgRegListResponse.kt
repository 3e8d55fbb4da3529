/*
 * Holds a list of registered biller items, each a set of nullable string fields that can also wrap
 * an apartment bill and be deep-copied. getStartDate picks or builds the start date string, and
 * formatDate and getFormatDate reshape its first ten characters. getConsumerCodeDet computes its
 * text and keeps it in _consumerCodeSet, so once that is filled, later changes to
 * CONSUMER_CODE_DET are not picked up.
 */
package com.calnera.ui.payment.biller.connection

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.payment.apartment.connection.ApartmentBillerResponse
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BillerOrgRegListResponse : BaseResponse() {
    var BillerRegistrationList_REC = ArrayList<BillerOrgRegListResponseItem>()

    companion object {
        const val KEY = "REG_BILLERS"
    }

    class BillerOrgRegListResponseItem() : Serializable {
        var BNF_ID: String? = null
        var BILLERS_NAME: String? = null
        var BILLERS_NICK_NAME: String? = null
        var BILLER_CARD_TYPE: String? = null
        var CONSUMER_CODE: String? = null
        var CONSUMER_CODE_DET: String? = null
        var BILLER_TYPES: String? = null
        var HOST_SUBSCRIPTION_ID: String? = null
        var SUBSCRIPTION_IDS: String? = null
        var HOST_BILLER_ID: String? = null
        var CURRENT_STATUS: String? = null
        var HOST_BILLER_SERVICE_ID: String? = null
        var PAYMENT_START_DATE: String? = null
        var SUBSCRIPTION_START_DATE: String? = null
        var NOTIFICATION_FLG: String? = null
        var EBARIMT_FLG: String? = null
        var PART_PYMT_FLG: String? = null
        var LATE_PYMT_FLG: String? = null
        var OTP_FLG: String? = null

        var draggingOver = false
        var apartmentBill: ApartmentBillerResponse.BillerData? = null

        var _consumerCodeSet = ""

        /**
         * Takes the customer name array text as the biller name and the address text as the
         * nickname; a null item leaves both null.
         */
        constructor(item: ApartmentBillerResponse.BillerData?) : this() {
            apartmentBill = item

            BILLERS_NAME = item?.CUSTOMERNAME_ARRAY
            BILLERS_NICK_NAME = item?.CUSTOMERADDRESS_ARRAY
        }

        /**
         * Makes a deep copy by writing the non-transient fields to JSON with Gson and parsing them
         * back, so the copy shares no mutable objects such as apartmentBill; an IOException is
         * rethrown as the unchecked JsonIOException.
         */
        fun clone(): BillerOrgRegListResponseItem {
            //Clone object
            val gson = Gson()
            val stringWriter = StringWriter()
            try {
                gson.toJson(this, BillerOrgRegListResponseItem::class.java, gson.newJsonWriter(stringWriter))
            } catch (e: IOException) {
                throw JsonIOException(e)
            }
            val jsonString = stringWriter.toString()
            return Gson().fromJson(jsonString, BillerOrgRegListResponseItem::class.java)
        }

        fun getConsumerCodeDet(): String {
            if (Utils.isNullOrEmpty(_consumerCodeSet)) {
                // Keeps only the text before the first '|', so "A1|B2" yields "A1"; a null
                // CONSUMER_CODE_DET makes the !! below throw NullPointerException.
                val firstCode = CONSUMER_CODE_DET?.substringBefore('|')
                _consumerCodeSet = firstCode!!.replace("|", ", ")
            }
            return _consumerCodeSet
        }

        /** The payment day as the calendar counts it: the date part of getStartDate with '.' between fields, e.g. "05.12.2026". */
        @get:JvmName("formatDateOfStart") val formatDate: String
            get() = getStartDate()?.take(10)?.replace('-', '.')?.replace('/', '.') ?: ""

        fun getStartDate(): String? {
            // A one- or two-digit payment start date is a day of the current month
            if (Utils.isInContains(PAYMENT_START_DATE?.length, arrayOf(1, 2))) {
                val calendar = Calendar.getInstance()
                calendar.time = Date()

                // Sets only the day on today's date and keeps the current time, so "5" gives the
                // 5th of this month; lenient Calendar rolls "31" in a 30-day month into the next
                // month, and non-numeric text throws NumberFormatException.
                calendar[Calendar.DAY_OF_MONTH] = PAYMENT_START_DATE!!.toInt()
                return SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(calendar.time)
            } else {
                // Longer values pass through unchanged, and SUBSCRIPTION_START_DATE is used when
                // no payment date is set.
                return if (Utils.isNullOrEmpty(PAYMENT_START_DATE)) SUBSCRIPTION_START_DATE else PAYMENT_START_DATE
            }
        }

        fun getFormatDate(): String {
            if (Utils.isNullOrEmpty(getStartDate())) {
                return ""
            }
            // substring(0, 10) throws when the start date is shorter than ten characters.
            return Utils.splitAndFormat(getStartDate()?.substring(0, 10), "-", "{2}.{1}.{0}")
        }
    }
}
