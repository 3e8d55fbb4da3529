/*
 * Shows a card's statement as posted and unbilled pager pages under tabs, with a masked card
 * number and a month label. onCreateView inflates a tablet or phone layout and keeps its views;
 * onActivityCreated attaches the adapter, picks the second tab, masks the number and runs
 * onSelected on the first requestParams entry. onSelected toggles the tabs and swiping, sets the
 * label and asks the view model to load the statement for the chosen key. showWheelSelector
 * registers this fragment with StatementActivity as its month selector.
 */
package com.calnera.ui.statement.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.component.NonSwipeableViewPager
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.StatementActivity
import com.calnera.ui.statement.StatementViewModel
import unnamed.BaseFragment
import unnamed.BasePagerAdapter
import unnamed.CreditStatementBindingBase
import unnamed.StatementCreditBinding
import unnamed.encryptInvisible2
import unnamed.encryptInvisible3
import unnamed.isTablet

class StatementCreditFragment : BaseFragment(), StatementActivity.MonthSelector {

    /**
     * Scoped to the activity, so the page fragments share this instance; the JvmName keeps the
     * delegate's getter from clashing with getViewModel() on the JVM.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: StatementViewModel by activityViewModels()
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var accountNumber: AppCompatTextView
    lateinit var calendarText: AppCompatTextView
    // the statement's card (the bindings' own account is set apart from it in onCreateView)
    val account: Account? get() = viewModel.statementModel.account

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both branches do the same wiring on different bindings, so a change to one must be made
        // to the other.
        return when (isTablet()) {
            true -> {
                CreditStatementBindingBase.inflate(
                    LayoutInflater.from(container?.context), container, false
                ).apply {
                    account = viewModel.statementModel.account
                    fragment = this@StatementCreditFragment
                    lifecycleOwner = this@StatementCreditFragment
                    this@StatementCreditFragment.tabLayout = this.tabLayout
                    this@StatementCreditFragment.accountNumber = this.accountNumber
                    this@StatementCreditFragment.viewPager = this.viewPager
                    calendarText = this.calendar.getTextView()
                }.root
            }
            false -> {
                StatementCreditBinding.inflate(
                    LayoutInflater.from(container?.context), container, false
                ).apply {
                    account = viewModel.statementModel.account
                    fragment = this@StatementCreditFragment
                    lifecycleOwner = this@StatementCreditFragment
                    this@StatementCreditFragment.tabLayout = this.tabLayout
                    this@StatementCreditFragment.accountNumber = this.accountNumber
                    this@StatementCreditFragment.viewPager = this.viewPager
                    calendarText = this.calendar.getTextView()
                }.root
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both lines read the first entry the map's iterator gives, falling back to empty strings
        // when requestParams is empty.
        val monthSelected = viewModel.statementModel.requestParams.entries.iterator().let { if (it.hasNext()) it.next().value else "" }
        val monthKey = viewModel.statementModel.requestParams.entries.iterator().let { if (it.hasNext()) it.next().key else "" }

        // The pager label lets adapter = this@pager point at the adapter rather than the pager.
        PagerAdapter(childFragmentManager).run pager@{

            viewPager.run {
                swipeEnabled = true
                adapter = this@pager
                // setupWithViewPager makes tabs from the adapter's titles, so tab 1 is the
                // unbilled page.
                tabLayout.setupWithViewPager(this)
                tabLayout.getTabAt(1)?.select()
            }

            // A null account or number prints as "null" in both slots, since format renders nulls
            // that way.
            val accountHidden =
                "%s **** **** %s".format(account?.ACCT_NUMBER?.encryptInvisible3(4), account?.ACCT_NUMBER?.encryptInvisible2(4))

            accountNumber.text = "%s-%s".format(accountHidden, account?.ACCT_CURRENCY)

            // The entry's value goes in as onSelected's key and its key as the shown value,
            // matching the comparison in onSelected.
            onSelected(monthSelected, monthKey)
        }
    }

    override fun onSelected(key: String, value: String) {
        // The first calendar entry hides the tabs and locks the pager on the second page
        when (viewModel.statementModel.let { it.requestParams.entries.iterator().let { iterator -> iterator.hasNext() && key == iterator.next().value } }) {
            true -> {
                tabLayout.visibility = View.GONE
                viewPager.swipeEnabled = false
                tabLayout.getTabAt(1)?.select()
            }
            false -> {
                tabLayout.visibility = View.VISIBLE
                viewPager.swipeEnabled = true
            }
        }

        calendarText.text = value

        // The key is split on "-": "A-B" loads with "A" and "B"; a key without "-" gives an empty
        // second part because the index error is caught.
        viewModel.loadStatement("", "", 0, 1, try {
            key.split("-").run { this[0] }
        } catch (e: Exception) {
            ""
        }, try {
            key.split("-").run { this[1] }
        } catch (e: Exception) {
            ""
        })
    }


    /**
     * Both pages are built with the adapter, and create hands back the same instance for a
     * position each time.
     */
    private inner class PagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm, 2) {
        private val one = StatementCreditOneFragment()
        private val two = StatementCreditTwoFragment()

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.posted)
                else ->  getString(R.string.unbilled)
            }
        }

        override fun create(position: Int): Fragment {
            return when (position) {
                0 -> one
                else -> two
            }
        }
    }

    /**
     * Only valid while attached to a StatementActivity; otherwise the cast throws.
     */
    fun showWheelSelector() {
        (activity as StatementActivity).run {
            this.monthSelector = this@StatementCreditFragment
            this.wheelSelector.visibility = View.VISIBLE
        }
    }

    fun getViewModel() = viewModel
}
