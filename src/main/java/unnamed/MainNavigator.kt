/*
 * Builds the main screen and moves between its tab fragments. The constructor picks one of two
 * layouts through isDigitalMode() and binds the settings view model and the activity as navigator.
 * It then wires the bottom navigation so that a click on a different item goes to
 * SwitchCallbackListener, and it selects home. showFinancesTab adds its fragment once, then only
 * hides the previous activeFragment and records the new item in selectedItemId. Intents carrying
 * refresh extras refresh the home view model and return to home. Equality and hashing depend only
 * on the activity.
 */
package unnamed

import com.calnera.R
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesFragment
import com.calnera.ui.main.FinancesViewModel
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.main.MainActivity
import com.calnera.ui.main.home.HomeFragment
import com.calnera.ui.main.viewholder.BottomBarTabListener
import com.calnera.ui.payment.PaymentOptionsFragment
import com.calnera.ui.transaction.TransactionFragment

class MainNavigator(val activity: MainActivity) : MainViewHolder() {
    /** The tab's fragment on screen; null until the first tab is shown. */
    var activeFragment: BaseFragment? = null
    /**
     * The view models come lazily from the activity's ViewModelProvider, so they share the
     * activity's scope and are created on first use; init touches settingsViewModel first.
     */
    private val homeViewModel: HomeViewModel by lazy { ViewModelProvider(activity)[HomeViewModel::class.java] }
    private val settingsViewModel: SettingsViewModelHost by lazy { ViewModelProvider(activity)[SettingsViewModelHost::class.java] }
    private val financesViewModel: FinancesViewModel by lazy { ViewModelProvider(activity)[FinancesViewModel::class.java] }
    val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val financesFragment: FinancesFragment by lazy { FinancesFragment() }
    /**
     * Unlike the by-lazy fragments above, these three are Lazy objects, so callers read .value and
     * can check isInitialized() before one is created.
     */
    val defaultFragment = lazy { BindingFragment() }
    val transactionFragment = lazy { TransactionFragment() }
    val paymentOptionsFragment = lazy { PaymentOptionsFragment() }
    /**
     * No tab is shown at first, so the initial selection of home below adds the home fragment.
     */
    var selectedItemId: Int = 0
    /**
     * Read once at construction; every transaction in this class uses this manager.
     */
    val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * init assigns only one of these two bindings, depending on isDigitalMode(). Reading the other
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var defaultBinding: MainActivityBindingBase
    lateinit var digitalBinding: MainActivityDigitalBinding

    lateinit var bottomNavigationView: BottomNavigationView

    init {
        // isDigitalMode() is called again below and in selectTab, and it must give the same answer
        // each time, or an unset lateinit binding is read.
        if (isDigitalMode()) {
            digitalBinding = DataBindingUtil.setContentView(activity, R.layout.main_activity_digital)
            digitalBinding.viewModel = settingsViewModel
            digitalBinding.lifecycleOwner = activity
            digitalBinding.navigator = activity

            // The action bar is hidden in both layouts.
            activity.supportActionBar?.hide()
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            val tabs = digitalBinding.tabLayout
            // Each tab gets a custom view inflated from tab_icon, whose Lottie animation starts at
            // its end frame (progress 1.0) with a repeat count of 0.
            for (i in 0 until tabs.tabCount) {
                var tabIcon: TabIconBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.tab_icon, null, false)
                tabIcon.animationView.setAnimation("lottie-ripple.json")
                tabIcon.animationView.setProgress(1.0f)
                tabIcon.animationView.setRepeatCount(0)
                tabIcon.animationView.setPadding(15, 15, 15, 15)
                tabIcon.lifecycleOwner = activity
                // getTabAt can return null, and then that tab keeps its default view.
                var tab = tabs.getTabAt(i)
                tab?.customView = tabIcon.root
            }
            tabs.addOnTabSelectedListener(BottomBarTabListener(this))
        } else {
            defaultBinding = DataBindingUtil.setContentView(activity, R.layout.main_activity)
            defaultBinding.viewModel = settingsViewModel
            defaultBinding.lifecycleOwner = activity
            defaultBinding.navigator = activity

            activity.supportActionBar?.hide()
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        }

