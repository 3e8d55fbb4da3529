package com.calnera.ui.statement.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.calnera.ui.statement.StatementViewModel
import com.calnera.ui.statement.creditcard.StatementCreditTwoFragment
import com.calnera.ui.statement.general.view_holder.DefaultStatementViewHolder
import unnamed.AccountPagerBinding
import unnamed.AccountPagerViewHolder
import unnamed.BaseFragment
import unnamed.DefaultStatementBinding
import unnamed.BasePagerAdapter
import unnamed.StatementViewHolder
import unnamed.isDigitalMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

class StatementFragment : BaseFragment() {

    /**
     * Emptied in onDestroyView, so its entries never outlive the current view.
     */
    val cache = LinkedHashMap<Any, Any>()
    lateinit var viewHolder: StatementViewHolder
    override fun clearItemCache() {
        cache.clear()
    }

    private val viewModel: StatementViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView runs before onActivityCreated and assigns viewHolder on both layout paths,
        // so the lateinit is set by the time this runs.
        viewHolder.setupViewPager(PagerAdapter(childFragmentManager))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // Both branches wire the same fetch callback. Only the binding and view-holder base class
        // differ.
        return if (isDigitalMode())
            AccountPagerBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
                refreshViews()
                fragment = this@StatementFragment
                viewHolder = object : AccountPagerViewHolder(binding = this, account = viewModel.statementModel.account) {


                    override fun onFetchStatement(startCalendar: Calendar?, endCalendar: Calendar?, currencyCode: Int) {
                        // Locale.US keeps the date digits ASCII whatever the device locale. A null
                        // calendar sends an empty string rather than a date.
                        viewModel.loadStatement(startCalendar?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time) }
                                ?: "",
                                endCalendar?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time) }
                                        ?: "",
                                currencyCode, 1, "", "")
                    }
                }
            }.rootView
        else
            DefaultStatementBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
                refreshViews()
                fragment = this@StatementFragment
                viewHolder = object : DefaultStatementViewHolder(binding = this, account = viewModel.statementModel.account) {

                    override fun onFetchStatement(startCalendar: Calendar?, endCalendar: Calendar?, currencyCode: Int) {
                        viewModel.loadStatement(startCalendar?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time) }
                                ?: "",
                                endCalendar?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time) }
                                        ?: "",
                                currencyCode, 1, "", "")
                    }

                }
            }.rootView
    }

    inner class PagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm, 1) {
        /**
         * Created once per adapter, so create() hands back this same instance for every position.
         */
        private val statement = StatementCreditTwoFragment()

        override fun create(position: Int): Fragment {
            return statement
        }

    }

    /**
     * Drops cached items together with the view. A recreated view starts with an empty cache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearItemCache()
    }
}
