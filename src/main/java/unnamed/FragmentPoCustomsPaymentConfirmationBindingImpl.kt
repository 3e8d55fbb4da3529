/*
 * Fills the customs payment confirmation screen from a fetch view model. The taxpayer, tax
 * invoice, national id and payment total come from the state's response body, and the account line
 * comes from the state's account. Setters, observable changes and invalidateAll OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes those bits and rewrites only the
 * views whose mask they hit. The bits are 0x1 response body, 0x2 account, 0x4 slot 2 change, 0x8
 * customsInfo, 0x10 viewModel and 0x20 full rebind.
 */
package unnamed

import com.calnera.R
import androidx.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calnera.component.GTitledTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

class FragmentPoCustomsPaymentConfirmationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentPoCustomsPaymentConfirmationBinding(component, view), OnClickListener.Listener {

    /**
     * mapBindings is asked for 7 views: the root at index 0 and the six fields at 1 to 6, as the
     * init block casts them.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, null)
    )

    @JvmField
    var dirtyFlags = -1L

    @JvmField
    val balanceTextView: AppCompatTextView

    @JvmField
    val accountTextView: AppCompatTextView

    @JvmField
    val nationalIdView: GTitledTextView

    @JvmField
    val taxpayername: GTitledTextView

    @JvmField
    val taxInvNo: GTitledTextView

    @JvmField
    val continueButton: Button

    @JvmField
    val mCallback13: OnClickListener

    init {
        (bindings[0] as LinearLayout).tag = null
        balanceTextView = bindings[1] as AppCompatTextView
        balanceTextView.tag = null
        accountTextView = bindings[2] as AppCompatTextView
        accountTextView.tag = null
        nationalIdView = bindings[3] as GTitledTextView
        nationalIdView.tag = null
        taxpayername = bindings[4] as GTitledTextView
        taxpayername.tag = null
        taxInvNo = bindings[5] as GTitledTextView
        taxInvNo.tag = null
        continueButton = bindings[6] as Button
        continueButton.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback13 = OnClickListener(this, 1)
        invalidateAll()
    }

    fun onChangeAccountFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * customsInfo only gates the click and nothing of it is read; with a null viewModel or flow
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val customsInfo = this.customsInfo
        if (customsInfo != null) {
            viewModel?.flow?.next()
        }
    }

    public override fun executeBindings() {
        // The bits are swapped out under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass.
        val j = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val viewModel = this.viewModel
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var formattedBalanceWithCurrency: String? = null
        // 0x37 joins both data masks. Example: a new account value sets 0x2, which passes 0x37 and
        // 0x36 but not 0x35, so only accountTextView is rewritten and the response fields keep
        // their text.
        if ((j and 0x37L) != 0L) {
            val fetchViewModel = viewModel?.state
            if ((j and 0x35L) != 0L) {
                val responseBody = fetchViewModel?.responseBody
                // Each pass moves slot 0 onto the current state's response LiveData, whose changes
                // then arrive as onFieldChange(0, 0) and set 0x1.
                updateLiveDataRegistration(0, responseBody)
                val value = responseBody?.value
                var totPymtArray: String? = null
                if (value != null) {
                    str = value.TAXPAYER_NAME_ARRAY
                    totPymtArray = value.TOT_PYMT_ARRAY
                    str3 = value.TAX_INV_NO_ARRAY
                    str4 = value.NAT_ID_ARRAY
                }
                formattedBalanceWithCurrency = Utils.getFormattedBalanceWithCurrency(totPymtArray)
            }
            if ((j and 0x36L) != 0L) {
                val account = fetchViewModel?.account
                updateLiveDataRegistration(1, account)
                val value2 = account?.value
                val acctNumber = value2?.ACCT_NUMBER
                val acctCurrency = value2?.ACCT_CURRENCY
                // Account number and currency are the two format arguments; both are null when
                // there is no account value.
                str2 = accountTextView.resources.getString(R.string.label_po_mobile_confirmation_account, acctNumber, acctCurrency)
            }
        }
        if ((j and 0x35L) != 0L) {
            TextViewBindingAdapter.setText(balanceTextView, formattedBalanceWithCurrency)
            nationalIdView.setText(str4)
            taxpayername.setText(str)
            taxInvNo.setText(str3)
        }
        if ((j and 0x36L) != 0L) {
            TextViewBindingAdapter.setText(accountTextView, str2)
        }
        // The listener is attached only on a pass carrying 0x20, so once after each invalidateAll.
        if ((j and 0x20L) != 0L) {
            continueButton.setOnClickListener(mCallback13)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs: 0x20 is in every mask, so this bit alone makes the next pass
     * rewrite all views and the listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Routes by slot. Slot 0 is the response body, where only field 0 marks 0x1. Slot 1 goes to
     * onChangeAccountFlag and slot 2 to onChangeViewModelFlag, and any other slot reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                return onChangeViewModelFlag(fieldId)
            }
            return onChangeAccountFlag(fieldId)
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * 0x8 is in no mask of executeBindings, so setting customsInfo rewrites no view; it matters
     * only when the button is clicked.
     */
    override fun setCustomsInfo(customsInfo: CustomsPaymentConfirmationFragment?) {
        this.customsInfo = customsInfo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * 0x10 is in both data masks, so a new view model rewrites every text view on the next pass
     * but leaves the listener alone.
     */
    override fun setViewModel(viewModel: CustomsFetchInputViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Field 0 marks 0x4, which is in both data masks; fields 73 and 70 mark only the response bit
     * 0x1 or the account bit 0x2.
     */
    fun onChangeViewModelFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        if (fieldId == 73) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        if (fieldId == 70) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }
}
