/*
 * Binds a transaction home layout to a TransactionFragment through click listeners alone. Each
 * button or card gets its own OnClickListener with a distinct source id, and every click lands in
 * _internalCallbackOnClick, which dispatches on that id. Ids 1 to 4 start a transaction activity
 * by type string, and the others launch an activity or social pay from the fragment. dirtyFlags
 * starts at -1 and invalidateAll sets 0x2, so the listeners are attached on the first
 * executeBindings. Setting the fragment sets only 0x1, which no block reads, because clicks look
 * up the current fragment when they fire.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.GRoundButton
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.cam.CamHomeActivity
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.loan.pay.PayLoanActivity
import com.calnera.ui.transaction.TransactionFragment
import com.calnera.ui.transaction.address_book.AddressBookActivity

class TransactionHomeBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : TransactionDataBinding(
    bindingComponent,
    root,
    bindings[7] as CardView?,
    bindings[12] as RecyclerView?,
), OnClickListener.Listener {

    /**
     * mapBindings gathers 13 views; sViewsWithIds supplies slots 10 to 12 by id, and slot 12 goes
     * to the superclass as its RecyclerView.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds),
    )

    // Dirty bits: 0x1 fragment, 0x2 everything.
    var dirtyFlags: Long = -1L

    val btnOwn: GRoundButton

    val btnSameBank: GRoundButton

    val btnBank: GRoundButton

    val btnForeign: GRoundButton

    val btnCreditPayment: GRoundButton

    val btnLoanPayment: GRoundButton

    val addressBookCard: CardView

    val camCard: CardView
    val creditPaymentListener: OnClickListener
    val foreignListener: OnClickListener
    val socialPayListener: OnClickListener
    val loanPaymentListener: OnClickListener
    val ownListener: OnClickListener
    val bankListener: OnClickListener
    val sameBankListener: OnClickListener
    val addressBookListener: OnClickListener
    val camListener: OnClickListener

    /**
     * Sets 0x1 and requests a rebind, though executeBindings acts only on 0x2; the new fragment
     * still takes effect because each click reads transactionFragment at click time.
     */
    override fun setTransactionFragment(transactionFragment: TransactionFragment?) {
        this.transactionFragment = transactionFragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        requestRebind()
    }

    /**
     * Listeners are attached only when 0x2 is set, as after invalidateAll; since they never
     * change, later passes do no view work.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            socialPayCard.setOnClickListener(socialPayListener)
            btnOwn.setOnClickListener(ownListener)
            btnSameBank.setOnClickListener(sameBankListener)
            btnBank.setOnClickListener(bankListener)
            btnForeign.setOnClickListener(foreignListener)
            btnCreditPayment.setOnClickListener(creditPaymentListener)
            btnLoanPayment.setOnClickListener(loanPaymentListener)
            addressBookCard.setOnClickListener(addressBookListener)
            camCard.setOnClickListener(camListener)
        }
    }

    /**
     * Source ids match the listeners built in init: 1 to 4 pass a transaction type string, 5, 6, 8
     * and 9 start an activity class, and 7 calls Utils.goToSocialPay. A click before a fragment is
     * set is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val fragment = transactionFragment
                fragment?.startTransactionActivity("OWN")
            }
            2 -> {
                val fragment = transactionFragment
                fragment?.startTransactionActivity("GOLOMT")
            }
            3 -> {
                val fragment = transactionFragment
                fragment?.startTransactionActivity("BANK")
            }
            4 -> {
                val fragment = transactionFragment
                fragment?.startTransactionActivity("FOREIGN")
            }
            5 -> {
                val fragment = transactionFragment
                fragment?.startActivity(
                    Intent(
                        fragment.activity,
                        CreditPaymentActivity::class.java)
                )
            }
            6 -> {
                val fragment = transactionFragment
                fragment?.startActivity(
                    Intent(
                        fragment.activity,
                        PayLoanActivity::class.java)
                )
            }
            7 -> {
                val fragment = transactionFragment
                if (fragment != null) {
                    val activity: FragmentActivity? = fragment.activity
                    Utils.goToSocialPay(activity as BaseActivity)
                }
            }
            8 -> {
                val fragment = transactionFragment
                fragment?.startActivity(
                    Intent(
                        fragment.activity,
                        AddressBookActivity::class.java)
                )
            }
            9 -> {
                val fragment = transactionFragment
                fragment?.startActivity(
                    Intent(
                        fragment.activity,
                        CamHomeActivity::class.java)
                )
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable field or LiveData is registered here, so this always returns false and never
     * asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Maps three view ids to slots 10, 11 and 12 of the bindings array, which mapBindings fills by
     * finding those ids in the layout.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 10)
            sViewsWithIds.put(R.id.iv_our_products_title_tag, 11)
            sViewsWithIds.put(R.id.rv_last5, 12)
        }
    }

    /**
     * Pulls views from the bindings array by slot, clears their tags and tags the root with this
     * binding. It builds one listener per clickable view before invalidateAll, since
     * executeBindings attaches them.
     */
    init {
        // Views bound by id only; the casts check their types.
        bindings[10] as HorizontalScrollView?
        bindings[11] as AppCompatImageView?
        socialPayCard.setTag(null)
        (bindings[0] as LinearLayout?)?.setTag(null)
        this.btnOwn = bindings[1] as GRoundButton
        this.btnOwn.setTag(null)
        this.btnSameBank = bindings[2] as GRoundButton
        this.btnSameBank.setTag(null)
        this.btnBank = bindings[3] as GRoundButton
        this.btnBank.setTag(null)
        this.btnForeign = bindings[4] as GRoundButton
        this.btnForeign.setTag(null)
        this.btnCreditPayment = bindings[5] as GRoundButton
        this.btnCreditPayment.setTag(null)
        this.btnLoanPayment = bindings[6] as GRoundButton
        this.btnLoanPayment.setTag(null)
        this.addressBookCard = bindings[8] as CardView
        this.addressBookCard.setTag(null)
        this.camCard = bindings[9] as CardView
        this.camCard.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The second argument is the source id _internalCallbackOnClick switches on; each must
        // stay unique and match its case there, for example 5 on btnCreditPayment starts
        // CreditPaymentActivity.
        creditPaymentListener = OnClickListener(this, 5)
        foreignListener = OnClickListener(this, 4)
        socialPayListener = OnClickListener(this, 7)
        loanPaymentListener = OnClickListener(this, 6)
        ownListener = OnClickListener(this, 1)
        bankListener = OnClickListener(this, 3)
        sameBankListener = OnClickListener(this, 2)
        addressBookListener = OnClickListener(this, 8)
        camListener = OnClickListener(this, 9)
        invalidateAll()
    }
}
