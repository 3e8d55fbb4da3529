/*
 * Shows the stored accounts as a list of visibility switches. The adapter is built in onCreateView
 * and attached to the recycler view in onViewCreated, so that order matters for the lateinit
 * field. Request results reach the screen through the view model's status:
 * FinancesAccountSettingsPostVisibilityCallback writes to the activity-scoped model, and the
 * observer registered here receives each posted status.
 */
package com.calnera.ui.finances.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.BaseFragment
import unnamed.FragmentFinancesAccountSettingsBinding
import unnamed.StatusDispatcher2

class FinancesAccountSettingsFragment : BaseFragment() {
    /** ViewModel associated with this fragment */
    val viewModel: FinancesAccountSettingsViewModel by activityViewModels()

    /** Adapter for the account recycler view */
    lateinit var accountAdapter: FinancesAccountSettingsRecyclerAdapter

    var selectedIndex: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is a recycler view for showing account list
        val binding = FragmentFinancesAccountSettingsBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Start observing the ViewModel's status
        viewModel.model.status.observe(viewLifecycleOwner, StatusDispatcher2(5, this))
        binding.lifecycleOwner = this
        // The adapter must exist before onViewCreated reads accountAdapter, or the lateinit access
        // throws.
        accountAdapter = FinancesAccountSettingsRecyclerAdapter(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Set the title
        val title = getString(R.string.finances_account_settings_title)
        setTitle2(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv_account_list: RecyclerView = requireView().findViewById(R.id.recycler_view)
        rv_account_list.adapter = accountAdapter
        // The cache size equals the number of accounts read from preferences when the adapter was
        // built. With 4 accounts, all 4 row views stay cached while scrolling instead of being
        // rebound.
        rv_account_list.setItemViewCacheSize(accountAdapter.itemCount)
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