        // Both layouts must contain bottomNavigation, because this field is taken from whichever
        // binding was created.
        if (isDigitalMode()) {
            bottomNavigationView = digitalBinding.bottomNavigation
        } else {
            bottomNavigationView = defaultBinding.bottomNavigation
            // The menu is cleared first, so the retail items replace any menu declared in the
            // layout instead of being added to it.
            defaultBinding.bottomNavigation.menu.clear()
            bottomNavigationView.inflateMenu(R.menu.bottom_menu_retail)
        }

        // Returns true for every item, so each one shows as selected; the dispatcher switches to the
        // item's fragment (finances after the user's approval).
        val tabSwitcher = SwitchCallbackListener(0, this)
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            if (item.itemId != selectedItemId) {
                tabSwitcher.onNavigationItemReselected(item)
            }
            return@setOnNavigationItemSelectedListener true
        }

        // Shows the home tab.
        bottomNavigationView.selectedItemId = R.id.nav_item_home

        // The profile image only exists when the default layout was inflated
        if (::defaultBinding.isInitialized) {
            // profileImage is nullable, so nothing loads when it is absent. Otherwise
            // SharedPreferences.imageUri is loaded cropped to a circle, with the launcher icon
            // shown on error.
            defaultBinding.profileImage?.also { img ->
                Glide.with(activity)
                    .load(SharedPreferences.imageUri)
                    .error(R.mipmap.ic_launcher_round)
                    .apply(RequestOptions.circleCropTransform())
                    .into(img)
            }
        }
    }

    /**
     * Rebinds every account row by notifying a change over positions 0 until the list size;
     * reading homeFragment here creates it if it was not yet created.
     */
    override fun refreshAccounts() {
        homeFragment.accountFragment.defaultAccountViewHolder.accountAdapter.also {
            it.notifyItemRangeChanged(0, it.accountList.size)
        }
    }

    /**
     * Passes the flag unchanged to the adapter's regroupAccounts.
     */
    override fun setHideBalances(usercorrection: Boolean) {
        homeFragment.accountFragment.defaultAccountViewHolder.accountAdapter.also {
            it.regroupAccounts(usercorrection)
        }
    }

    /**
     * The three refresh extras are checked in order and only the first true one acts. For example,
     * an intent with both REFRESH_MAIN_ACCOUNTS and REFRESH_MAIN_ALL only refreshes the accounts.
     * A null intent, or one without these extras, does nothing.
     */
    override fun onNewIntent(newIntent: Intent?) {
        if (newIntent?.getBooleanExtra("REFRESH_MAIN_ACCOUNTS", false) == true) {
            homeViewModel.refresh(HomeViewModel.REFRESH_ACCOUNT)
            // Setting selectedItemId goes through the navigation listener, which switches only
            // when home is not already the recorded item.
            bottomNavigationView.selectedItemId = R.id.nav_item_home
            return
        }
        if (newIntent?.getBooleanExtra("REFRESH_MAIN_ALL", false) == true) {
            homeViewModel.refresh(HomeViewModel.REFRESH_ALL)
            bottomNavigationView.selectedItemId = R.id.nav_item_home
            return
        }
        if (newIntent?.getBooleanExtra("REFRESH_MAIN_ADDRESS_BOOK", false) == true) {
            homeViewModel.refresh(HomeViewModel.REFRESH_BOOK)
            bottomNavigationView.selectedItemId = R.id.nav_item_home
            return
        }
    }

    /**
     * Only the digital layout has a tab layout, so this does nothing in the default layout; an
     * out-of-range index gives a null tab and is ignored.
     */
    fun selectTab(i: Int) {
        if (isDigitalMode()) {
            digitalBinding.tabLayout.getTabAt(i)?.select()
        }
    }

    /**
     * Runs the add (first show only), the hide and the show in one transaction. commit() schedules
     * the transaction, so the fields below are updated before it runs.
     */
    fun showFinancesTab() {
        fragmentManager.beginTransaction().apply {
            if (!financesFragment.isAdded) add(R.id.container, financesFragment)
            activeFragment?.let { hide(it) }
            show(financesFragment)
        }.commit()
        activeFragment = financesFragment
        selectedItemId = R.id.nav_item_finances
        // In the digital layout this also moves the tab strip's selection to index 1.
        selectTab(1)
    }

    /**
     * Two navigators are equal when their activities are equal, which matches hashCode, since it
     * uses only the activity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainNavigator) return false

        if (activity != other.activity) return false

        return true
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }

    override fun toString(): String {
        return "RetailViewHolder(activity=$activity)"
    }

}
