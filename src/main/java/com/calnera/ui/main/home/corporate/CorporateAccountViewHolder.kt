/*
 * Wires the account RecyclerView to the shared HomeViewModel. Swipe-to-refresh asks the view model
 * to reload. Item menu options open the statement screen, open the detail screen or rename the
 * account. An options toggle keeps at most one row expanded. Lookups and redraws go through the
 * finder and notifier objects, and four LiveData streams are observed on the fragment's view
 * lifecycle, so the holder must be built after the fragment's view exists.
 */
package com.calnera.ui.main.home.corporate

import android.content.Intent
import android.view.View
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.ui.detail.AccountDetailActivity
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.main.home.Account
import com.calnera.ui.main.home.AccountRecyclerAdapter
import com.calnera.ui.statement.StatementActivity
import unnamed.AccountCorporateBinding
import unnamed.StickyHeaderDecoration
import unnamed.CorporateAccountStatusObserver
import unnamed.CorporateAccountStatusObserver2
import com.google.gson.Gson

class CorporateAccountViewHolder(
    @JvmField val binding: AccountCorporateBinding,
    @JvmField val activity: BaseActivity,
    fragment: AccountCorporateFragment,
    @JvmField val viewModel: HomeViewModel
) {

    /**
     * Callback used to redraw one adapter row, or to pass a rename through to the view model.
     */
    interface INotify {
        fun notifyChanged(position: Int)
        fun changeAccountName(name: String, account: Account)
    }
    /**
     * Lookup used to read an account at an adapter position, or to ask the view model to fetch its
     * details.
     */
    interface IFinder {
        fun find(position: Int): Account?
        fun fetchDetails(account: Account)
    }

    @JvmField val accounts: ArrayList<Account> = arrayListOf()
    @JvmField var accountAdapter = AccountRecyclerAdapter(activity,true,true)

    init {

        val recyclerView = binding.recyclerView
        recyclerView?.run {

            recyclerView.adapter = accountAdapter
            recyclerView.addItemDecoration(StickyHeaderDecoration(accountAdapter))
        }
        // A change duration of zero stops the crossfade on notifyItemChanged, so rows redraw at
        // once when they expand or collapse.
        recyclerView?.itemAnimator?.changeDuration = 0

        binding.swipeRefresh?.setOnRefreshListener {
            viewModel.refreshAccount()
        }



        val finder = object : IFinder {
            override fun find(position: Int): Account? = accountAdapter.getAccount(position)
            override fun fetchDetails(account: Account) {
                viewModel.fetchDetail(activity,account)
            }
        }

        val notifier = object : INotify {
            override fun notifyChanged(position: Int) {
                accountAdapter.notifyItemChanged(position)
            }
            override fun changeAccountName(name: String,account: Account) {
                viewModel.changeAccountName(name,account)
            }
        }

        accountAdapter.apply {
            clickListener = object : AccountRecyclerAdapter.OnClickListener {
                override fun onClick(position: Int,accountView: View) {
                    // Plain clicks are not handled here
                }
            }
            longClickListener =
                object : AccountRecyclerAdapter.OnLongClickListener {
                    override fun onLongClick(position: Int,account: View) {
                        // Long clicks are not handled here
                    }
                }
             itemClickListener = object : AccountRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(option: Int, account: Account) {
                    // Option 0 opens the statement and 1 opens the details. Option 2 asks for a
                    // new name, and any other value does nothing.
                    when (option) {
                        0 -> {
                            activity.run {
                                startActivity(Intent(this, StatementActivity::class.java).apply {
                                    // The account object goes in as an extra under "PASS_DATA", so
                                    // Account must be a type that Intent extras can carry.
                                    putExtra("PASS_DATA",account)
                                })
                            }
                        }
                        1 -> {
                            activity.run {
                                startActivity(Intent(this, AccountDetailActivity::class.java).apply {
                                    // Here the account is sent as a Gson JSON string, so the
                                    // detail screen has to parse it back from "accountItem".
                                    putExtra(
                                        "accountItem",
                                        Gson().toJson(account)
                                    )
                                })
                            }
                        }
                        2 -> {
                            val listener = object : DialogHelper.IDialogInputListener {
                                override fun onEnterSelected(input: String) {
                                    notifier.changeAccountName(input,account)
                                }
                            }
                            // The rename happens only when the dialog reports an entered string,
                            // which is then passed to the view model through the notifier.
                            DialogHelper.showInputDialog(activity,activity,account,listener)
                        }
                    }
                }
            }

            optionsClickListener = object : AccountRecyclerAdapter.OnOptionsClickListener {
                // Holds the last toggled position, and stays null until the first options click.
                var previousPosition: Int? = null
                override fun onOptionClick(position: Int,account: View) {
                    var pos = position
                    // Collapse the previously expanded item when another one is toggled
                    val previous = previousPosition
                    // For example, if row 2 is expanded and row 5 is then tapped, row 2 is
                    // collapsed and redrawn first, and then row 5 is toggled.
                    if (previous != null && previous != pos) {
                        finder.find(previous)?.run {
                            if (expanded) {
                                expanded = false
                                notifier.notifyChanged(previous)
                            }
                        }
                    }

                    // The tapped row flips its state, so tapping the same row twice collapses it
                    // again.
                    finder.find(pos)?.run {
                        expanded = !expanded
                    }

                    previousPosition = pos
                    notifier.notifyChanged(pos)
                }
            }

        }

        // Observers are tied to the fragment view lifecycle. Each observer class
        // serves both the initial and the refresh stream, told apart by the last argument.
        val owner = fragment.viewLifecycleOwner
        // Each stream is registered with the fragment's view lifecycle owner, so its observer is
        // removed when the view is destroyed. The 0 and 1 arguments tell the observer which stream
        // it serves.
        with(viewModel.accountState) {
            accountStatus.observe(
                owner,
                CorporateAccountStatusObserver(this@CorporateAccountViewHolder, 0)
            )
            accountList.observe(
                owner,
                CorporateAccountStatusObserver2(this@CorporateAccountViewHolder, 0)
            )
            refreshList.observe(owner, CorporateAccountStatusObserver(this@CorporateAccountViewHolder, 1))
            refreshStatus.observe(owner, CorporateAccountStatusObserver2(this@CorporateAccountViewHolder, 1))
        }
    }
}
