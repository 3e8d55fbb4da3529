/*
 * Lists the accounts from the shared OperativeViewModel's closeableAccounts and hands the tapped
 * one to the closing form. onViewCreated observes progressState and then calls
 * fetchCloseableAccounts; on success the adapter takes the list. A tap stores the account as
 * remitterAccount on the shared item before OperativeAccountCloseFragment is added, since that
 * form reads it when its view is created.
 */
package com.calnera.ui.operative.close

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.operative.OperativeViewModel
import unnamed.BaseFragment
import com.calnera.base.BaseStatus

/**
 * The current accounts that may be closed (the products of the ACC_CLOSE_PROD parameter); picking
 * one opens the closing form for it.
 */
class OperativeAccountCloseListFragment : BaseFragment() {

    val viewModel: OperativeViewModel by activityViewModels()

    val accountAdapter = AccountAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_operative_account_close_list, container, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = accountAdapter
        }
        // Set in onCreateView, so it is in place before the adapter binds any row; each row calls
        // it with its own account.
        accountAdapter.onClickListener = { account ->
            viewModel.operativeModel.operativeItem.remitterAccount = account
            addFragment(OperativeAccountCloseFragment())
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.operativeModel.progressState.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                BaseStatus.REQUEST_SUCCESS -> {
                    hideLoading()
                    accountAdapter.setData(viewModel.closeableAccounts)
                }
                BaseStatus.REQUEST_FAILED -> {
                    hideLoading()
                    DialogHelper.showErrorDialog(requireActivity(), this, viewModel.operativeModel.errorMessage, null)
                }
            }
        })
        // Started after the observer is attached, so its loading, success and failure states drive
        // this screen.
        viewModel.fetchCloseableAccounts()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.operative_close_title))
    }

    /** One row per account: its number and currency over its nickname. */
    class AccountAdapter : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {
        /**
         * Owned by the adapter: setData copies the elements into it, so later changes to the
         * passed list are not seen.
         */
        private val accounts = ArrayList<Account>()
        var onClickListener: ((Account) -> Unit)? = null

        /**
         * Clears first, so a repeated success replaces the rows instead of adding to them; an
         * empty list leaves no rows.
         */
        fun setData(list: List<Account>) {
            accounts.clear()
            accounts.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val account = accounts[position]
            holder.title.text = "%s %s".format(account.ACCT_NUMBER, Utils.toEmpty(account.ACCT_CURRENCY))
            holder.subtitle.text = account.ACCT_NICKNAME
            // The listener is set on every bind, so a recycled row always reports the account it
            // now shows; with no listener set, a tap does nothing.
            holder.itemView.setOnClickListener { onClickListener?.invoke(account) }
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * text1 and text2 are the two lines of the platform's simple_list_item_2 layout
             * inflated above.
             */
            val title: TextView = view.findViewById(android.R.id.text1)
            val subtitle: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
