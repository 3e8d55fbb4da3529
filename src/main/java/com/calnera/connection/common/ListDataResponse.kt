/*
 * Models a list reply whose Gson-mapped entries pair CM_CODE with CD_DESC and serve as picker key
 * and value. The key and value setters write back into those fields, so setProd and setUnitData
 * rewrite the description. Helpers parse CD_DESC either as a name with a parenthesised currency or
 * as a slash-separated MNT offer filling price and unit fields.
 */
package com.calnera.connection.common

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import unnamed.PickerItem

data class ListDataResponse(
        @SerializedName("resultList_REC")
        var resultList_REC: List<ListItem>
) : BaseResponse() {
    fun toList():List<String>{
        return resultList_REC.map { it.CD_DESC }
    }

    data class ListItem(
            var CM_CODE: String = "",
            var CD_DESC: String = "",
            var LANG_ID: String = "") : PickerItem(), Comparable<ListItem> {
        var price: Double = 0.0
        var userObject:Any? = null

        var unitLabel:String = ""
        var unitType:String = ""
        var unitPrice:String = ""
        var unitPriceText:String=""

        fun getCardName(): String {
            val data = getData()
            if (data.isEmpty())
                return ""

            return data[0]
        }

        fun getCardCurrency(): String {
            val data = getData()
            if (data.size < 2)
                return ""

            return data[1]
        }
        val isData:Boolean get() = "data".equals(unitType)

        /**
         * Cache filled once by getData; once it holds two entries it is returned as is, so later
         * edits to CD_DESC are not reflected.
         */
        private val data = ArrayList<String>()

        // Splits CD_DESC into the text before "(" and the text from "(" on without parentheses; cached once built.
        fun getData(): List<String> {
            if (data.size >= 2)
                return data

            val cd_desc = Utils.toEmpty(CD_DESC)
            val idx = cd_desc.indexOf("(",0,false)
            // No "(" or one at index 0 yields two empty strings, so both slots are filled.
            if (idx < 1) {
                data.add("")
                data.add("")
                return data
            }

            try {
                // idx - 1 also drops the character before "(", usually a space: "Visa (USD)" gives
                // idx 5, then "Visa" and "USD".
                data.add(cd_desc.substring(0, idx - 1).trim())
                data.add(cd_desc.substring(idx, cd_desc.length).trim().replace("(","").replace(")",""))
            } catch (e: Exception) {
                data.add("")
                data.add("")
                return data
            }

            return data
        }

        /**
         * Hashes the same three constructor fields that the generated data-class equals compares.
         */
        override fun hashCode(): Int {
            var result = CM_CODE.hashCode()
            result = 31 * result + CD_DESC.hashCode()
            result = 31 * result + LANG_ID.hashCode()
            return result
        }

        override var key: String?
            get() = CM_CODE
            set(value) {
                CM_CODE = value ?: ""
            }

        override var value: String?
            get() = CD_DESC
            set(value) {
                CD_DESC = value ?: ""
            }

        fun setKeys(){
            key = CM_CODE
            value = CD_DESC
        }
        fun setProd(){
            // split always returns at least one element; "Plan|extra" sets value, and so CD_DESC,
            // to "Plan".
            val list = CD_DESC.split("|")
            key = CM_CODE
            value = if(list.isNotEmpty()) list[0] else CD_DESC
        }

        // Parses CD_DESC of the form "x / data|unit / <amount>MNT[ / label]".
        fun setUnitData(): Boolean {
            val list = CD_DESC.split("/")
            if ( list.size < 3)
                return false

            unitType = list[1].trim()
            // unitType keeps its case and stays assigned even when a later check fails, while
            // isData compares case-sensitively.
            if (!"data".equals(unitType,true) && !"unit".equals(unitType,true))
                return false

            val amount = list[2].trim()
            if (!amount.endsWith("MNT"))
                return false

            // Example: "Pack / data / 5000MNT / 1 GB" gives amount "5000MNT", passes "5000" to
            // Utils.toAmountDouble and sets unitLabel "1 GB".
            val price = Utils.toAmountDouble(amount.replace("MNT",""))
            if (price <= 0)
                return false

            this.price = price
            unitPrice = toAmountSymbol(price,"MNT")
            unitPriceText = toAmountCode(price,"MNT")
            // limit = 4 keeps any further slashes inside the label, which are then turned into
            // spaces.
            val listLabel = CD_DESC.split("/", limit = 4)
            if (listLabel.size == 4){
                unitLabel = listLabel[3].trim().replace("/"," ")
            }
            key = CM_CODE
            value = CD_DESC

            return true
        }

        fun toAmountCode(num: Double, code: String): String {
            val number = Utils.toCurrencyDecimal(num)
            // A blank code yields the formatted number alone; otherwise number and code joined by
            // a space.
            return if (Utils.isNullOrEmpty(code))
                Utils.toAmountLong(number)
            else
                String.format("%s %s", Utils.toAmountLong(number), code)
        }

        fun toAmountSymbol(num: Double, code: String): String {
            val number = Utils.toCurrencyDecimal(num)
            // Same format as toAmountCode, using the symbol from Utils.getCurrencySymbol instead
            // of the code.
            val symbol = Utils.getCurrencySymbol(code)

            return if (Utils.isNullOrEmpty(symbol))
                Utils.toAmountLong(number)
            else
                String.format("%s %s", Utils.toAmountLong(number), symbol)
        }

        override fun compareTo(other: ListItem): Int {
            // Orders items by key converted through Utils.toInt, passing a null key as an empty
            // string.
            return compareValues(Utils.toInt(key ?: ""), Utils.toInt(other.key ?: ""))
        }
    }
}
