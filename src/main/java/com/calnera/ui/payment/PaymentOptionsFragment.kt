/*
 * Shows the payment options screen in one of two layouts, chosen by ViewFinder.isDigitalMode(),
 * and fills its quick-access list with stored shortcuts whose TRANTYPE is "CCP", "IBP" or "LAP".
 * onCreateView inflates and keeps only one of the two bindings. onActivityCreated then attaches a
 * QuickAccessAdapter to that binding's RecyclerView, so the mode check must give the same answer
 * in both callbacks, or the uninitialised lateinit binding throws. A tap routes by TRANTYPE and
 * then ENTITYTYPE to a payment activity and passes the shortcut or the matching stored account as
 * intent extras. Any combination not listed does nothing.
 */
package com.calnera.ui.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.loan.pay.PayLoanActivity
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.payment.biller.BillerPaymentActivity
import com.calnera.ui.shared.QuickAccessAdapter
import unnamed.BaseFragment
import unnamed.FragmentPaymentOptionsBinding
import unnamed.DigitalPaymentOptionsBinding
import unnamed.ViewFinder

class PaymentOptionsFragment : BaseFragment() {

    /**
     * Set only when the mode check is false. Reading it in digital mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultBinding : FragmentPaymentOptionsBinding
    /**
     * Set only in digital mode, the counterpart of defaultBinding.
     */
    private lateinit var digitalBinding : DigitalPaymentOptionsBinding
    private lateinit var quickAccessAdapter: QuickAccessAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return if(ViewFinder.isDigitalMode()) {
            digitalBinding = DigitalPaymentOptionsBinding.inflate(
                LayoutInflater.from(container?.context), container, false)
            // The two layouts expose this fragment under different variable names, handler here
            // and fragment below.
            digitalBinding.handler = this
            digitalBinding.root
        } else {
            defaultBinding = FragmentPaymentOptionsBinding.inflate(
                LayoutInflater.from(container?.context), container, false)
            defaultBinding.fragment = this
            defaultBinding.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        quickAccessAdapter =
            QuickAccessAdapter(
                4,
                activity as BaseActivity
            )

        val isDigital = ViewFinder.isDigitalMode()
        if (isDigital)
            digitalBinding.recyclerView.adapter = quickAccessAdapter
        else if (!isDigital)
            defaultBinding.recyclerView.adapter = quickAccessAdapter

        // Stored order and duplicates are kept. If nothing matches, the adapter gets an empty list
        // and shows no rows.
        val filteredShortcuts = arrayListOf<LoginResponse.Shortcut>()
        SharedPreferences.shortcuts.forEach {
            if (it.TRANTYPE == "CCP" || it.TRANTYPE == "IBP" || it.TRANTYPE == "LAP") {
                filteredShortcuts.add(it)

            }
        }
        quickAccessAdapter.shortcuts = filteredShortcuts
        // Assigning the list alone does not redraw rows already on screen, so the RecyclerView is
        // told that every item changed.
        quickAccessAdapter.notifyDataSetChanged()

        quickAccessAdapter.onClickListener = object :
            QuickAccessAdapter.OnClickListener {
            override fun onClick(index: Int, obj: LoginResponse.Shortcut) {

                val selectedShortcut = obj
                // The routing table is: "IBP" with "S" goes to BillerPaymentActivity; "CCP" with
                // "H" or "O" goes to CreditPaymentActivity; "LAP" with "R" goes to
                // PayLoanActivity.
                when (selectedShortcut.TRANTYPE) {
                    "IBP" -> {
                        when (selectedShortcut.ENTITYTYPE) {
                            "S" -> {
                                var intent = Intent(activity, BillerPaymentActivity::class.java)
                                intent.putExtra("selectedShortcut", selectedShortcut)
                                startActivity(intent)
                            }
                        }

                    }
                    "CCP" -> {
                        when (selectedShortcut.ENTITYTYPE) {
                            "H" -> {
                                val accounts = SharedPreferences.accounts
                                var intent =
                                    Intent(activity, CreditPaymentActivity::class.java)
                                // The loop does not stop at the first hit, so if several accounts
                                // share the number, the last one's extra replaces earlier ones
                                // under the same key. With no match, the activity starts without
                                // "PASS_ANOTHER_DATA".
                                for (i in accounts) {
                                    if (i.ACCT_NUMBER == selectedShortcut.ACCT)
                                        intent.putExtra("PASS_ANOTHER_DATA", i)
                                }
                                startActivity(intent)
                            }
                            "O" -> {
                                // Same lookup and launch as the "H" branch, matching the account
                                // number against the shortcut's ACCT.
                                val shortcutsMonthly = SharedPreferences.accounts
                                var intent =
                                    Intent(activity, CreditPaymentActivity::class.java)
                                for (i in shortcutsMonthly) {
                                    if (i.ACCT_NUMBER == selectedShortcut.ACCT)
                                        intent.putExtra("PASS_ANOTHER_DATA", i)

                                }
                                startActivity(intent)
                            }
                        }
                    }
                    "LAP" -> {
                        when (selectedShortcut.ENTITYTYPE) {
                            "R" -> {
                                val loans = SharedPreferences.accounts
                                var intent =
                                    Intent(activity, PayLoanActivity::class.java)
                                for (i in loans) {
                                    // Loans match on ENTITYID instead of ACCT. The shortcut itself
                                    // also travels as "PASS_ANOTHER_DATA".
                                    if (i.ACCT_NUMBER == selectedShortcut.ENTITYID)
                                        intent.putExtra("PASS_DATA", i)

                                }
                                intent.putExtra("PASS_ANOTHER_DATA", selectedShortcut)
                                startActivity(intent)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
