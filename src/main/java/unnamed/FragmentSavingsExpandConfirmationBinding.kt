/*
 * Binds a confirmation layout of fifteen mapped views to a SavingsExpandViewModel and a
 * SavingsExpandConfirmationFragment. setVm(), setFragment() and invalidateAll() set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings() takes and clears those bits,
 * and when the view-model or rebind bit is set it copies eleven strings from uiView and
 * uiExtraView into the title texts. Four optional rows are hidden when Utils.isNullOrEmpty reports
 * their value, and a click on the next button is forwarded to the flow of the fragment's view
 * model.
 */
package unnamed

import com.calnera.R
import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.calnera.component.GTitleText
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.saving.expand.fr.SavingsExpandConfirmationFragment
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel

class FragmentSavingsExpandConfirmationBinding private constructor(component: DataBindingComponent?, root: View, map: Array<Any?>) :
    SavingsExpandConfirmationBinding(component, root, map[12] as Button),
    OnClickListener.Listener {

    /**
     * Index 12 is the next button passed to the superclass; indices 13 and 14 come from
     * sViewsWithIds.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, sViewsWithIds))

    /**
     * Bit 0x1 is the fragment, 0x2 is the view model and 0x4 is the full rebind set by invalidateAll().
     */
    var mDirtyFlags: Long = -1L
    val gAmountField: GTitleText
    val creditAcntView: GTitleText
    val creditAmtView: GTitleText
    val gBalanceField: GTitleText
    val gMaturityDateViw: GTitleText
    val gBenAccountViw: GTitleText
    val gProductNameView: GTitleText
    val gSchemeNameView: GTitleText
    val gTermView: GTitleText
    val mboundView10: GTitleText
    val txtNote: GTitleText
    val mClickCallback: OnClickListener

    init {
        map[13] as RelativeLayout?
        map[14] as LinearLayout?
        nextButton.setTag(null)
        val mboundView0 = map[0] as RelativeLayout
        mboundView0.setTag(null)
        gAmountField = map[1] as GTitleText
        gAmountField.setTag(null)
        creditAcntView = map[10] as GTitleText
        creditAcntView.setTag(null)
        creditAmtView = map[11] as GTitleText
        creditAmtView.setTag(null)
        gBalanceField = map[2] as GTitleText
        gBalanceField.setTag(null)
        gMaturityDateViw = map[3] as GTitleText
        gMaturityDateViw.setTag(null)
        gBenAccountViw = map[4] as GTitleText
        gBenAccountViw.setTag(null)
        gProductNameView = map[5] as GTitleText
        gProductNameView.setTag(null)
        gSchemeNameView = map[6] as GTitleText
        gSchemeNameView.setTag(null)
        gTermView = map[7] as GTitleText
        gTermView.setTag(null)
        mboundView10 = map[8] as GTitleText
        mboundView10.setTag(null)
        txtNote = map[9] as GTitleText
        txtNote.setTag(null)
        // Storing this binding on the root view under the dataBinding tag lets it be retrieved
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The click listener is built with source id 1 and routes to _internalCallbackOnClick(),
        // which ignores that id.
        mClickCallback = OnClickListener(this, 1)
        // Sets bit 4, so the first pass fills every view and attaches the click listener.
        invalidateAll()
    }

    /**
     * The click does nothing while no fragment is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val fragment = this.fragment
        if (fragment != null) {
            fragment.viewModel.flow.next()
        }
    }

    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // vm is read once here, so a setVm() call during this pass takes effect only in the next
        // one.
        val vm = this.vm
        var acnt: String? = null
        var acntName: String? = null
        var intAmt: String? = null
        var balanceAmt: String? = null
        var creditAmtText: String? = null
        var periodName: String? = null
        var debitAcnt: String? = null
        var prodName: String? = null
        var creditAcnt: String? = null
        var debitAmtText: String? = null
        var typeName: String? = null
        // These start at 0, the value of View.VISIBLE, but they are applied only under mask 6,
        // where each one is always reassigned first.
        var creditAcntVisibility = 0
        var creditAmtVisibility = 0
        var debitAcntVisibility = 0
        var debitAmtVisibility = 0
        // Mask 6 is the vm bit 0x2 plus the rebind bit 0x4; a fragment-only change with bit 0x1
        // skips this block.
        if (dirtyFlags and 6L != 0L) {
            val uiView = vm?.uiView
            val uiExtraView = vm?.uiExtraView
            // A null uiView or uiExtraView leaves its strings null, and those nulls are still
            // written to the views below.
            if (uiView != null) {
                acnt = uiView.acnt
                acntName = uiView.acntName
                intAmt = uiView.intAmt
                balanceAmt = uiView.balanceAmt
            }
            if (uiExtraView != null) {
                creditAmtText = uiExtraView.creditAmtText
                periodName = uiExtraView.periodName
                debitAcnt = uiExtraView.debitAcnt
                prodName = uiExtraView.prodName
                creditAcnt = uiExtraView.creditAcnt
                debitAmtText = uiExtraView.debitAmtText
                typeName = uiExtraView.typeName
            }
            // Each test decides one row's visibility: creditAmtText for creditAmtView, debitAcnt
            // for mboundView10, creditAcnt for creditAcntView and debitAmtText for txtNote.
            val creditAmtEmpty = Utils.isNullOrEmpty(creditAmtText)
            val debitAcntEmpty = Utils.isNullOrEmpty(debitAcnt)
            val creditAcntEmpty = Utils.isNullOrEmpty(creditAcnt)
            val debitAmtEmpty = Utils.isNullOrEmpty(debitAmtText)
            if (dirtyFlags and 6L != 0L) {
                dirtyFlags = if (creditAmtEmpty) dirtyFlags or 16L else dirtyFlags or 8L
            }
            if (dirtyFlags and 6L != 0L) {
                dirtyFlags = if (debitAcntEmpty) dirtyFlags or 1024L else dirtyFlags or 512L
            }
            if (dirtyFlags and 6L != 0L) {
                dirtyFlags = if (creditAcntEmpty) dirtyFlags or 64L else dirtyFlags or 32L
            }
            if (dirtyFlags and 6L != 0L) {
                dirtyFlags = if (debitAmtEmpty) dirtyFlags or 256L else dirtyFlags or 128L
            }
            // Empty values hide their rows
            creditAmtVisibility = if (creditAmtEmpty) View.GONE else View.VISIBLE
            debitAcntVisibility = if (debitAcntEmpty) View.GONE else View.VISIBLE
            creditAcntVisibility = if (creditAcntEmpty) View.GONE else View.VISIBLE
            debitAmtVisibility = if (debitAmtEmpty) View.GONE else View.VISIBLE
        }
        // Only a full rebind attaches the click listener, because mClickCallback never changes
        // afterwards.
        if (dirtyFlags and 4L != 0L) {
            nextButton.setOnClickListener(mClickCallback)
        }
        // Texts are assigned by position: gAmountField shows acntName, gBalanceField shows acnt,
        // gMaturityDateViw shows balanceAmt and gBenAccountViw shows intAmt.
        if (dirtyFlags and 6L != 0L) {
            gAmountField.setText(acntName)
            creditAcntView.visibility = creditAcntVisibility
            creditAcntView.setText(creditAcnt)
            creditAmtView.visibility = creditAmtVisibility
            creditAmtView.setText(creditAmtText)
            gBalanceField.setText(acnt)
            gMaturityDateViw.setText(balanceAmt)
            gBenAccountViw.setText(intAmt)
            gProductNameView.setText(typeName)
            gSchemeNameView.setText(prodName)
            gTermView.setText(periodName)
            mboundView10.visibility = debitAcntVisibility
            mboundView10.setText(debitAcnt)
            txtNote.visibility = debitAmtVisibility
            txtNote.setText(debitAmtText)
        }
    }

    /**
     * Pending work is reported while any bit is set, including the fragment-only bit 0x1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * The value 4 replaces any pending bits and falls within both masks used in executeBindings().
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so values change only through setVm, setFragment or invalidateAll().
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        return false
    }

    /**
     * Bit 0x1 appears in no mask of executeBindings(), so this call causes no view changes.
     */
    override fun setFragment(fragment: SavingsExpandConfirmationFragment?) {
        this.fragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * Bit 0x2 lies inside mask 6, so the next pass rereads both view parts and rewrites every text
     * and visibility.
     */
    override fun setVm(vm: SavingsExpandViewModel?) {
        this.vm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Registers the two views found by id, at indices 13 and 14, for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.backgroundImage, 13)
            sViewsWithIds.put(R.id.bottomButtonLayout, 14)
        }
    }
}
