/*
 * Shows three calculator pages in a ViewPager linked to a tab layout, under a toolbar with up
 * navigation and no title. An anonymous BasePagerAdapter builds each page and its tab title from
 * the page position. The tab at index 1 is selected when the screen is created. Each resume sets
 * the heading and reports the screen to Firebase Analytics.
 */
package com.calnera.ui.calculator

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_calculator.*
import unnamed.BasePagerAdapter
import unnamed.MortgageCalculatorFragment
import unnamed.MortgageFragment
import unnamed.SavingsFragment

class CalculatorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculator)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With three pages, a limit of 3 keeps every page in memory once it is built, so switching
        // tabs does not rebuild them.
        view_pager.setOffscreenPageLimit(3)
        tab_layout.setupWithViewPager(view_pager)
        view_pager.setAdapter(object : BasePagerAdapter(supportFragmentManager, 3) {
            override fun create(position: Int): Fragment? {
                when (position) {
                    0 -> return MortgageFragment()
                    1 -> return MortgageCalculatorFragment()
                    2 -> return SavingsFragment()
                }
                // Any position outside 0..2 gets an empty Fragment rather than null.
                return Fragment()
            }

            override fun getPageTitle(position: Int): CharSequence {
                when (position) {
                    0 -> return "Орон сууцны зээл"
                    1 -> return "Цалингийн зээл"
                    2 -> return "Хадгаламж"
                }
                return ""
            }
        })

        // Runs after the adapter is set so that the tabs exist, which makes the second page the
        // first one shown.
        tab_layout.getTabAt(1)?.select()
    }

    override fun onResume() {
        super.onResume()
        setTitle2("Тооцоолуур")
        firebaseAnalytics.setCurrentScreen(this,"Тооцоолуур цэс","Тооцоолуур цэс")
    }
}
