/*
 * Loads the user's registered billers and counts the registrations per date. Construction calls
 * loadRegisteredBillers(false), which uses the "REG_BILLERS" cache entry if it exists and
 * otherwise fetches it. Either way, countRegistrationDates reads that entry into
 * regBillerModel.data, counts the dates into registrationCounts and requests the biller list. That
 * request's callback sets registeredBillers and REQUEST_SUCCESS. The companion formats and pads
 * date parts.
 */
package com.calnera.ui.payment.biller.vm

import android.app.Application
import com.calnera.base.BaseRequest
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchApartmentBillerCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.payment.biller.BillerCache
import com.calnera.ui.payment.biller.connection.BillerOrgListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel

class RegBillerListViewModel(application: Application) : ApplicationViewModel(application) {

    val regBillerModel = RegBillerListModel()

    /**
     * The same object as regBillerModel, under a second name.
     */
    val model get() = regBillerModel

    var registeredBillers: BillerOrgListResponse? = null

    val billerCache = BillerCache.instance

    val registrationCounts = HashMap<String, Int>()

    /**
     * Runs after the fields above are set, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        loadRegisteredBillers(false)
    }

    fun loadRegisteredBillers(refresh: Boolean) {
        if (refresh) {
            fetchRegisteredBillers()
        } else {
            if (billerCache.cache.containsKey("REG_BILLERS")) {
                regBillerModel.state.set(BaseStatus.REQUEST_LOADING)
                countRegistrationDates()
            } else {
                fetchRegisteredBillers()
            }
        }
    }

    fun fetchRegisteredBillers() {
        regBillerModel.state.set(BaseStatus.REQUEST_LOADING)
        val callback = object : OnConnectionLoad<BillerOrgRegListResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                regBillerModel.message = error.localizedMessage
                regBillerModel.state.set(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(
                headers: Array<out Header>,
                responseObject: BillerOrgRegListResponse
            ) {
                // The response object is not used; the counts are read from the cache entry
                // instead.
                countRegistrationDates()
            }
        }

        val request: BaseRequest = BillerOrgListRequest()
        request.header.SRVCID = "CBRL"
        ConnectionManager(request).execute(FetchApartmentBillerCallback(callback))
    }

    fun countRegistrationDates() {
        // This is null when the key is missing; the loop below is then skipped, but the biller
        // request still goes out.
        regBillerModel.data =
            billerCache.cache["REG_BILLERS"] as BillerOrgRegListResponse?

        registrationCounts.clear()
        regBillerModel.data?.BillerRegistrationList_REC?.forEach { reg ->
            val day = reg.formatDate

            if (!Utils.isNullOrEmpty(day)) {
                val oldCount = registrationCounts[day]
                // The first occurrence of a date stores 1 and each later one adds one: dates A, A,
                // B give A 2 and B 1.
                registrationCounts[day] = oldCount?.inc() ?: 1
            }
        }

        regBillerModel.state.set(BaseStatus.REQUEST_LOADING)
        val callbackBOO = RegBillerLoadCallback(this)
        val requestBOO = BillerOrgListRequest()

        ConnectionManager(requestBOO).execute(callbackBOO)
    }

    fun findBillerById(billerId: String): BillerOrgListResponse.BillerOrgListResponseItem? =
        registeredBillers?.BillerList_REC?.find {
            // Returns the first match, or null when nothing matches or registeredBillers is still
            // null.
            Utils.isInContains(it.BILLER_ID_INFO, arrayOf(billerId))
        }

    companion object {
        fun formatDmy(year: Int, month: Int, day: Int): String {
            // Day 5 and month 3 give "05.03." followed by the year, which is not padded.
            return (padTwoDigits(day.toString()) + "." + padTwoDigits(month.toString()) + "." + year)
        }

        fun formatYmd(year: Int, month: Int, day: Int): String {
            return (year.toString() + "." + padTwoDigits(month.toString()) + "." + padTwoDigits(day.toString()))
        }

        fun padTwoDigits(s: String): String {
            val padded = "0$s"
            // Keeps the last two characters: "7" gives "07", "12" stays "12" and "123" gives "23";
            // an empty string makes substring throw.
            return padded.substring(padded.length - 2)
        }
    }
}
