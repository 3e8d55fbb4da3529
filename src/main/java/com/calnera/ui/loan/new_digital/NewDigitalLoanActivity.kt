/*
 * Hosts the digital loan screens in two tabs, loan info and loan status, over a view pager, with
 * the toolbar as action bar. Views are fetched through findCachedView, which stores each view it
 * finds in viewCache by id, so the repeated pager and tab lookups in onCreate call findViewById
 * only once per id.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.DigitalLoanInfoFragment
import unnamed.BasePagerAdapter

class NewDigitalLoanActivity : BaseActivity() {

    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Created here, so fragments that ask for an activity-scoped NewDigitalLoanViewModel get this
     * instance.
     */
    private val viewModel: NewDigitalLoanViewModel by viewModels()

    // Looks a view up by id once and keeps it for later calls.
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            // A missing view is not cached, so the next call for that id searches the layout
            // again.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pos_loan_activity)

        setSupportActionBar(findCachedView(R.id.toolbar) as Toolbar?)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = getString(R.string.dig_app_title)
        setTitle2(title)

        (findCachedView(R.id.view_pager) as ViewPager).offscreenPageLimit = 2
        (findCachedView(R.id.tab_layout) as TabLayout).setupWithViewPager(findCachedView(R.id.view_pager) as ViewPager)
        (findCachedView(R.id.view_pager) as ViewPager).adapter = object : BasePagerAdapter(supportFragmentManager, 2) {
            override fun getPageTitle(position: Int): CharSequence {
                // Titles follow the same order as create: 0 is loan info, 1 is loan status, and
                // any other position gets an empty title.
                return when (position) {
                    0 -> getString(R.string.loan_application_loan_info)

                    1 -> getString(R.string.loan_application_loan_status)

                    else -> ""
                }
            }

            override fun create(position: Int): Fragment {
                return when (position) {
                    0 -> DigitalLoanInfoFragment()

                    1 -> NewDigitalLoanStatusFragment()

                    else -> Fragment()
                }
            }

            // Returning POSITION_NONE makes the pager treat every page as changed on a data-set
            // change and recreate it.
            override fun getItemPosition(item: Any): Int {
                return POSITION_NONE
            }

        }

        (findCachedView(R.id.tab_layout) as TabLayout).getTabAt(0)?.select()


    }

}
