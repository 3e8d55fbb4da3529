/*
 * Hosts a two-tab POS loan screen: a toolbar with up navigation and the loan title, and a
 * ViewPager linked to a TabLayout whose pages are an information page and a status page. The
 * adapter builds each page's fragment by position. It reports every item as changed, so each
 * data-set change recreates the pages. The first tab is selected after the adapter is attached.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel
import unnamed.BasePagerAdapter
import unnamed.PosLoanInfoFragment

class PosLoanActivity : BaseActivity() {

    private val viewModel: NewDigitalLoanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pos_loan_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.pos_loan_title))

        val viewPager: ViewPager = findViewById(R.id.view_pager)
        // A limit of 2 covers the only other page, so both pages stay alive while swiping.
        viewPager.offscreenPageLimit = 2

        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        tabLayout.setupWithViewPager(viewPager)

        // The TabLayout was linked to this same pager before any adapter was set, and it takes its
        // tab titles from getPageTitle once this adapter is attached.
        findViewById<ViewPager>(R.id.view_pager).adapter = object : BasePagerAdapter(supportFragmentManager, 2) {
            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.information)
                    1 -> getString(R.string.status)
                    else -> ""
                }
            }

            override fun create(position: Int): Fragment {
                return when (position) {
                    0 -> PosLoanInfoFragment()
                    1 -> PosLoanStatusFragment()
                    else -> Fragment()
                }
            }

            override fun getItemPosition(item: Any): Int {
                // All views need refresh
                return PagerAdapter.POSITION_NONE
            }
        }
        tabLayout.getTabAt(0)?.select()
    }
}
