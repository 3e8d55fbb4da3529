/*
 * Lists a customer's registered billers in a bottom sheet under a calendar and opens the payment
 * screen for a chosen registration. The view model, scoped to this fragment, holds the
 * registration list, a biller cache and the request state that the binding observes.
 * updateSheetState shows the sheet collapsed when registrations exist and hidden otherwise,
 * filling the adapter through showRegisteredBillers. showRegisteredBillers then opens any item
 * requested by a position or a shortcut in the activity's intent, and removes that extra. onResume
 * reloads the list when the cache lacks its REG_BILLERS entry and no request is loading.
 */
package com.calnera.ui.payment.biller.fr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.calnera.R
import com.calnera.base.BaseStatus
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.tools.Utils
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.payment.apartment.PayApartmentActivity
import com.calnera.ui.payment.biller.BillerPaymentActivity
import com.calnera.ui.payment.biller.PayBillerActivity
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import com.calnera.ui.payment.biller.vm.RegBillerListViewModel
import kotlinx.android.synthetic.main.fragment_po_biller_reg_org_list.*
import unnamed.BaseFragment
import unnamed.BillerOrgListFragment
import unnamed.BillerRegOrgListBinding
import unnamed.ContentFragment
import unnamed.StatusDispatcher

class BillerRegOrgListFragment : BaseFragment() {

    var sheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Eight times dim_1: if dim_1 resolves to 2 px, this is 16 px. It must be read while the
     * fragment has an activity, or the !! throws.
     */
    val lazyScaledPadding by lazy { activity?.resources?.getDimension(R.dimen.dim_1)!! * 8.0f }

    val lazyBaseDimen by lazy { activity?.resources?.getDimension(R.dimen.size_12)!! }

    /**
     * Providing with this fragment as owner keeps the view model across configuration changes,
     * separate from the activity's.
     */
    private val lazyViewModel by lazy { ViewModelProvider(this)[RegBillerListViewModel::class.java] }

    val viewModel get() = lazyViewModel

    /**
     * Starts empty and is filled by showRegisteredBillers; RegBillersAdapterProvider draws its
     * rows, and requireActivity throws if this is first read while detached.
     */
    val regBillersAdapter by lazy {
        UIArrayAdapter(requireActivity(), R.layout.fragment_po_biller_reg_org_list_bottom_sheet_item, listOf<BillerOrgRegListResponse.BillerOrgRegListResponseItem>()).apply {
            uiProvider = RegBillersAdapterProvider(this@BillerRegOrgListFragment)
        }
    }

    /**
     * Expects the list loaded and selectedPosition inside it, or the !! or the index throws. A
     * registration with an apartmentBill never reaches the biller branch, so if its code or name
     * array is empty nothing opens.
     */
    fun openBillerItem(selectedPosition: Int, shortcut: LoginResponse.Shortcut?) {
        val item = viewModel.regBillerModel.model!!.BillerRegistrationList_REC[selectedPosition]
        if (item.apartmentBill != null) {
            item.apartmentBill.let {
                if (it != null) {
                    if (!it.CUSTOMERCODE_ARRAY.isNullOrEmpty() && !it.CUSTOMERNAME_ARRAY.isNullOrEmpty()) {
                        // Both arrays were checked non-empty, so only address, KONTORNO and CBUID
                        // can fall back to empty; the customer code is passed twice.
                        val data = PayApartmentActivity.OpenData(
                            true,
                            it.CUSTOMERCODE_ARRAY ?: "",
                            it.CUSTOMERNAME_ARRAY ?: "",
                            it.CUSTOMERADDRESS_ARRAY ?: "",
                            it.CUSTOMERKONTORNO_ARRAY ?: "",
                            "",
                            it.CBUID_ARRAY ?: "",
                            it.CUSTOMERCODE_ARRAY ?: ""
                        )
                        val intent = Intent(activity, PayApartmentActivity::class.java)
                        intent.putExtra("PASS_DATA", data)
                        startActivity(intent)
                    }
                }
            }
        } else if (viewModel.findBillerById(item.BNF_ID ?: "") != null) {
            val intent = Intent(activity, PayBillerActivity::class.java)
            // The registration item itself is the payload; shortcut is null when opened by
            // position.
            intent.putExtra("PASS_DATA", item)
            intent.putExtra("PASS_SHORTCUT", shortcut)
            startActivity(intent)
        }
    }

    /** The activity's button: registers another biller, chosen from the catalogue. */
    fun submit() {
        openFragment(BillerOrgListFragment())
    }

