/*
 * Turns horizontal swipes on account rows into shortcuts run through the holder's fragment. A left
 * swipe starts the account type's main action, and a right swipe opens the statement for any type.
 * After either swipe the row at position is redrawn with notifyItemChanged, whether or not an
 * action was started.
 */
package com.calnera.ui.main.home

import com.calnera.R
import android.content.Intent

import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.pay.PayLoanActivity
import com.calnera.ui.statement.StatementActivity

import unnamed.SwipeListener

/**
 * Maps swipes to quick actions. position indexes accountList directly, so it must be a valid position in
 * that list.
 */
class DefaultAccountViewHolderSwipeController(private val holder: DefaultAccountViewHolder) :
    SwipeListener() {

    override fun onLeftSwiped(position: Int) {
        val item = holder.accountAdapter.accountList[position]
        with(holder.fragment) {
            // CCD opens the credit payment, DEP an "OWN" transaction, LON the loan payment screen,
            // and OPR a choice dialog. Unlisted types start nothing but are still redrawn.
            when (item.MAIN_ACCT_TYPE) {
                "CCD" -> openCreditPayment(item)
                "DEP" -> openTransaction("OWN", item)
                "LON" -> {
                    val intent = Intent(activity, PayLoanActivity::class.java)
                    intent.putExtra("PASS_DATA", item)
                    startActivity(intent)
                }
                "OPR" -> {
                    DialogHelper.showSelectDialog(
                        activity,
                        viewLifecycleOwner,
                        getString(R.string.account_swipe_title),
                        arrayListOf(
                            getString(R.string.account_swipe_inside),
                            getString(R.string.account_swipe_bank)
                        ),
                        object : DialogHelper.IDialogOnSelectedItemListener {
                            override fun onSelected(position: Int) {
                                // Index 0 gives "OWN", and any other index, not just 1, gives
                                // "IN".
                                if (position == 0) {
                                    openTransaction("OWN", item)
                                } else {
                                    openTransaction("IN", item)
                                }
                            }
                        }
                    )
                }
            }
        }

        holder.accountAdapter.notifyItemChanged(position)
    }

    override fun onRightSwiped(position: Int) {
        val fragment = holder.fragment
        val intent = Intent(fragment.activity, StatementActivity::class.java)
        // The account is passed under PASS_DATA whatever its type, the same key openStatement uses
        // in the holder.
        intent.putExtra("PASS_DATA", holder.accountAdapter.accountList[position])
        fragment.startActivity(intent)
        holder.accountAdapter.notifyItemChanged(position)
    }
}
