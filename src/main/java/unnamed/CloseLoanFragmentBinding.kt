/*
 * Data binding for the loan-closing screen. It gathers the inflated views into a slot array and
 * wires the button to a click callback. On click it checks both account pickers, stores the chosen
 * account on the fragment's view model and opens the confirm screen. Dirty bits in mDirtyFlags are
 * guarded by synchronizing on this. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes them. Only bit 0x4, which invalidateAll sets, makes
 * executeBindings attach the click listener.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.loan.close.CloseLoanConfirmFragment
import com.calnera.ui.loan.close.CloseLoanFragment
import com.calnera.ui.loan.close.CloseLoanViewModel
import com.calnera.ui.main.home.Account

/**
 * In the bindings array, slot 0 is the root layout, slot 1 is the button and slot 7 is the account
 * picker passed to the base class.
 */
class CloseLoanFragmentBinding private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) :
    CloseLoanFragmentBindingBase(bindingComponent, root, bindings[1] as Button, bindings[7] as GAccountPicker),
    OnClickListener.Listener {

    @JvmField
    val mCallback: OnClickListener
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Collects the layout's views into eight slots and uses sViewsWithIds to place views known
     * only by id.
     */
    constructor(rootView: View, bindingComponent: DataBindingComponent?) : this(
        rootView, bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            rootView,
            8,
            null,
            sViewsWithIds
        )
    )

    /**
     * Tags are cleared on the bound views. The binding is stored on the root under the dataBinding
     * id so it can be looked up from the view. invalidateAll then schedules the first full bind.
     */
    init {
        this.button.tag = null
        (bindings[0] as RelativeLayout).tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Id 1 is what _internalCallbackOnClick receives when the button is clicked.
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Pending work is reported whenever any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an or: afterwards only bit 0x4 is set, so a pending 0x1
            // from setFragment is dropped.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks the binding dirty.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        variable: Any?
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are read and cleared in one locked step, so bits that a setter adds at the same
        // time are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // For example, flags 0x5 (fragment set plus invalidate) attach the listener, while 0x1
        // alone does nothing here.
        if (dirtyFlags and 0x4L != 0L) {
            this.button.setOnClickListener(mCallback)
        }
    }

    /**
     * Stores the fragment that the click handler reads, marks bit 0x1, and then asks for a rebind.
     */
    override fun setFragment(fragment: CloseLoanFragment?) {
        this.fragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 48 is the id of the fragment variable
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * The view model is not stored here; the click handler reaches it through the fragment
     * instead.
     */
    override fun setViewModel(viewModel: CloseLoanViewModel?) {
    }

    /**
     * The click first hides the keyboard and makes the user pick a loan in sp_loan. Unless
     * payStatus is 53, it then makes the user pick an account in spAccount. With both chosen, it
     * copies the account fields into the view model and opens CloseLoanConfirmFragment. A null
     * fragment means nothing happens.
     */
    override fun _internalCallbackOnClick(id: Int, view: View) {
        val fragment: CloseLoanFragment? = fragment
        if (fragment != null) {
            fragment.hideKeyboard()
            if (fragment.requireView().findViewById<GAccountPicker>(R.id.sp_loan).hasNoSelection()
            ) {
                fragment.requireView().findViewById<GAccountPicker>(R.id.sp_loan).showAccountPicker()
            } else {
                val payStatus = fragment.viewModel.payStatus.value
                // A null payStatus takes the same path as any value other than 53; only 53 leads
                // to the error dialog.
                if (payStatus == null || payStatus != 53) {

                    if (spAccount.hasNoSelection()
                    ) {
                        spAccount
                            .showAccountPicker()
                    } else {
                        val acc =
                            spAccount
                                .selectedItem as Account

                        fragment.viewModel.orpAcc =
                            acc

                        fragment.viewModel.view.sendAcc =
                            Utils.toEmpty(
                                fragment.viewModel.orpAcc.ACCT_NUMBER
                            )
                        fragment.viewModel.view.sendAccCur =
                            Utils.toEmpty(
                                fragment.viewModel.orpAcc.ACCT_CURRENCY
                            )
                        // For example, account number "12345" with currency "EUR" gives "12345
                        // EUR".
                        fragment.viewModel.view.sendAccWithCur =
                            String.format(
                                "%s %s",
                                Utils.toEmpty(fragment.viewModel.orpAcc.ACCT_NUMBER),
                                Utils.toEmpty(fragment.viewModel.orpAcc.ACCT_CURRENCY)
                            )

                        // The confirm fragment is opened only after sendAcc, sendAccCur and
                        // sendAccWithCur are all set.
                        fragment.openFragment(
                            CloseLoanConfirmFragment()
                        )
                    }
                } else {
                    DialogHelper.showErrorDialog(
                        fragment.requireActivity(),
                        fragment,
                        fragment.viewModel.errorMessage,
                        null
                    )
                }
            }
        }
    }


    companion object {

        /**
         * Maps layout ids to their slot indices in the bindings array; the companion init fills it
         * once, before any binding is built.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.btn_orp_reset,2)
            sViewsWithIds.put(R.id.text_account_separator,3)
            sViewsWithIds.put(R.id.text_loan_separator,4)
            sViewsWithIds.put(R.id.text_loan,5)
            sViewsWithIds.put(R.id.account_bottom_sheet,6)
            sViewsWithIds.put(R.id.text_account,7)
        }
    }
}
