/*
 * Binds a layout of eleven mapped views to a SavingsCloseViewModel and a
 * SavingsCloseChooseFragment callback, using a dirty-bit scheme. Setters, invalidateAll() and
 * onFieldChange() OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings() then takes and clears those bits in one step and reruns only the branches
 * whose masks they hit. During a pass, derived bits record whether an account, a selected account
 * and an account detail are present, and they decide which further values are read and registered.
 * The outputs are the four detail texts, the close button's enabled state and click listener, the
 * three picker listeners, the first picker's selection and the second picker's filter.
 */
package unnamed

import com.calnera.R
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.calnera.component.GAccountPicker
import com.calnera.component.GPicker
import com.calnera.component.GTitledTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel

/**
 * The views at map indices 1, 6 and 7 go to the superclass constructor; init later clears the tags
 * of accountPicker, picker and secondAccountPicker.
 */
class FragmentSavingsCloseBinding private constructor(component: DataBindingComponent?, root: View, map: Array<Any?>) :
    SavingsCloseBinding(component, root, map[1] as GAccountPicker, map[6] as GPicker<*>, map[7] as GAccountPicker),
    OnClickListener.Listener {

    /**
     * mapBindings collects 11 views, and sViewsWithIds supplies the two at indices 9 and 10.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds))

    /**
     * Each low bit marks one input that needs a rebind. Bits from 0x200 up are set only on the
     * local copy inside executeBindings() to choose branches.
     */
    var mDirtyFlags: Long = -1L
    val mBalanceViw: GTitledTextView
    val mMaturityDateViw: GTitledTextView
    val mCategoryViw: GTitledTextView
    val mInterestRateViw: GTitledTextView
    val mCloseButton: Button
    val mCallback60: OnClickListener

    init {
        map[9] as CollapsingToolbarLayout?
        map[10] as NestedScrollView?
        val mboundView0 = map[0] as LinearLayout
        mboundView0.setTag(null)
        mBalanceViw = map[2] as GTitledTextView
        mBalanceViw.setTag(null)
        mMaturityDateViw = map[3] as GTitledTextView
        mMaturityDateViw.setTag(null)
        mCategoryViw = map[4] as GTitledTextView
        mCategoryViw.setTag(null)
        mInterestRateViw = map[5] as GTitledTextView
        mInterestRateViw.setTag(null)
        mCloseButton = map[8] as Button
        mCloseButton.setTag(null)
        accountPicker.setTag(null)
        picker.setTag(null)
        secondAccountPicker.setTag(null)
        // Storing this binding on the root view under the dataBinding tag lets it be retrieved
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The click listener is built with source id 1 and routes to _internalCallbackOnClick(),
        // which ignores that id.
        mCallback60 = OnClickListener(this, 1)
        // Replaces the initial -1 with the rebind bit, so the first executeBindings() runs every
        // branch.
        invalidateAll()
    }

    /**
     * Registration 5 (dpAccountDetail) arrives here. fieldId 0 marks bit 0x20, which reaches the
     * detail texts only through mask 0x1a1; any other id is ignored.
     */
    fun onChangeViewModelAccountDetails(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Registration 4 (selectedAccount) marks 0x10, which lies inside mask 0x19b, so the close
     * button state is recomputed.
     */
    fun onChangeViewModelAccountSelected(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Registration 2 (accountList) marks 0x4, which lies only inside mask 0x185, so the second
     * picker's filter is reread.
     */
    fun onChangeViewModelAccountsList(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Registration 1 (currency) marks 0x2, which lies only inside mask 0x19b, the mask that
     * decides the close button.
     */
    fun onChangeViewModelSpinnerItem(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Registration 3 (account) marks 0x8, which reaches masks 0x19b and 0x189, so both the button
     * state and the first picker's selected item are recomputed.
     */
    fun onChangeViewModelAccountInfo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * A click that arrives while no callback is set is dropped; otherwise it advances the flow of
     * the callback's view model.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val callback = this.callback
        if (callback != null) {
            callback.viewModel.flow.next()
        }
    }

    override fun executeBindings() {
        // Reading and clearing the bits in one locked step means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val callback = this.callback
        val viewModel = this.viewModel
        var accountPickerListener: GAccountPicker.OnItemSelectedListener? = null
        var secondAccountPickerListener: GAccountPicker.OnItemSelectedListener? = null
        var pickerListener: GPicker.OnItemSelectedListener? = null
        // 0x140 combines the callback bit 0x40 with the rebind bit 0x100. With a null callback the
        // three listeners stay null, and the setters below receive null.
        if (dirtyFlags and 0x140L != 0L && callback != null) {
            accountPickerListener = callback.onSrcAccountSelectedListener
            secondAccountPickerListener = callback.itemClickLazy
            pickerListener = callback.dataListenerLazy
        }

        var pickerState: CollateralViewModel? = null
        var accountFilter: Predicate<Account>? = null
        var account: Account? = null
        var hasAccount = false
        var accountDetail: DpAccountDetailResponse? = null
        var hasAccountDetail = false
        // 0x1bf is every input bit except the callback's 0x40, so a change to the callback alone
        // skips all view-model reads. Example: setViewModel sets 0x80, which lies in 0x1bf, 0x185,
        // 0x19b, 0x1a1 and 0x189, so every value is reread.
        if (dirtyFlags and 0x1bfL != 0L) {
            pickerState = viewModel?.pickerState
            // Id 0 must match the CollateralViewModel branch of onFieldChange(). Ids 1 to 5 below pair with
            // the branches of onFieldChange() in the same way.
            updateRegistration(0, pickerState)

            // 0x185 covers the rebind, view-model, pickerState and accountList bits; the list's
            // value becomes the second picker's filter.
            if (dirtyFlags and 0x185L != 0L) {
                val accountList = pickerState?.accountList
                updateLiveDataRegistration(2, accountList)
                accountFilter = accountList?.value
            }
            // 0x19b gathers every bit that feeds the close button, and it includes 0x189 for the
            // first picker's selection. hasAccount then adds 0x100000, which lets the selected
            // account be read below, or else 0x80000.
            if (dirtyFlags and 0x19bL != 0L) {
                val accountData = pickerState?.account
                updateLiveDataRegistration(3, accountData)
                account = accountData?.value
                hasAccount = account != null
                if (dirtyFlags and 0x19bL != 0L) {
                    dirtyFlags = if (hasAccount) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
            }
            // A present detail adds 0x400, 0x1000, 0x4000 and 0x40000, which unlock interest rate,
            // balance, maturity date and category. An absent detail adds the other four bits
            // instead. Example: when dpAccountDetail becomes null, 0x20 starts this branch,
            // 0x200|0x800|0x2000|0x20000 are added, and all four texts show "~".
            if (dirtyFlags and 0x1a1L != 0L) {
                val accountDetailData = pickerState?.dpAccountDetail
                updateLiveDataRegistration(5, accountDetailData)
                accountDetail = accountDetailData?.value
                hasAccountDetail = accountDetail != null
                if (dirtyFlags and 0x1a1L != 0L) {
                    dirtyFlags = if (hasAccountDetail) {
                        dirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L or 0x2000L or 0x20000L
                    }
                }
            }
        }

        var formattedBalance: String? = null
        // 0x1000 is added only when hasAccountDetail is true, so accountDetail is non-null inside
        // this branch.
        if (dirtyFlags and 0x1000L != 0L) {
            val balanceDetails = accountDetail?.balanceDetails
            formattedBalance = Utils.getFormattedBalanceWithCurrency(balanceDetails?.LEDGER_BAL)
        }

        var hasSelectedAccount = false
        // selectedAccount is registered as id 4 and read only when an account exists, and only
        // whether its value is non-null matters.
        if (dirtyFlags and 0x100000L != 0L) {
            val selectedAccount = pickerState?.selectedAccount
            updateLiveDataRegistration(4, selectedAccount)
            hasSelectedAccount = selectedAccount?.value != null
        }

        var maturityDate: String? = null
        var interestRate: String? = null
        // 0x4400 joins the two bits that are set together when a detail exists.
        if (dirtyFlags and 0x4400L != 0L) {
            val generalDetails = accountDetail?.generalDetails
            if (dirtyFlags and 0x4000L != 0L) {
                maturityDate = Utils.splitAndFormat(generalDetails?.MATURITY_DATE, "-", "{0}.{1}.{2}")
            }
            if (dirtyFlags and 0x400L != 0L) {
                interestRate = generalDetails?.INTEREST_RATE + "%"
            }
        }

        var categoryDesc: String? = null
        if (dirtyFlags and 0x40000L != 0L) {
            val codeDescription = accountDetail?.codeDescription
            categoryDesc = codeDescription?.ACCOUNT_CATEGORY_DESC
        }
        // Placeholders are shown while no account detail is loaded
        if (dirtyFlags and 0x1a1L != 0L) {
            interestRate = if (hasAccountDetail) interestRate else "~%"
            formattedBalance = if (hasAccountDetail) formattedBalance else "~"
            maturityDate = if (hasAccountDetail) maturityDate else "~"
            categoryDesc = if (hasAccountDetail) categoryDesc else "~"
        } else {
            // These nulls are never shown: the text setters below use the same 0x1a1 mask and are
            // skipped when it is clear.
            categoryDesc = null
            formattedBalance = null
            maturityDate = null
            interestRate = null
        }
        if (dirtyFlags and 0x19bL != 0L) {
            // Without an account, the selected-account result is forced to false. 0x10000 is then
            // never added, so currency stays unread and the button ends disabled.
            hasSelectedAccount = if (hasAccount) hasSelectedAccount else false
            if (dirtyFlags and 0x19bL != 0L) {
                dirtyFlags = if (hasSelectedAccount) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
            }
        } else {
            hasSelectedAccount = false
        }

        var hasCurrency = false
        // Currency is registered as id 1 only after a selected account was found, and only whether
        // its value is non-null is checked.
        if (dirtyFlags and 0x10000L != 0L) {
            val currency = pickerState?.currency
            updateLiveDataRegistration(1, currency)
            hasCurrency = currency?.value != null
        }
        // The close button needs an account, a selected account and a picked item
        var closeEnabled = false
        // closeEnabled ends true only when the account, the selected account and the currency
        // value are all non-null.
        if (dirtyFlags and 0x19bL != 0L && hasSelectedAccount) {
            closeEnabled = hasCurrency
        }

        // Texts are written only in a pass that touched the detail inputs; other passes leave the
        // shown values in place.
        if (dirtyFlags and 0x1a1L != 0L) {
            mBalanceViw.setText(formattedBalance)
            mMaturityDateViw.setText(maturityDate)
            mCategoryViw.setText(categoryDesc)
            mInterestRateViw.setText(interestRate)
        }
        if (dirtyFlags and 0x19bL != 0L) {
            mCloseButton.isEnabled = closeEnabled
        }
        // Only a full rebind attaches the click listener, because mCallback60 never changes.
        if (dirtyFlags and 0x100L != 0L) {
            mCloseButton.setOnClickListener(mCallback60)
        }
        // The listeners are reassigned only when the callback changes or on a full rebind.
        if (dirtyFlags and 0x140L != 0L) {
            accountPicker.setOnItemSelectedListener(accountPickerListener)
            picker.setOnItemSelectedListener(pickerListener)
            secondAccountPicker.setOnItemSelectedListener(secondAccountPickerListener)
        }
        // 0x189 is a subset of 0x19b, so account was read earlier in this same pass before it is
        // selected here.
        if (dirtyFlags and 0x189L != 0L) {
            accountPicker.setSelectedItem(account)
        }
        if (dirtyFlags and 0x185L != 0L) {
            secondAccountPicker.setFilter(accountFilter)
        }
    }

    /**
     * True while any bit is pending, including the rebind bit set by invalidateAll().
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings() contains, so the next pass
     * rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * localFieldId is the registration id used in executeBindings(). For id 0, fieldIds 70, 71,
     * 75, 74 and 82 set the same bits as registrations 3, 5, 2, 4 and 1. fieldId 0 sets 0x1, which
     * every mask except 0x140 contains.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                value as CollateralViewModel?
                when (fieldId) {
                    0 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    70 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    71 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    75 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    74 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    82 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    else -> return false
                }
                return true
            }
            1 -> {
                value as MutableLiveData<*>?
                return onChangeViewModelSpinnerItem(fieldId)
            }
            2 -> {
                value as MutableLiveData<*>?
                return onChangeViewModelAccountsList(fieldId)
            }
            3 -> {
                value as MutableLiveData<*>?
                return onChangeViewModelAccountInfo(fieldId)
            }
            4 -> {
                value as MutableLiveData<*>?
                return onChangeViewModelAccountSelected(fieldId)
            }
            5 -> {
                value as MutableLiveData<*>?
                return onChangeViewModelAccountDetails(fieldId)
            }
        }
        // Any other localFieldId reports no change and sets no bits.
        return false
    }

    /**
     * Bit 0x40 reaches only mask 0x140, so a new callback reassigns the three picker listeners and
     * nothing else.
     */
    override fun setCallback(callback: SavingsCloseChooseFragment?) {
        this.callback = callback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * Bit 0x80 lies in every input mask except 0x140 and 0x100, so a new view model rereads all
     * values without touching the listeners or the click callback.
     */
    override fun setViewModel(viewModel: SavingsCloseViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Indices 9 and 10 are the two views that init casts without keeping.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.closeArea, 9)
            sViewsWithIds.put(R.id.txtNote, 10)
        }
    }
}
