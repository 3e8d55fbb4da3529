/*
 * Holds the biller category screen's state and loads the billers of one category through two
 * chained requests. loadBillersByCategory fetches the online list and refills billerEntries from
 * it. Then, whether that request succeeds or fails, it calls loadOfflineBillers, which appends the
 * offline billers and fills the division and customer type lists. billerListModel.state goes from
 * REQUEST_LOADING to REQUEST_FINISHED only when the offline request succeeds, and to
 * REQUEST_FAILED when it fails. The companion maps category codes to icon drawables.
 */
package com.calnera.ui.payment.biller.vm

import android.app.Application
import com.calnera.R
import com.calnera.base.BaseStatus
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.apartment.ApartmentSearchFragment
import com.calnera.ui.payment.biller.connection.BillerOrgListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import com.calnera.ui.payment.biller.connection.BillerOrgOfflineListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgOfflineListResponse
import com.calnera.ui.payment.mobile.model.MobileUnitModel
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel
import unnamed.CurrencyListItem

class BillerViewModel(application: Application) :
    ApplicationViewModel(application) {

    /**
     * Set from outside; the callbacks that refresh the adapter skip the refresh while this is
     * null.
     */
    var listAdapter: UIArrayAdapter<ListDataResponse.ListItem>? = null
    val billerListModel = BillerListModel()

    /**
     * Replaced as a whole by BillerListCallback, which also inserts the apartment category at
     * index 0.
     */
    var listItems: List<ListDataResponse.ListItem> = ArrayList()

    var billerOrgItems: List<BillerOrgListResponse.BillerOrgListResponseItem> = ArrayList()
    /**
     * billerEntries collects online billers and then offline billers for the chosen category; the
     * two lists below are filled only from the offline response.
     */
    val billerEntries = ArrayList<CurrencyListItem>()
    val divisionEntries = ArrayList<CurrencyListItem>()
    val customerTypeEntries = ArrayList<CurrencyListItem>()




    /**
     * Each call starts from empty lists, because both online outcomes clear them before the
     * offline step appends.
     */
    fun loadBillersByCategory(billerCategory: String) {
        // loading started
        billerListModel.state.set(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<BillerOrgListResponse> {

            @Suppress("UNUSED_PARAMETER")
            override fun onSuccess(
                headers: Array<out Header>,
                responseObject: BillerOrgListResponse
            ) {
                // Replaced on each successful call; a failed call leaves the previous list in
                // place.
                billerOrgItems = responseObject.BillerList_REC

                // the created instance is not kept
                responseObject.BillerCategory()

                // All three lists are cleared before the online entries are added.
                billerEntries.clear()
                divisionEntries.clear()
                customerTypeEntries.clear()

                responseObject.BillerList_REC.forEach {
                    // Online entries pass an untyped null, which marks them "online"; offline entries
                    // fill the third field from USEDIVISION_ARRAY and are marked "offline".
                    billerEntries.add(
                        CurrencyListItem(
                            it.BUSINESS_CATEGORY_VALUE ?: "", it.BILLER_NAME_INFO, null as Any?
                        )
                    )
                }
                // The fixed apartment category lists its searches (by address, customer number, meter)
                responseObject.getAsGroup(getApplication<Application>())[0].takeIf { it.id == billerCategory }?.list?.forEach { billerEntries.add(CurrencyListItem(it.BILLER_ID_INFO!!, it.BILLER_NAME_INFO)) }

                // Only the offline step sets the final state, so the online step never reports
                // success on its own.
                loadOfflineBillers(billerCategory)
            }

            @Suppress("UNUSED_PARAMETER")
            override fun onFailure(statusCode: Int, error: Throwable) {
                // A failed online request still leads to the offline request, so in that case the
                // lists hold only offline entries.
                billerEntries.clear()
                divisionEntries.clear()
                customerTypeEntries.clear()
                loadOfflineBillers(billerCategory)
            }
        }

        val bolrRequest = BillerOrgListRequest()
        bolrRequest.header.SRVCID = "RSTDPL"
        bolrRequest.body.BUSINESS_CATEGORY = billerCategory
        ConnectionManager(bolrRequest).execute(callback)
    }

    /**
     * Appends without clearing and does not set REQUEST_LOADING itself, so it relies on
     * loadBillersByCategory having prepared the lists and the state.
     */
    fun loadOfflineBillers(billerCategory: String) {



        val callback = object : OnConnectionLoad<BillerOrgOfflineListResponse> {

            @Suppress("UNUSED_PARAMETER")
            override fun onSuccess(
                headers: Array<out Header>,
                responseObject: BillerOrgOfflineListResponse
            ) {
                // Offline billers go after any online ones, with USEDIVISION_ARRAY and
                // USECUSTTYPE_ARRAY as extra fields.
                responseObject.BillerList_REC.forEach {
                    billerEntries.add(
                        CurrencyListItem(
                            it.BILLERID_ARRAY ?: "", it.BILLERNAME_ARRAY, it.USEDIVISION_ARRAY,it.USECUSTTYPE_ARRAY
                        )
                    )
                }
                // A null id becomes an empty string, and the third field is left empty for
                // divisions and customer types.
                responseObject.DivisionList_REC.forEach {
                    divisionEntries.add(
                        CurrencyListItem(
                            it.DIVISIONID_ARRAY ?: "",
                            it.DIVISIONNAME_ARRAY,
                            ""
                        )
                    )
                }

                responseObject.CustomerTypeList_REC.forEach {
                    customerTypeEntries.add(
                        CurrencyListItem(
                            it.CUSTID_ARRAY ?: "",
                            it.CUSTNAME_ARRAY,
                            ""
                        )
                    )
                }

                // Both lists are handed to ApartmentSearchFragment's companion fields before the
                // finished state is set.
                ApartmentSearchFragment.divisionList = divisionEntries
                ApartmentSearchFragment.custTypeList = customerTypeEntries

                billerListModel.state.set(BaseStatus.REQUEST_FINISHED)
            }

            @Suppress("UNUSED_PARAMETER")
            override fun onFailure(statusCode: Int, error: Throwable) {

                // An error with no message leaves the text "null", because toString is called on
                // the nullable message.
                billerListModel.message = error.message.toString()
                billerListModel.state.set(BaseStatus.REQUEST_FAILED)
            }
        }

        val bolrRequest = BillerOrgOfflineListRequest()
        bolrRequest.body.BUSINESS_CATEGORY = billerCategory
        ConnectionManager(bolrRequest).execute(callback)
    }

    init {
        // The instance is not stored.
        MobileUnitModel()
    }

    companion object {
        /**
         * Unknown codes fall back to the default drawable; for example "000009" is not in the
         * table, so it gets the default.
         */
        fun getIcon(billerCategory: String) = iconByCode[billerCategory]
            ?: R.drawable.ic_biller_01_doga

        @JvmField
        val iconByCode = HashMap<String, Int>().apply {
            this["000001"] = R.drawable.ic_biller_36_sigorta
            this["000002"] = R.drawable.ic_biller_19_lpg
            this["000004"] = R.drawable.ic_biller_19_lpg
            this["000008"] = R.drawable.ic_biller_01_doga
            this["100000"] = R.drawable.ic_biller_property
            this["000003"] = R.drawable.ic_biller_property

            this["000006"] = R.drawable.ic_biller_01_doga

            this["000005"] = R.drawable.ic_biller_property
            this["000007"] = R.drawable.ic_biller_31_aidat

        }
    }
}
