/*
 * Binds a loan step screen's layout to a fragment and a view model. Setters and invalidateAll OR
 * bits into mDirtyFlags and request a rebind. executeBindings then reads and clears the flags
 * under a lock and applies only the parts whose bits were set. Back-button clicks arrive at
 * _internalCallbackOnClick through onClickListener, which either shows a message or account picker
 * or fills uiView and adds the confirmation fragment.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.loan.collateral.CLoanConfirmFragment
import com.calnera.ui.loan.collateral.CLoanTwoFragment
import com.calnera.ui.loan.collateral.CLoanViewModel
import com.calnera.ui.main.home.Account

/**
 * The superclass receives binding slots 5, 3, 4, 2 and 1 cast to one Button and four GTextViews,
 * so the layout must put those view types at those slots or construction throws
 * ClassCastException.
 */
class LoanTwoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : LoanTwoBinding(bindingComponent, root, bindings[5] as Button, bindings[3] as GTextView, bindings[4] as GTextView, bindings[2] as GTextView, bindings[1] as GTextView), OnClickListener.Listener {
    // 1: fragment, 2: viewModel, 4: full rebind
    var mDirtyFlags = -1L

    /**
     * Created in init with this as the listener, so clicks come back to _internalCallbackOnClick.
     */
    val onClickListener: OnClickListener

    /**
     * Maps 11 slots from the view tree; sViewsWithIds supplies the slot for each view that is
     * found by id only.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds))

    init {
        // views without a binding field are only type-checked
        bindings[9] as AppCompatTextView
        bindings[6] as RelativeLayout
        bindings[7] as LinearLayout
        bindings[10] as GAccountPicker
        bindings[8] as GTextView
        this.back.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        this.dateView.setTag(null)
        this.intAmtView.setTag(null)
        this.interestView.setTag(null)
        this.loanView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // 监听者
        onClickListener = OnClickListener(this, 1)
        // Runs after onClickListener is assigned, because the full rebind it requests attaches
        // that listener.
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this@LoanTwoBindingImpl) {
            // Replaces all bits with 0x4; since 0x4 falls inside the 0x6 mask, a full rebind both
            // attaches the listener and refreshes the texts.
            mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@LoanTwoBindingImpl) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    public override fun onFieldChange(index: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }

    override fun setFragment(fragment: CLoanTwoFragment?) {
        mFragment = fragment
        synchronized(this@LoanTwoBindingImpl) {
            mDirtyFlags = (0x1L).or(mDirtyFlags)
        }
        // Bit 0x1 lies outside both masks read by executeBindings (0x6 and 0x4), so a new fragment
        // changes no view; it is used only when a click reads mFragment.
        notifyPropertyChanged(48)
        this.requestRebind()
    }

    override fun setViewModel(viewModel: CLoanViewModel?) {
        mViewModel = viewModel
        synchronized(this@LoanTwoBindingImpl) {
            // Bit 0x2 lies inside the 0x6 mask, so a new view model refreshes the four texts on
            // the next pass.
            mDirtyFlags = (0x2L).or(mDirtyFlags)
        }
        notifyPropertyChanged(95)
        this.requestRebind()
    }

    public override fun executeBindings() {
        var lLong: Long
        var _interest: String?
        var _intAmt: String?
        var uiViewDate: String? = null
        var uiViewLoan: String?
        synchronized(this@LoanTwoBindingImpl) {
            // Reading and clearing under the same lock means any setter that runs during binding
            // sets fresh bits for a later pass instead of being lost.
            lLong = mDirtyFlags
            mDirtyFlags = 0.toLong()
        }
        val lViewModel = this.mViewModel
        // For example, flags 0x1 give l6 = 0 and the texts stay untouched, while flags 0x2 or 0x4
        // give a non-zero l6.
        val l6 = 0x6L and lLong
        if (l6 != 0.toLong()) {
            (if (lViewModel != null) lViewModel.uiView else null).let {
                if (it != null) {
                    uiViewDate = it.date
                    _interest = it.interest
                    _intAmt = it.intAmt
                    uiViewLoan = it.loan
                } else {
                    _interest = null
                    _intAmt = null
                    uiViewLoan = null
                }
            }
        } else {
            _interest = null
            _intAmt = null
            uiViewLoan = null
        }
        if ((0x4L and lLong) != 0.toLong()) {
            // The listener is attached only on a full rebind, not on every pass.
            this.back.setOnClickListener(onClickListener)
        }
        if (l6 != 0.toLong()) {
            this.dateView.setText(uiViewDate)
            this.intAmtView.setText(_intAmt)
            this.interestView.setText(_interest)
            this.loanView.setText(uiViewLoan)
        }
    }

    override fun _internalCallbackOnClick(status: Int, view: View) {
        val fragment = mFragment
        if (fragment != null) {
            val loanViewModel = fragment.viewModel
            // A days value of zero or less shows the expired message and ends the click there.
            if (Utils.toInt(loanViewModel.uiView.days) <= 0) {
                DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.cloan_expired), null)
            } else {
                // With no account chosen, the click opens the picker instead of continuing.
                if ((fragment.findCachedViewById(R.id.sp_account) as GAccountPicker).hasNoSelection()) {
                    (fragment.findCachedViewById(R.id.sp_account) as GAccountPicker).showAccountPicker()
                } else {
                    val loanViewModel2 = fragment.viewModel
                    // The selected item must be an Account or this cast throws.
                    loanViewModel2.recAccount = (fragment.findCachedViewById(R.id.sp_account) as GAccountPicker).getSelectedItem() as Account
                    // For example, number 1234 and currency EUR give "1234 EUR".
                    val _recAcc = String.format("%s %s",
                        loanViewModel2.recAccount.ACCT_NUMBER, loanViewModel2.recAccount.ACCT_CURRENCY)
                    val loanView = loanViewModel2.uiView
                    loanView.recAcc = _recAcc
                    loanView.recAccNoCurcode = Utils.toEmpty(loanViewModel2.recAccount.ACCT_NUMBER)
                    // uiView is filled before the confirmation fragment is added.
                    fragment.addFragment(CLoanConfirmFragment())
                }
            }
        }
    }

    companion object {
        /**
         * Maps each id-only layout view to its slot in the bindings array; slots 6 to 10 are
         * type-checked in init but get no field.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cmp_txt_title, 9)
            sViewsWithIds.put(R.id.header_component, 6)
            sViewsWithIds.put(R.id.main_component, 7)
            sViewsWithIds.put(R.id.sp_account, 10)
            sViewsWithIds.put(R.id.txt_day, 8)
        }
    }

}
