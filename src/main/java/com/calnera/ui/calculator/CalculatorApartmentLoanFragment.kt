/*
 * Keeps a down-payment amount and a down-payment percentage of the price in step, so that editing
 * either one recomputes the other from the price. Edits to price, interest and term call
 * recalculate with no label, and edits to amount call it with "payment". The watchers on the two
 * payment fields call it with the label for the opposite field. While a watcher writes, it
 * detaches both watchers so that its own setText does not fire the other watcher and bounce values
 * back and forth. Interest and term only trigger a recompute and take no part in the arithmetic.
 */
package com.calnera.ui.calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R
import com.calnera.tools.Utils
import kotlinx.android.synthetic.main.fragment_calculator_apartment_loan.*
import unnamed.BaseFragment

class CalculatorApartmentLoanFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both watchers are assigned in onViewCreated; the percent watcher refers to
     * amountChangeListener, which is assigned just after the percent watcher is registered and
     * before any edit can fire it.
     */
    lateinit var amountChangeListener: TextWatcher
    lateinit var percentChangeListener: TextWatcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Инфлэйтэд лайаут
        val view = inflater.inflate(R.layout.fragment_calculator_apartment_loan, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        price.setVisibleCurrency(false)
        amount.setVisibleCurrency(false)
        interest.setVisibleCurrency(false)
        term.setVisibleCurrency(false)
        price.setOnTextChanged { _, _ -> recalculate() }
        interest.setOnTextChanged { _, _ ->recalculate() }
        // The amount field rederives the payment amount from the current percentage rather than
        // the percentage from the amount.
        amount.setOnTextChanged { _, _ ->
          recalculate("payment")
        }
        amount.setOnNextListener { _, _ -> interest.requestFocus() }
        interest.setOnNextListener { _, _ -> term.requestFocus() }

        term.setOnTextChanged { _, _ ->
          recalculate()
        }

        // Local references are captured so that the watchers below can detach and reattach
        // themselves on these exact views.
        val paymentPercent = payment_percent
        val paymentAmount = payment_amount
        percentChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                paymentAmount.removeTextChangedListener(amountChangeListener)
                paymentPercent.removeTextChangedListener(this)
                // Clamps the entry, so typing 150 rewrites the field to "100", and that new value
                // then drives the amount.
                if(Utils.toAmountDouble(s.toString())>100){
                    paymentPercent.setText(100.toString())
                }
                recalculate("payment")
                paymentPercent.addTextChangedListener(this)
                paymentAmount.addTextChangedListener(amountChangeListener)
            }
        }

        paymentPercent.addTextChangedListener(percentChangeListener)

        amountChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Detaching the percent watcher here stops the percent write from triggering a
            // "payment" recompute that would overwrite the amount being typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                paymentPercent.removeTextChangedListener(percentChangeListener)
                paymentAmount.removeTextChangedListener(this)
                recalculate("percent")
                paymentAmount.addTextChangedListener(this)
                paymentPercent.addTextChangedListener(percentChangeListener)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        paymentAmount.addTextChangedListener(amountChangeListener)

    }

    /**
     * Worked example for a price of 100000000: "payment" with 30 percent writes 30000000, and
     * "percent" with an amount of 25000000 writes 25.0. A label that is neither "payment",
     * "percent" nor null does nothing.
     */
    fun recalculate(defaultLabel: String? = null) {
        val priceStr = price.text
        val paymentStr = payment_amount.text
        val paymentPercentStr = payment_percent.text
        // Both directions divide or multiply by the price, so nothing is computed until a price
        // has been entered.
        if (priceStr == null || priceStr.length == 0) {
            return
        }
        if (defaultLabel == "payment") {
            // Төлбөрийн хувь өөрчлөгдсөнөөр, төлбөрийг өөрчілье.
            if (paymentPercentStr == null || paymentPercentStr.length == 0) {
                // Төлбөрийн хувь нь устсан атлаа, үнэ нь байсан тохиолдолд
                payment_amount.setText("")
                return
            }
            val payPercent = Utils.toAmountDouble(paymentPercentStr.toString())
            val payAmount = payPercent * Utils.toAmountDouble(priceStr) / 100
            payment_amount.setText(Utils.toAmountCurrency(payAmount.toString()))
        } else if (defaultLabel == "percent") {
            // Төлбөрийн үнэ өөрчлөгдсөнөөр, төлбөрийн хувийг өөрчилье.
            if (paymentStr == null || paymentStr.length == 0) {
                // хувь байхад дүн нь устсан
                payment_percent.setText("")
                return
            }

            val payPercent =
                Utils.toAmountDouble(paymentStr.toString()) * 100 / Utils.toAmountDouble(priceStr)

            // A percentage above 100 is shown as 100.0; any other value passes through
            // Utils.toAmountDouble of its own string form before it is shown.
            payment_percent.setText(if (payPercent > 100) 100.0.toString() else Utils.toAmountDouble(payPercent.toString()).toString())
        } else if (defaultLabel == null) {
            // Үнэ өөрчлөгдсөн, хүүгийн дүн өөрчлөгдсөн, зээлийн хугацаа өөрчлөгдсөний аль нэг нь
            if ((paymentPercentStr == null || paymentPercentStr.length == 0) && (paymentStr == null || paymentStr.length == 0)) {
                // хоёулаа хоосон байтал их л юм биш
                return
            }
            // Both branches make the same call, so a price, interest or term edit always rederives
            // the percentage from the current amount.
            if ((paymentPercentStr == null || paymentPercentStr.length == 0) && !(paymentPercentStr == null || paymentPercentStr.length == 0)) {
                // төлбөрийн хувь нь ямар ч үед төлбөрийн дүнгээс хамаардаг тул төлбөрийн дүнг удирдгаарай.
                recalculate("percent")
            } else {
                recalculate("percent")
            }
        }
    }

}
