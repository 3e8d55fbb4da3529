/*
 * Sets up the main screen for its activity. During construction it inflates the main layout with
 * data binding and attaches a settings view model and the activity as lifecycle owner. It then
 * builds the bottom navigation and loads the user's round avatar. Property initializers run in
 * declaration order, so defaultBinding exists before init reads it, and the lateinit
 * bottomNavigationView is assigned there before onNewIntent can use it. Account list updates go
 * through the lazily created corporate home fragment's account adapter.
 */
package unnamed

import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.main.MainActivity

class MainActivityPresenter(val activity: MainActivity) : MainViewHolder() {
    val fragmentManager = activity.supportFragmentManager
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(activity).get(HomeViewModel::class.java)
    }
    var navigator: BaseFragment? = null

    private val corporateModelHolder: CorporateHomeFragment by lazy {
        CorporateHomeFragment()
    }
    val secondTabFragment: SimpleBindingFragment by lazy {
        SimpleBindingFragment()
    }
    /**
     * Sets the content view on construction; it must come before init, which reads defaultBinding.
     */
    val defaultBinding: MainActivityBindingBase =
        (DataBindingUtil.setContentView(
            activity,
            R.layout.activity_main
        ) as MainActivityBindingBase).apply {
            // the presenter's activity, not the binding's (still unset)
            val activity = this@MainActivityPresenter.activity
            // This local lazy delegate is read at once by setViewModel, so the view model is
            // fetched from the activity's store right away.
            val settingsViewModel: SettingsViewModelHost by lazy {
                ViewModelProvider(activity).get(SettingsViewModelHost::class.java)
            }
            setViewModel(settingsViewModel)
            setLifecycleOwner(activity)
            setActivity(activity)
            activity.supportActionBar?.hide()
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }


    lateinit var bottomNavigationView: BottomNavigationView

    init {
        fun initBottomNavigationView() {
            bottomNavigationView = defaultBinding.bottomNavigation.apply {
                // The menu is cleared first so inflating it does not add a second copy of the
                // items.
                menu.clear()
                inflateMenu(R.menu.menu_bottom_navigation)
                val tabSwitcher = StatusDispatcher(17, this@MainActivityPresenter)
                // Returning true keeps the tapped item shown as selected.
                setOnNavigationItemSelectedListener { tabSwitcher.onNavigationItemReselected(it); true }
                // This is set after the listener, so selecting the first tab also goes through the
                // dispatcher.
                setSelectedItemId(R.id.bottom_menu_item_1)
            }
        }

        initBottomNavigationView()

        defaultBinding.userLogo?.let { userLogo ->
            val logoUri = SharedPreferences.getUserImageUri()
            // Falls back to the green user icon if the stored URI fails to load, and crops the
            // image to a circle.
            com.bumptech.glide.Glide.with(activity).load(logoUri).error(R.drawable.ic_user_pic_green)
                .apply(RequestOptions.circleCropTransform()).into(userLogo)
        }
    }


    /**
     * The first access creates the fragment, so refreshAccounts and setHideBalances build it if
     * nothing earlier did.
     */
    val corporateModel: CorporateHomeFragment get() = corporateModelHolder

    override fun refreshAccounts() {
        with(corporateModel.accountFragment.value.defaultAccountViewHolder.accountAdapter) {
            // Rebinds every row currently in accountList; an empty list gives a zero-length range.
            notifyItemRangeChanged(0, accountList.size)
        }
    }

    override fun setHideBalances(loading: Boolean) {
        corporateModel.accountFragment.value.defaultAccountViewHolder.accountAdapter.regroupAccounts(loading)
    }

    override fun onNewIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        // A missing extra counts as false, so only intents that set it trigger the account refresh
        // and the switch to the first tab.
        if (intent.getBooleanExtra("REFRESH_MAIN_ACCOUNTS", false)) {
            homeViewModel.refresh(HomeViewModel.REFRESH_ACCOUNT)
            bottomNavigationView.setSelectedItemId(R.id.bottom_menu_item_1)
        }
    }

    /**
     * Only activity is compared, so two presenters on the same activity are equal and share a hash
     * code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainActivityPresenter) return false

        if (activity != other.activity) return false

        return true
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }

    override fun toString(): String {
        return "CorporateViewHolder(activity=$activity)"
    }


}
