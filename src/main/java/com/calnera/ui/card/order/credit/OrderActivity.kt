/*
 * Sets up the card order screen: a toolbar with an up button and a ViewPager with two tabs,
 * showing CardCreditFragment first and OrderStatusFragment second. The TabLayout is linked to the
 * pager before the pager gets its adapter, and the first tab is selected at the end of onCreate.
 * Both view models are scoped to this activity and are created lazily on first access.
 */
package com.calnera.ui.card.order.credit

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.location.LocationViewModel
import unnamed.BaseFragmentPagerAdapter
import unnamed.CardCreditFragment

class OrderActivity : BaseActivity() {
    private val locationViewModel by lazy {
        ViewModelProvider(this).get(LocationViewModel::class.java)
    }
    private val cardsViewModel by lazy {
        ViewModelProvider(this).get(CardCreditViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        setSupportActionBar(findViewById<View?>(R.id.toolbar) as Toolbar?)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setTitle2(getString(R.string.dig_app_title))

        (findViewById<View?>(R.id.view_pager) as ViewPager).setOffscreenPageLimit(2)
        (findViewById<View?>(R.id.tab_layout) as TabLayout).setupWithViewPager(
            findViewById<View?>(R.id.view_pager) as ViewPager
        )
        (findViewById<View?>(R.id.view_pager) as ViewPager).adapter =
            object : BaseFragmentPagerAdapter(supportFragmentManager, 2) {
                // Returning POSITION_NONE tells the pager to treat every page as changed, so it
                // rebuilds its fragments whenever the adapter is notified of a data change.
                override fun getItemPosition(obj: Any): Int {
                    return PagerAdapter.POSITION_NONE
                }

                // Positions 0 and 1 map to the two tabs; any other position gets an empty
                // Fragment.
                override fun create(position: Int): Fragment {
                    when (position) {
                        0 -> return CardCreditFragment()
                        1 -> return OrderStatusFragment()
                        else -> return Fragment()
                    }
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    when (position) {
                        0 -> return getString(R.string.card_order_list_app_title)
                        // The second tab title is fixed text, not a string resource, so it does
                        // not change with the app language.
                        1 -> return "ORDER STATUS"
                        else -> return ""
                    }
                }
            }
        // getTabAt returns null for a missing index, so selection is skipped rather than failing.
        val tab = (findViewById<View?>(R.id.tab_layout) as TabLayout).getTabAt(0)
        if (tab != null) tab.select()
    }
}