    fun showRegisteredBillers() {
        regBillersAdapter.apply {
            // Throws if called before a registration list has loaded.
            setData(viewModel.regBillerModel.model?.BillerRegistrationList_REC!!)
            notifyDataSetChanged()
        }

        // -1 means the activity sent no position; the !! throws when there is no activity.
        val selectedPosition = activity?.intent?.getIntExtra("selectedPosition", -1)!!
        if (selectedPosition > -1) {
            // Removed before opening, so a later refresh of the list does not open the same item
            // again.
            activity?.intent?.removeExtra("selectedPosition")
            openBillerItem(selectedPosition, null)
        }

        // This extra is removed too, and every registration whose SUBSCRIPTION_IDS contains the
        // shortcut's ENTITYID is opened, not only the first.
        if (activity?.intent?.hasExtra("selectedShortcut") == true) {
            (activity?.intent?.getSerializableExtra("selectedShortcut") as LoginResponse.Shortcut).let { currentShortcut ->
                activity?.intent?.removeExtra("selectedShortcut")
                viewModel.regBillerModel.model?.BillerRegistrationList_REC!!.forEachIndexed { index, item ->
                    if (Utils.isInContains(item.SUBSCRIPTION_IDS, arrayOf(currentShortcut.ENTITYID))) {
                        openBillerItem(index, currentShortcut)
                    }
                }
            }
        }

        // With an empty list the fragment hands over to ContentFragment.
        if (viewModel.regBillerModel.model?.BillerRegistrationList_REC?.size == 0) {
            openFragment(ContentFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets this fragment and the view model for its layout expressions.
        return BillerRegOrgListBinding.inflate(LayoutInflater.from(container?.context), container, false).run {
            setLifecycleOwner(this@BillerRegOrgListFragment)
            setFragment(this@BillerRegOrgListFragment)
            setViewModel(viewModel)
            // Observed with the view's lifecycle, so the observer is dropped when the view is
            // destroyed and added again on the next onCreateView.
            viewModel.regBillerModel.state.observe(viewLifecycleOwner, StatusDispatcher(3, this@BillerRegOrgListFragment))
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Month changes in the calendar are reported to MonthChangedListener with this fragment.
        poBiller_SubDate.setOnMonthChangedListener(MonthChangedListener(this))

        sheetBehavior = BottomSheetBehavior.from<View>(poBillerBottomSheet)
        val sheetCallback = SheetStateCallback(this)
        // register the sheet callback only once
        sheetBehavior!!.addBottomSheetCallback(sheetCallback)
        sheetBehavior!!.isHideable = true
        // The sheet stays hidden and hideable until updateSheetState knows whether registrations
        // exist.
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and button are set again after returning from a
        // payment screen.
        setHeaderTitle(getString(R.string.label_po_biller_payment))
        (activity as? BillerPaymentActivity)?.submitButton?.visibility = View.VISIBLE
        // While the registered billers show, the activity's button opens the registration of a new one
        (activity as? BillerPaymentActivity)?.submitButton?.isSelected = true
        // A biller registered or removed meanwhile dropped the cached list: it is loaded again.
        if (!viewModel.billerCache.cache.containsKey("REG_BILLERS") && viewModel.regBillerModel.state.value != BaseStatus.REQUEST_LOADING) {
            // The true argument is passed on to loadRegisteredBillers unchanged.
            viewModel.loadRegisteredBillers(true)
        }
    }

    fun updateSheetState() {
        val state: Int
        if (viewModel.regBillerModel.model != null && viewModel.regBillerModel.model!!.BillerRegistrationList_REC.isNotEmpty()) {
            // Not hideable while registrations exist, so the user cannot swipe the sheet away.
            sheetBehavior!!.isHideable = false
            showRegisteredBillers()
            state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // With no model or an empty list, the sheet is hidden and showRegisteredBillers is not
            // called.
            sheetBehavior!!.isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        sheetBehavior!!.state = state
        val current = poBiller_SubDate.selectedDate
        // Captures the selected date (none before the customer picks one) now and writes it back
        // 250 ms later, after the sheet change above.
        poBiller_SubDate.postDelayed({
            poBiller_SubDate.selectedDate = current
        }, 250)
        // refresh the calendar's decorators
        poBiller_SubDate.invalidateDecorators()
    }

    /** The mode last applied to the calendar; it starts on months. */
    var calendarMode = CalendarMode.MONTHS

    /**
     * applyCalendarMode needs a non-null fragment with its view created, or the !! or the calendar
     * reference throws.
     */
    companion object {
        const val DEFAULT_STATE: Int = 0

        @JvmStatic
        fun applyCalendarMode(fragment: BillerRegOrgListFragment?, targetMode: CalendarMode) {
            // Equal modes return at once, so repeated calls with one mode post a single change.
            if (fragment!!.calendarMode == targetMode) {
                return
            }

            // The field changes now while the calendar changes 100 ms later; a second call in that
            // window compares against the new field, not the calendar's displayed mode.
            fragment.calendarMode = targetMode
            fragment.poBiller_SubDate.postDelayed({
                fragment.poBiller_SubDate.state().edit().setCalendarDisplayMode(targetMode).commit()
            }, 100L)
        }
    }
}
