/*
 * Holds the biller items in a server response and turns them into display categories. getAsGroup
 * buckets the items of BillerList_REC by BUSINESS_CATEGORY_VALUE into BillerCategory objects in
 * first-seen order. It then places a fixed apartment category, built from string resources, ahead
 * of them. Each item can also report a payee title taken from PAYEE_FORMAT_INFO.
 */
package com.calnera.ui.payment.biller.connection

import android.content.Context
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.io.Serializable
import java.util.Date
import unnamed.BillerInputField

class BillerOrgListResponse : BaseResponse() {


    var BillerList_REC: List<BillerOrgListResponseItem> = listOf()

    /**
     * Inner class, so each instance is tied to a BillerOrgListResponse; getAsGroup takes id and
     * name from the first item seen in a category and appends every later item to list.
     */
    inner class BillerCategory {
        var expanded = false
        var list: ArrayList<BillerOrgListResponseItem> = ArrayList()
        var index = -1
        var id: String? = null
        var name: String? = null

        constructor()

        constructor(id: String, name: String, list: ArrayList<BillerOrgListResponseItem>) {
            this.id = id
            this.name = name
            this.list = list
        }
    }

    class BillerOrgListResponseItem : Serializable {
        var BILLER_ID_INFO: String? = null
        var BILLER_NAME_INFO: String? = null
        var BILLER_CURRENCY_INFO: String? = null
        var BILLER_TYPE_INFO: String? = null
        var HOST_BILLER_ID_INFO: String? = null
        var HOST_BILLER_SERVICE_ID_INFO: String? = null
        var BUSINESS_CATEGORY_VALUE: String? = null
        var BUSINESS_CATEGORY_DESC: String? = null
        var PAYEE_FORMAT_INFO: String? = null
        var LATE_PYMT_FLG: String? = null
        var EBARIMT_FLG: String? = null
        var PART_PYMT_FLG: String? = null


        var inputType: String? = null
        var SUB_DATE: Date? = null
        var inputValues: List<BillerInputField>? = null

        constructor()

        constructor(id: String, name: String) {
            BILLER_ID_INFO = id
            BILLER_NAME_INFO = name
        }

        /**
         * Returns the text before the first '|', so "Account|Phone" gives "Account"; a null
         * PAYEE_FORMAT_INFO skips the split and hands null to Utils.toEmpty.
         */
        fun getPayeeTitle(): String {
            return Utils.toEmpty(PAYEE_FORMAT_INFO?.split('|')?.get(0))
        }
    }

    fun getAsGroup(context: Context): ArrayList<BillerCategory> {
        val map = HashMap<String, BillerCategory>()
        // keysList records first-seen order because HashMap iteration order is unspecified; items
        // with categories X, Y, X yield [apartment, X with two items, Y].
        val keysList = ArrayList<String>()

        for (item in BillerList_REC) {
            // Throws NullPointerException for any item whose category value is null, which fails
            // the whole grouping.
            val categoryId = item.BUSINESS_CATEGORY_VALUE!!
            if (map.containsKey(categoryId)) {
                map.get(categoryId)!!.list.add(item)
            } else {
                val category = BillerCategory()
                category.name = item.BUSINESS_CATEGORY_DESC
                category.id = item.BUSINESS_CATEGORY_VALUE
                category.list.add(item)
                map.put(categoryId, category)
                keysList.add(categoryId)
            }
        }

        // Fixed apartment category shown before the server categories
        val zuchmuul = ArrayList<BillerOrgListResponseItem>()
        zuchmuul.add(BillerOrgListResponseItem("100003", context.getString(R.string.aprt_item_address)))
        zuchmuul.add(BillerOrgListResponseItem("100001", context.getString(R.string.aprt_item_cust)))
        zuchmuul.add(BillerOrgListResponseItem("100002", context.getString(R.string.aprt_item_electric)))

        // Rebuilt on every call and always added first, so it is never merged with a server
        // category that has the same id.
        val zuchmuulCategory = BillerCategory("100000"
                , context.getString(R.string.aprt_item_category), zuchmuul)

        val categoryList = ArrayList<BillerCategory>()
        categoryList.add(zuchmuulCategory)

        for (i in keysList.iterator()) {

            categoryList.add(map.get(i)!!)
        }

        return categoryList

    }
}
