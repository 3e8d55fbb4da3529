/*
 * Shows the finances settings menu as a vertical list of labels taken from a string array and
 * turns taps on it into other screens. Rows 1 to 3 open a screen plainly, while rows 4 to 6 open
 * one for a result. Any result that comes back is copied onto the host activity's own result, and
 * the list is redrawn.
 */
package com.calnera.ui.finances.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.calnera.R
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsActivity
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionActivity
import com.calnera.ui.finances.category.FinancesCategoryUpsertActivity
import com.calnera.ui.finances.category.list.FinancesCategoryListActivity
import com.calnera.ui.finances.rule.FinancesRuleActivity
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertActivity
import unnamed.BaseFragment
import unnamed.FragmentFinancesSettingsBinding
import unnamed.FinancesSettingsViewModel

class FinancesSettingsFragment : BaseFragment() {
    val viewModel: FinancesSettingsViewModel by activityViewModels()
    private lateinit var settingsAdapter: FinancesSettingsRecyclerAdapter

    /**
     * This is reached for the screens started below with request codes 100, 200 and 300. Passing
     * resultCode and data to the host makes that result the settings screen's own result, so
     * whoever opened settings receives what the category, transaction or shared budget screen
     * returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.setResult(resultCode, data)
        settingsAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is built from the container's context rather than taken from the inflater
        // parameter.
        val layoutInflater: LayoutInflater = LayoutInflater.from(container?.context)
        val binding = FragmentFinancesSettingsBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, including when returning from the screens opened
        // below.
        setScreenTitle(getString(R.string.finances_settings_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the host is FinancesSettingsActivity, so this fragment only works
        // inside that screen.
        val settingsActivity = activity as FinancesSettingsActivity

        this.settingsAdapter = FinancesSettingsRecyclerAdapter()
        val rv = this.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rv.adapter = this.settingsAdapter
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rv.addItemDecoration(DividerItemDecoration(rv.context, RecyclerView.VERTICAL))

        // Row order follows the string array: the label at index n is drawn at position n, and the
        // click handler ties positions 1 to 6 to screens, so reordering the array changes which
        // row opens what.
        val settingsList = this.resources.getStringArray(R.array.finances_settings_list).toList()
        this.settingsAdapter.settingsList.addAll(settingsList)
        this.settingsAdapter.notifyDataSetChanged()
        this.settingsAdapter.clickListener = object: FinancesSettingsRecyclerAdapter.OnClickListener {
            override fun onClick(position: Int, view: View) {
                // Position 0 and any position above 6 match no branch and start nothing.
                when (position) {
                    1 -> {
                        startActivity(Intent(
                            activity,
                            FinancesCategoryListActivity::class.java)
                        )
                    }
                    2 -> {
                        startActivity(Intent(
                            activity,
                            FinancesAccountSettingsActivity::class.java)
                        )
                    }
                    3 -> {
                        startActivity(Intent(
                            activity,
                            FinancesRuleActivity::class.java)
                        )
                    }
                    // Request codes 200, 100 and 300 only tell the launched screens apart;
                    // onActivityResult treats them all the same way.
                    4 -> {
                        val intent = Intent(activity, FinancesCategoryUpsertActivity::class.java)
                        startActivityForResult(intent, 200)
                    }
                    5 -> {
                        val intent = Intent(activity, FinancesAddTransactionActivity::class.java)
                        startActivityForResult(intent, 100)
                    }
                    6 -> {
                        val intent = Intent(activity, FinancesSharedBudgetUpsertActivity::class.java)
                        startActivityForResult(intent, 300)
                    }
                }
            }
        }
    }
}
