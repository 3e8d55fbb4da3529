/*
 * Lists saved counterparties in two tabs, each page holding a search box and a list driven by one
 * of two adapters filled from lists in SharedPreferences. ViewPagerAdapter builds both pages.
 * Tapping edit on an entry stores that entry and a bank label in the activity-scoped view model,
 * then opens AddressBookEditFragment. The header option clears that selection and opens
 * AddressBookCreateFragment instead. Progress state is observed from onCreateView and lasts as
 * long as the view does.
 */
package com.calnera.ui.transaction.address_book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.shared.AccountBookResponse
import unnamed.AddressBookViewModel
import unnamed.ListenerDispatcher
import unnamed.BaseFragment
import unnamed.OptionItem

class AddressBookFragment : BaseFragment() {

    val viewModel: AddressBookViewModel by activityViewModels()
    /**
     * Both adapters are fields rather than locals in instantiateItem, so the search handler and
     * the edit listeners of each page reach the same adapter the page shows.
     */
    private val primaryAdapter = AddressBookRecyclerAdapter()
    val secondaryAdapter = AddressBookRecyclerAdapter()


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with the view lifecycle, so the observer ends with the view.
        viewModel.state.progressState.observe(viewLifecycleOwner, ListenerDispatcher(1, this))
        return inflater.inflate(R.layout.fragment_address_book, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.address_book_title))
        headerIcon = requireContext().getDrawable(R.drawable.ic_menu_address_book)

        // Set in onResume so this screen's option action is reapplied whenever the screen returns,
        // for example after coming back from the edit screen.
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(optionItem: OptionItem) {
                // Clearing the selection means no entry chosen earlier remains in the shared state
                // when the create screen opens.
                viewModel.state.selectedCounterParty = null
                navigateTo(AddressBookCreateFragment())
            }
        })

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)

        // There are only two pages, so a limit of 2 keeps both pages and their search text alive
        // while the user switches tabs.
        viewPager.offscreenPageLimit = 2

        val tabs = requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabs.setupWithViewPager(viewPager)
        viewPager.adapter = ViewPagerAdapter()
    }

    private inner class ViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int = 2

        /**
         * instantiateItem returns the page view itself as its key, so comparing identity is enough
         * here.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getPageTitle(position: Int): CharSequence {
            when (position) {
                // Positions 0 and 1 map to the two tab labels; any other position falls through
                // and gets an empty title.
                0 -> return getString(R.string.address_book_primary)
                1 -> return getString(R.string.address_book_secondary)
            }

            return ""
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            // Not attached on inflate; the page is added to the container by hand before it is
            // returned.
            val layout: ViewGroup =
                inflater.inflate(R.layout.address_book_view_pager, container, false) as ViewGroup
            val editText = layout.findViewById<EditText>(R.id.fragment_address_book_search_edit)
            // initialize recycler view
            val recyclerView =
                layout.findViewById<RecyclerView>(R.id.fragment_address_book_recycler_view)

            // set item divider
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )

            recyclerView.layoutManager = LinearLayoutManager(activity)

            // Filtering runs only on the keyboard's search action, using the text at that moment;
            // returning false leaves the action unconsumed, so default handling still runs.
            editText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyboard()
                        // position is captured per page, so each search box filters only the
                        // adapter of its own tab.
                        when (position) {
                            0 -> {
                                primaryAdapter.filterCounterParties(editText.text.toString())
                            }

                            1 -> {
                                secondaryAdapter.filterCounterParties(editText.text.toString())
                            }
                        }
                    }
                }
                return@setOnEditorActionListener false
            }


            when (position) {
                0 -> {
                    recyclerView.adapter = primaryAdapter
                    // counterParties is assigned the stored list, and that list's entries are also
                    // added to allCounterParties; notifyDataSetChanged then redraws the page.
                    primaryAdapter.counterParties = SharedPreferences.wibCounterPartyList
                    primaryAdapter.allCounterParties.addAll(SharedPreferences.wibCounterPartyList)
                    primaryAdapter.notifyDataSetChanged()
                    primaryAdapter.onEditClickListener =
                        object : AddressBookRecyclerAdapter.OnEditClickListener {
                            override fun onItemEdit(
                                index: Int,
                                counterParty: AccountBookResponse.CounterParty
                            ) {
                                viewModel.state.selectedCounterParty = counterParty
                                // The primary tab has no lookup, so the stored bank value is that
                                // tab's label text.
                                viewModel.state.selectedBankCode = getString(R.string.address_book_primary)
                                navigateTo(
                                    AddressBookEditFragment()
                                )
                            }
                        }
                }
                1 -> {
                    recyclerView.adapter = secondaryAdapter
                    secondaryAdapter.counterParties = SharedPreferences.oubCounterPartyList
                    secondaryAdapter.allCounterParties.addAll(SharedPreferences.oubCounterPartyList)
                    secondaryAdapter.notifyDataSetChanged()
                    secondaryAdapter.onEditClickListener =
                        object : AddressBookRecyclerAdapter.OnEditClickListener {
                            override fun onItemEdit(
                                index: Int,
                                counterParty: AccountBookResponse.CounterParty
                            ) {
                                viewModel.state.selectedCounterParty = counterParty
                                // Secondary entries get their bank name from the adapter's finder,
                                // looked up per counterparty.
                                viewModel.state.selectedBankCode = secondaryAdapter.finder.findBankName(counterParty)
                                navigateTo(
                                    AddressBookEditFragment()
                                )
                            }
                        }
                }
            }



            // The page view is returned as the key that isViewFromObject compares and destroyItem
            // later removes.
            container.addView(layout)
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The cast works because instantiateItem always returns the inflated page view as the
            // key.
            container.removeView(`object` as View)
        }
    }

}
