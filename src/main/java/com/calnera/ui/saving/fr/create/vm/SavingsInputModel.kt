/*
 * Holds the state of the savings creation input screens: LiveData for the chosen plan, account,
 * amount, duration and list items, plus the plain UIView holder and a few settable fields. A
 * shared instance from getInstance lets separate screens and view models read and write the same
 * state. resetLiveData restores the defaults and runs once at construction. currentCode and
 * nearestAmountBracket both prefer the selected plan in selectedLive and fall back to the typed
 * amount.
 */
package com.calnera.ui.saving.fr.create.vm

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.FragmentFlow
import unnamed.BaseModel
import unnamed.Converter
import unnamed.MonthlyAmountModel

class SavingsInputModel : BaseModel<BaseResponse>() {
    val selectedLive = MutableLiveData<MonthlyAmountModel?>()
    val accountLive = MutableLiveData<Account?>()
    val amountLive = MutableLiveData<String>()
    val listLive = MutableLiveData<ArrayList<String>>()

    val durationLive = MutableLiveData<Int>()
    val itemLive = MutableLiveData<ListDataResponse.ListItem?>()
    val selectedItemLive = MutableLiveData<ListDataResponse.ListItem?>()
    val titleLive = MutableLiveData<String>()

    /**
     * Plain holder of display strings. resetLiveData swaps in a fresh one, so references to the
     * old object stop receiving changes.
     */
    var uiView : UIView = UIView()

    var productId: String? = null

    var flow : FragmentFlow? = null
    lateinit var savingsType: String

    /**
     * Null until a caller assigns one.
     */
    var periodConverter : Converter<ListDataResponse.ListItem, MonthlyAmountModel>? = null

    var labelConverter : Converter<ListDataResponse.ListItem, String>? = null

    companion object {
        /**
         * Created the first time the companion is used. The constructor stays public, so
         * getInstance is what gives a shared state.
         */
        private val instance = SavingsInputModel()

        @JvmStatic
        fun getInstance(): SavingsInputModel = instance
    }

    init {
        // The reset gives every LiveData a non-null start value. savingsType gets "" so reading the
        // lateinit never throws.
        resetLiveData()
        savingsType = ""
    }

    /**
     * With a selected plan, returns its minLimit and throws if that is null. Otherwise returns
     * amountLive, which the reset keeps non-null.
     */
    val currentCode : String
        get() = selectedLive.value?.run { minLimit!! } ?: amountLive.value!!

    // Without a selected plan, picks the preset monthly amount closest to amount / (years * 12)
    fun nearestAmountBracket() : Float {
        val selected = selectedLive.value
        if (selected == null) {
            // itemLive must hold an item whose CD_DESC is an integer string, or this throws.
            // amountLive must be non-null too.
            val duration = itemLive.value?.run { CD_DESC}!!.toInt()
            val amount = amountLive.value!!
            val am = Utils.toFloatFromAmount(amount)
            // Example: with an amount of 1,000,000 and a duration of 1, this is 83,333. The
            // nearest bracket is then 100,000 (difference 16,667) rather than 50,000 (difference
            // 33,333).
            val expectedMonthly = (am / (duration*12)).toInt()

            val mps = listOf(20000, 50000, 100_000, 200_000, 300_000, 500_000)
            var minDiff = Int.MAX_VALUE
            var minSolution = 0f
            for (mp in mps) {
                val diff = Math.abs(mp - expectedMonthly)
                // Strict less-than keeps the first of two equally close brackets. An expected
                // 75,000 ties between 50,000 and 100,000 and returns 50,000.
                if (diff < minDiff) {
                    minSolution = mp.toFloat()
                    minDiff = diff
                }
            }

            return minSolution
        } else {
            // The chosen plan's amt must be non-null and is parsed the same way as the typed
            // amount.
            return Utils.toFloatFromAmount(selected.amt!!)
        }
    }

    /**
     * savingsType, productId, flow and the converters are left as they are. uiView is replaced, not
     * cleared.
     */
    fun resetLiveData() {
        uiView = UIView()

        // LiveData.value may only be set on the main thread, so the constructor that calls this
        // must run there as well.
        selectedLive.value = null
        accountLive.value = null
        itemLive.value = null
        selectedItemLive.value = null

        titleLive.value = ""
        amountLive.value = ""
        listLive.value = arrayListOf()
        durationLive.value = 8
    }

    /**
     * Its fields are plain properties, not LiveData, so changes to them notify no observer.
     */
    class UIView {
        var account : Account ? = null
        var digitalPeriod: String? = null
        var periodText = ""
        var prodName =  ""
        var prodCode =  ""
        var currency =  ""

        var period = ""
        var periodMax =  ""
        var periodMin =  ""
        var minLimit = ""
        var minLimitText =  ""
        var interestText = ""

        var interest =  ""
        var savingInt =  ""

        var savingPeriod = ""
        var savingPeriodKey =  ""

        var incomeAccount =  ""

        var amount =  ""
        var checkAmount =  ""
        var amountText =  ""

        var autoType =  ""
        var autoFreq =  ""
        var autoDuration =  ""

        var creditAmount =  ""
        var creditAccount =  ""

        var hasAutoNew : Boolean = false
    }
}
