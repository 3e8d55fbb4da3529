/*
 * Builds a card-list screen with a toolbar and three tabs for debit, credit and virtual cards. The
 * tabs sit on a pager with swiping turned off, so pages change only through the tabs. onCreate
 * sets up the toolbar and pager, starts observing the view model's card state, requests the card
 * list, attaches the page adapter and then selects the first tab.
 */
package com.calnera.ui.card.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.NonSwipeableViewPager
import com.calnera.ui.card.CardViewModel
import unnamed.BaseFragmentPagerAdapter
import unnamed.CardActionCallback

class NewCardListActivity : BaseActivity() {
    private val viewModelLazy: CardViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_card_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = getString(R.string.card_app_tile)
        setToolbarTitle(title)
        findViewById<NonSwipeableViewPager>(R.id.view_pager).apply {
            // With exactly three pages, a limit of 3 keeps every page alive once it has been
            // created, so switching tabs does not destroy fragments.
            offscreenPageLimit = 3
            setSwipeEnabled(false)
        }
        // The TabLayout is linked before the adapter exists; it fills in its tabs when the adapter
        // is set later.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<NonSwipeableViewPager>(R.id.view_pager))
        // The observer is registered before fetchCardList so that the state the fetch produces
        // reaches the callback; it is tied to this activity's lifecycle.
        viewModelLazy.cardModel.cardsState.observe(this, CardActionCallback(22, this))
        viewModelLazy.fetchCardList()
        findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter =
            object : BaseFragmentPagerAdapter(supportFragmentManager, 3) {
                override fun create(position: Int): Fragment {
                    return when (position) {

                        0 -> DebitCardFragment()
                        1 -> CreditCardFragment()
                        2 -> VirtualCardFragment()
                        else -> Fragment()
                    }
                }

                // Always recreate pages when the data set changes
                override fun getItemPosition(item: Any): Int {
                    return POSITION_NONE
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return when (position) {
                        0 -> getString(R.string.debit_card)
                        1 -> getString(R.string.credit_card)
                        2 -> getString(R.string.virtual_card)
                        else -> ""
                    }
                }
            }

        // With DEFAULT_INDEX at 0, the debit tab is selected; the safe call skips selection if no
        // tab exists at that index.
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(DEFAULT_INDEX)?.select()
    }
}
