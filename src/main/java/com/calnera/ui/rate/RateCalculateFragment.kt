/*
 * Shows the converted value of an entered amount in each listed currency, split across three
 * swipeable pages of rows holding average, buy and sell results. updateRates is the only path that
 * fills the pages. It rebuilds three row lists from the activity-scoped RateViewModel and pushes
 * them into whichever page adapters already exist, while pages created later pick up the current
 * lists when the pager instantiates them. It runs with "1" once the activity is created, again
 * with each amount the text watcher reports, and with the stored last amount whenever the model
 * emits a status event. The view model must be obtained in onCreate before onCreateView binds it.
 */
package com.calnera.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.component.AmountTextWatcher
import com.calnera.tools.Utils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.BaseFragment
import unnamed.RateTabBinding
import unnamed.RateViewModel

class RateCalculateFragment :
    BaseFragment() {
    private lateinit var binding: RateTabBinding
    /**
     * Adapters of pages 0, 1 and 2. Each stays null until the pager instantiates its page, and
     * updateRates skips null ones.
     */
    private var firstAdapter: RateRecyclerAdapter? = null
    private var secondAdapter: RateRecyclerAdapter? = null
    private var thirdAdapter: RateRecyclerAdapter? = null

    lateinit var rateViewModel: RateViewModel
    private var recyclerView: RecyclerView? = null
    /**
     * Amount used by the latest updateRates call, replayed when a status event arrives. It starts
     * at "1" to match the first call in onActivityCreated.
     */
    private var lastAmount: String = "1"

    /**
     * Current row lists for pages 0, 1 and 2. updateRates replaces them with new lists rather than
     * clearing them, so an adapter built earlier keeps its old list until its items are
     * reassigned.
     */
    private var firstItems: ArrayList<RateModel.RateItemModel> = ArrayList()
    private var secondItems: ArrayList<RateModel.RateItemModel> = ArrayList()
    private var thirdItems: ArrayList<RateModel.RateItemModel> = ArrayList()

    private inner class RateViewPagerAdapter : PagerAdapter() {

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.official)
                1 -> getString(R.string.buy)
                2 -> getString(R.string.sell)
                else -> ""
            }
        }

        // Inflates a page, hides its cover view and attaches a new adapter bound to the row list
        // for that position. A page created after updateRates has run therefore starts with the
        // latest rows.
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val layout: ViewGroup =
                inflater.inflate(R.layout.view_recycler_pager, collection, false) as ViewGroup
            recyclerView = layout.findViewById(R.id.rate_recyclerview)
            layout.findViewById<View>(R.id.cover).visibility = View.GONE
            recyclerView?.apply {
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(activity)
            }

            when (position) {
                0 -> {
                    firstAdapter =
                        RateRecyclerAdapter(rateViewModel, firstItems)
                    recyclerView?.adapter = firstAdapter
                }
                1 -> {
                    secondAdapter =
                        RateRecyclerAdapter(rateViewModel, secondItems)
                    recyclerView?.adapter = secondAdapter
                }
                2 -> {
                    thirdAdapter =
                        RateRecyclerAdapter(rateViewModel, thirdItems)
                    recyclerView?.adapter = thirdAdapter
                }
            }

            collection.addView(layout)
            return layout
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun getCount(): Int {
            return 3
        }

        // A page's key object is the root layout returned by instantiateItem, so identity
        // comparison matches a view to its page, and destroyItem can remove it directly.
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    /**
     * Fills the rows for a default amount of one unit before anything is typed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateRates("1")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment and RateFragment share one RateViewModel,
        // including its selectedTab.
        activity?.run {
            rateViewModel =
                ViewModelProvider(this).get(RateViewModel::class.java)
            // Any status event rebuilds the rows for the amount last passed to updateRates. The
            // fragment is the owner, so observation ends when the fragment is
            // destroyed.
            rateViewModel.rateModel.statusEvents.observe(this@RateCalculateFragment, Observer<Any?> {
                updateRates(lastAmount)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding rateViewModel needs onCreate to have run with an attached activity; otherwise
        // the lateinit property is unset and reading it throws.
        binding = RateTabBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this@RateCalculateFragment
        binding.viewModel = rateViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateRates(amount: String) {
        lastAmount = amount

        firstItems = ArrayList()
        secondItems = ArrayList()
        thirdItems = ArrayList()

        // A null rateList builds no rows, and the adapters then receive empty lists.
        rateViewModel.rateModel.rateList?.forEach {
            // The base currency held in rateItem gets no row of its own.
            if (it.currency != rateViewModel.rateModel.rateItem?.currency) with(it) {
                val activity = baseActivity()
                // rateItem and its responseItem must be non-null here, or !! throws. Each row's
                // item is given the base currency's response item before calculate runs.
                it.convertItem = rateViewModel.rateModel.rateItem?.responseItem!!
                // For example, currency "EUR" looks up a drawable named "ic_rate_eur".
                val name =
                    "ic_rate_${it.currency.toLowerCase(Locale.getDefault())}"
                val drawableImage = Utils.getImageByName(activity, name, "ic_rate_usd")
                val firstSet = DecimalFormatSymbols(Locale.ENGLISH)
                // Formats with grouping and exactly two decimals, using English separators
                // whatever the device locale. For example, 1234.5 becomes "1,234.50".
                val firstFormatter = DecimalFormat("#,##0.00", firstSet)
                // Only the literal strings "" and "0" count as no amount; "0.0" is still passed to
                // calculate.
                val isAmountEntered: Boolean = amount.isNotEmpty() && amount != "0"

                // The average column always calls calculate with the flag false, whichever tab is
                // selected. Mode 0 pairs with average, 1 with buy and 2 with sell.
                val avgRate = if (isAmountEntered)
                    firstFormatter.format(it.calculate(
                        amount.toDouble(),
                        0,
                        false
                    ))
                else
                    firstFormatter.format(it.cash_avg)

                // Tab 0 uses the cash rates, any other tab the non-cash rates
                val selectedTab = rateViewModel.selectedTab
                // selectedTab is written by RateFragment's tab listener on the shared view model.
                // A null value (never set) takes the non-cash branch.
                val buyRate =
                    if (selectedTab == null || selectedTab != 0) {
                        if (isAmountEntered)
                            firstFormatter.format(it.calculate(
                                amount.toDouble(),
                                1,
                                false
                            ))
                        else
                            firstFormatter.format(it.non_cash_buy)
                    } else {
                        if (isAmountEntered)
                            firstFormatter.format(it.calculate(
                                amount.toDouble(),
                                1,
                                true
                            ))
                        else
                            firstFormatter.format(it.cash_buy)
                    }

                val sellRate =
                    if (selectedTab == null || selectedTab != 0) {
                        if (isAmountEntered)
                            firstFormatter.format(it.calculate(
                                amount.toDouble(),
                                2,
                                false
                            ))
                        else
                            firstFormatter.format(it.non_cash_sell)
                    } else {
                        if (isAmountEntered)
                            firstFormatter.format(it.calculate(
                                amount.toDouble(),
                                2,
                                true
                            ))
                        else
                            firstFormatter.format(it.cash_sell)
                    }

                // Rows here carry one value, passed as the third constructor argument with the
                // second left null. The same drawable and source item go to all three lists.
                firstItems.add(
                    RateModel.RateItemModel(
                        currency,
                        null,
                        avgRate, drawableImage, this
                    )
                )
                secondItems.add(
                    RateModel.RateItemModel(
                        currency,
                        null,
                        buyRate, drawableImage, this
                    )
                )
                thirdItems.add(
                    RateModel.RateItemModel(
                        currency,
                        null,
                        sellRate, drawableImage, this
                    )
                )
            }
        }

        // A page not yet instantiated has a null adapter and is skipped here; it picks up these
        // lists when instantiateItem runs.
        firstAdapter?.apply {
            items = firstItems
            notifyDataSetChanged()
        }
        secondAdapter?.apply {
            items = secondItems
            notifyDataSetChanged()
        }
        thirdAdapter?.apply {
            items = thirdItems
            notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.converter))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
        // Each page has at most two neighbours, so a limit of 3 keeps all three pages from being
        // destroyed while swiping, and their adapters stay live for updateRates.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter =
            RateViewPagerAdapter()
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.apply {
            setupWithViewPager(viewPager)
        }
        val calculateEditText = requireView().findViewById<EditText>(R.id.rate_calculate)

        val calculateTextWatcher = AmountTextWatcher(calculateEditText) { result ->
            updateRates(Utils.toNumFromAmount(result))
        }

        calculateEditText.addTextChangedListener(calculateTextWatcher)

        // Opens on the buy page. This pager has no tab listener, so the selection leaves
        // rateViewModel.selectedTab unchanged.
        tabLayout.getTabAt(1)?.select()

    }
}
