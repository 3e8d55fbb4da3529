/*
 * Lists the raw exchange rates of each currency other than MNT on three pages: cash buy and sell,
 * non-cash buy and sell, and the average rate alone. Each page builds its rows at the moment the
 * pager instantiates it, from the activity-scoped RateViewModel's rateList, and nothing in this
 * class rebuilds them later. The tab listener records the selected page in
 * rateViewModel.selectedTab, which RateCalculateFragment reads to choose cash or non-cash rates.
 * The initial selection of tab 1 sets that value to 1.
 */
package com.calnera.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.tools.Utils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.BaseFragment
import unnamed.RateViewModel

class RateFragment :
    BaseFragment() {

    /**
     * Obtained from the activity in onCreate, so it is the same instance RateCalculateFragment
     * uses.
     */
    lateinit var rateViewModel: RateViewModel


    private inner class RateViewPagerAdapter : PagerAdapter() {

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.cash)
                1 -> getString(R.string.non_cash)
                2 -> getString(R.string.mongol_bank)
                else -> ""
            }
        }

        /**
         * Builds three lists on every call but fills only the one matching position; the other two
         * stay empty and are dropped when the call returns.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val layout: ViewGroup =
                inflater.inflate(R.layout.view_recycler_pager, collection, false) as ViewGroup

            layout.findViewById<RecyclerView>(R.id.rate_recyclerview).apply {
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(activity)
                val first: ArrayList<RateModel.RateItemModel> = ArrayList()
                val second: ArrayList<RateModel.RateItemModel> = ArrayList()
                val third: ArrayList<RateModel.RateItemModel> = ArrayList()
                var d: String
                var d2: String
                rateViewModel.rateModel.rateList?.forEach {
                    // MNT is always left out here. RateCalculateFragment instead excludes
                    // whichever base currency is currently selected.
                    if (it.currency != "MNT") with(it) {
                        val activity = baseActivity()
                        val name =
                            "ic_rate_${it.currency.toLowerCase(Locale.getDefault())}"
                        val drawableImage = Utils.getImageByName(activity, name, "ic_rate_usd")
                        val firstSet = DecimalFormatSymbols(Locale.ENGLISH)
                        // Same English-separator, two-decimal format as the calculator, so 0.456
                        // shows as "0.46".
                        val firstFormatter = DecimalFormat("#,##0.00", firstSet)

                        // Buy goes in the second constructor argument and sell in the third. The
                        // average page passes null as its third argument.
                        when (position) {
                            0 -> {
                                d = firstFormatter.format(it.cash_buy)
                                d2 = firstFormatter.format(it.cash_sell)
                                first.add(
                                    RateModel.RateItemModel(
                                        currency,
                                        d,
                                        d2, drawableImage, this
                                    )
                                )
                            }
                            1 -> {
                                d = firstFormatter.format(it.non_cash_buy)
                                d2 = firstFormatter.format(it.non_cash_sell)
                                second.add(
                                    RateModel.RateItemModel(
                                        currency,
                                        d,
                                        d2, drawableImage, this
                                    )
                                )
                            }
                            2 -> {
                                d = firstFormatter.format(it.cash_avg)
                                third.add(
                                    RateModel.RateItemModel(
                                        currency,
                                        d,
                                        null, drawableImage, this
                                    )
                                )

                            }

                            else -> {}
                        }
                    }
                }
                // getCount keeps positions within 0..2, so every page gets one of these three
                // adapters.
                when (position) {
                    0 -> {
                        adapter =
                            RateRecyclerAdapter(rateViewModel, first)
                    }
                    1 -> {
                        adapter =
                            RateRecyclerAdapter(rateViewModel, second)
                    }
                    2 -> {
                        adapter =
                            RateRecyclerAdapter(rateViewModel, third)
                    }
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

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            rateViewModel =
                ViewModelProvider(this).get(RateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates a plain layout with no data binding; the pager and tabs are looked up by id in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_currency_selector, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.rate))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three pages stay instantiated once created, so their row snapshots are not rebuilt
        // when swiping back.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 3
        var tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are linked before the adapter is assigned. setupWithViewPager keeps listening for
        // adapter changes, so titles appear once the adapter is set below.
        tabLayout.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter =
            RateViewPagerAdapter()
        // Registered before the tab 1 selection below, so that selection is recorded too.
        // Reselecting the current tab leaves selectedTab unchanged.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab stores null, which RateCalculateFragment treats like any non-zero tab
                // and uses non-cash rates.
                rateViewModel.selectedTab = tab?.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}


        })
        // Starts on the non-cash page and, through the listener above, sets selectedTab to 1.
        tabLayout.getTabAt(1)?.select()

    }
}
