/*
 * Base view holder for a statement screen: it shows the account nickname and balance, hiding the
 * balance digits when the balance-concealment preference is on. It wires the tab strip to the
 * calendar picker's mode and passes each range the picker reports to onFetchStatement, which
 * subclasses implement. setupViews runs from init, during base-class construction, so it runs
 * before any subclass property initializers.
 */
package com.calnera.ui.statement.general.view_holder

import com.google.android.material.tabs.TabLayout
import com.calnera.component.GCalendarPicker
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.general.StatementFragment
import unnamed.StatementViewHolder
import unnamed.StatementBinding

abstract class DefaultStatementViewHolder(
    val binding: StatementBinding,
    val account: Account?
) : StatementViewHolder() {
    init {
        setupViews()
    }

    private fun setupViews() {
        binding.nicknameView.text = account?.ACCT_NICKNAME
        // When concealed, the balance becomes "**.**" followed by the account currency's symbol,
        // so only the currency stays visible.
        val isConcealed = SharedPreferences.isBalanceConcealed()
        var balance = account?.formattedBalanceCurrency
        if (isConcealed) {
            balance = "**.**${Utils.getCurrencySymbol(account?.ACCT_CURRENCY)}"
        }
        binding.balanceView.text = balance

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 0..3 map to picker modes 1..4
                when (tab?.position) {
                    0 -> binding.calendarPicker.setMode(1)
                    1 -> binding.calendarPicker.setMode(2)
                    2 -> binding.calendarPicker.setMode(3)
                    3 -> binding.calendarPicker.setMode(4)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.calendarPicker.rangeListener = GCalendarPicker.OnSelectedCalendarRange { fromDate, toDate, pageIndex ->
            onFetchStatement(fromDate, toDate, pageIndex)
        }

        // Clicking the picker first selects tab 0, which sets mode 1 through the tab listener, and
        // then opens the date picker at the clicked index.
        binding.calendarPicker.pickerClickListener = GCalendarPicker.OnPickerClicked { index ->
            binding.tabLayout.getTabAt(0)?.select()
            binding.calendarPicker.openDatePicker(index)
        }

        // Selecting tab 1 fires the listener registered above, so the picker starts in mode 2.
        // This must stay after the listener is added, or the starting mode is not applied.
        binding.tabLayout.getTabAt(1)?.select()
    }

    override fun setupViewPager(adapter: StatementFragment.PagerAdapter) {
        binding.viewPager.setSwipeEnabled(false)
        binding.viewPager.adapter = adapter
    }
}
