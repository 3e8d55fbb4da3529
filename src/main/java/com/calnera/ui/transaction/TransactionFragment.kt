/*
 * Shows shortcut tiles filtered to three transaction types and opens TransactionActivity for a
 * tapped tile. onCreateView inflates one of two layout bindings depending on the digital-mode
 * preference, and onActivityCreated then attaches a QuickAccessAdapter to that binding's recycler
 * view. Each tap maps the shortcut's TRANTYPE to a type extra and attaches both the shortcut and
 * the stored account whose number matches it.
 */
package com.calnera.ui.transaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.shared.QuickAccessAdapter
import unnamed.BaseFragment
import unnamed.TransactionDataBinding
import unnamed.TransactionListBinding

class TransactionFragment : BaseFragment() {
    lateinit var defaultBinding: TransactionDataBinding
    lateinit var digitalBinding: TransactionListBinding
    /**
     * Emptied through clearEntries when the view is destroyed.
     */
    val entryMap = LinkedHashMap<Any?, Any?>()

    /**
     * Sends only the type extra; a null type is passed through as a null extra.
     */
    fun startTransactionActivity(type: String?) {
        val intent = Intent(activity, TransactionActivity::class.java)
        intent.putExtra("type", type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun clearEntries() {
        entryMap.clear()
    }

    lateinit var quickAccessAdapter: QuickAccessAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        quickAccessAdapter = QuickAccessAdapter(2, activity as BaseActivity)
        // Selects the digital layout or the default layout
        val isDigital = SharedPreferences.isDigitalMode()
        // SharedPreferences.isDigitalMode() must give the same answer as in onCreateView; only the binding inflated there is
        // initialized, and reading the other lateinit binding throws.
        if (isDigital) {
            digitalBinding.recyclerView.adapter = quickAccessAdapter
        } else if (!isDigital) {
            defaultBinding.recyclerView.adapter = quickAccessAdapter
        }
        // Keeps only shortcuts whose TRANTYPE is XFR, OSB or INB, in their stored order; for
        // example XFR, BILL, INB becomes XFR, INB.
        val data = mutableListOf<LoginResponse.Shortcut>()
        SharedPreferences.shortcuts.forEach {
            when (it.TRANTYPE) {
                "XFR", "OSB", "INB" -> data.add(it)
            }
        }
        quickAccessAdapter.shortcuts = data
        // A full refresh is used because the whole list is replaced at once.
        quickAccessAdapter.notifyDataSetChanged()
        quickAccessAdapter.onClickListener = object : QuickAccessAdapter.OnClickListener {
            override fun onClick(
                position: Int,
                item: LoginResponse.Shortcut
            ) {
                // XFR becomes OWN, INB becomes GOLOMT and OSB becomes BANK; any other TRANTYPE
                // does nothing, though the filter above only lets these three through.
                when (item.TRANTYPE) {
                    "XFR" -> {
                        val accounts = SharedPreferences.getAccounts()
                        val intent = Intent(activity, TransactionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("type", "OWN")
                        // If several accounts share the shortcut's ACCT, the last match overwrites
                        // PASS_DATA; with no match, PASS_DATA is absent and only PASS_ANOTHER_DATA
                        // reaches the activity.
                        for (account in accounts) {
                            if (account.ACCT_NUMBER == item.ACCT) {
                                intent.putExtra("PASS_DATA", account)
                            }
                        }
                        intent.putExtra("PASS_ANOTHER_DATA", item)
                        startActivity(intent)
                    }
                    "INB" -> {
                        val accounts = SharedPreferences.getAccounts()
                        val intent = Intent(activity, TransactionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("type", "GOLOMT")
                        intent.putExtra("PASS_ANOTHER_DATA", item)
                        for (account in accounts) {
                            if (account.ACCT_NUMBER == item.ACCT) {
                                intent.putExtra("PASS_DATA", account)
                            }
                        }

                        startActivity(intent)
                    }
                    "OSB" -> {
                        val accounts = SharedPreferences.getAccounts()
                        val intent = Intent(activity, TransactionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("type", "BANK")
                        intent.putExtra("PASS_ANOTHER_DATA", item)
                        for (account in accounts) {
                            if (account.ACCT_NUMBER == item.ACCT) {
                                intent.putExtra("PASS_DATA", account)
                            }
                        }

                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The layout chosen here decides which binding field exists for the rest of this view's
        // life.
        return if (SharedPreferences.isDigitalMode()) {
            digitalBinding =
                TransactionListBinding.inflate(LayoutInflater.from(container?.context), container, false)
            digitalBinding.fragment = this
            digitalBinding.root
        } else {
            defaultBinding =
                TransactionDataBinding.inflate(LayoutInflater.from(container?.context), container, false)
            defaultBinding.fragment = this
            defaultBinding.root
        }
    }

    /**
     * Clears entryMap together with the view so its entries do not outlive the view they belong
     * to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }
}
