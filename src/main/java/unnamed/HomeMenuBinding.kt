/*
 * Binds a home menu layout by hand in the style of generated data binding. The constructor maps 12
 * view slots, clears their tags and creates ten numbered OnClickListener callbacks that all report
 * back to _internalCallbackOnClick. invalidateAll sets dirty bit 0x2 and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and attaches the listeners. A
 * click is dispatched by its source id and uses the fragment stored in viewModel, which
 * setFragment or setViewModel must supply first.
 */
package unnamed

import com.calnera.R
import androidx.databinding.DataBindingComponent
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.calnera.base.BaseActivity
import com.calnera.component.GRoundButton
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.CardHomeActivity
import com.calnera.ui.easy.EasyActivity
import com.calnera.ui.loan.LoanHomeActivity
import com.calnera.ui.operative.OperativeActivity
import com.calnera.ui.saving.SavingsActivity
import com.calnera.ui.transaction.filter.TransactionFilterActivity
import com.calnera.ui.transaction.scheduled.ScheduledTransactionActivity
import com.calnera.ui.transaction.monitor.TransactionMonitorActivity

/**
 * Slot 6 goes to the superclass constructor; the code below uses it as toggleButton.
 */
class HomeMenuBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SimpleBinding(bindingComponent, root, bindings[6] as GRoundButton), OnClickListener.Listener {
    /**
     * Starts at -1 so every bit is set before init runs. Bit 0x1 marks a new viewModel and bit 0x2
     * marks listeners to attach. Reads and writes happen under synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val operativeButton: GRoundButton
    val savingsButton: GRoundButton
    val loanButton: GRoundButton
    val cardButton: GRoundButton
    val easyButton: GRoundButton
    val socialPayLayout: RelativeLayout
    val scheduledCard: CardView
    val filterCard: CardView
    val monitorCard: CardView
    /**
     * Each callback carries its source id: 1 operative, 2 savings, 3 loan, 4 card, 5 easy, 6
     * toggle, 7 social pay, 8 scheduled, 9 filter, 10 monitor.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback8: OnClickListener
    val mCallback9: OnClickListener
    val mCallback6: OnClickListener
    val mCallback7: OnClickListener
    val mCallback5: OnClickListener
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener
    val mCallback10: OnClickListener

    init {
        // The menu container is only checked for its type
        bindings[10] as LinearLayout?
        toggleButton.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        operativeButton = bindings[1] as GRoundButton
        operativeButton.setTag(null)
        savingsButton = bindings[2] as GRoundButton
        savingsButton.setTag(null)
        loanButton = bindings[3] as GRoundButton
        loanButton.setTag(null)
        cardButton = bindings[4] as GRoundButton
        cardButton.setTag(null)
        easyButton = bindings[5] as GRoundButton
        easyButton.setTag(null)
        socialPayLayout = bindings[7] as RelativeLayout
        socialPayLayout.setTag(null)
        scheduledCard = bindings[8] as CardView
        scheduledCard.setTag(null)
        filterCard = bindings[9] as CardView
        filterCard.setTag(null)
        monitorCard = bindings[11] as CardView
        monitorCard.setTag(null)
        // Tags the root with the binding so data binding can find this binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)

        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback8 = OnClickListener(this, 8)
        mCallback9 = OnClickListener(this, 9)
        mCallback6 = OnClickListener(this, 6)
        mCallback7 = OnClickListener(this, 7)
        mCallback5 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback10 = OnClickListener(this, 10)
        // Runs last, after every callback exists, because the rebind attaches them to the views.
        invalidateAll()
    }

    /**
     * There are 12 view slots (11 the pending approvals card). sViewsWithIds places the view with the registered resource id into
     * slot 10.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    ) {
    }

    /**
     * Also true for the initial -1 until the first executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun executeBindings() {
        // Copies the flags and resets them inside the lock, so a flag set while bindings run
        // triggers another pass instead of being lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Only bit 0x2 attaches listeners. A change from setViewModel (0x1) alone needs no
        // rebinding, because the handlers read viewModel when a click happens.
        if (mDirtyFlags and 0x2L != 0L) {
            toggleButton.setOnClickListener(mCallback6)
            operativeButton.setOnClickListener(mCallback1)
            savingsButton.setOnClickListener(mCallback2)
            loanButton.setOnClickListener(mCallback3)
            cardButton.setOnClickListener(mCallback4)
            easyButton.setOnClickListener(mCallback5)
            socialPayLayout.setOnClickListener(mCallback7)
            scheduledCard.setOnClickListener(mCallback8)
            filterCard.setOnClickListener(mCallback9)
            monitorCard.setOnClickListener(mCallback10)
        }
    }

    /**
     * Replaces the flags with 0x2 instead of adding it, which drops any pending 0x1.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies property 48 and requests a rebind.
     */
    override fun setViewModel(fragment: BindingFragment?) {
        this.viewModel = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /** The classic main screen's second tab: the menu starts screens from that fragment. */
    override fun setFragment(fragment: SimpleBindingFragment?) {
        // Both fields are set, and viewModel is the one the click handlers read.
        this.fragment = fragment
        viewModel = fragment
    }

    /**
     * Each branch reads viewModel once into a local and does nothing when it is null, so clicks
     * before a fragment is set are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            OperativeActivity::class.java
                        )
                    )
                }
            }

            2 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(Intent(fragment.activity, SavingsActivity::class.java))
                }
            }

            3 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            LoanHomeActivity::class.java
                        )
                    )
                }
            }

            4 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            CardHomeActivity::class.java
                        )
                    )
                }
            }

            5 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            EasyActivity::class.java
                        )
                    )
                }
            }

            // Unlike the other entries, the toggle only shows a message through DialogHelper and
            // starts no screen.
            6 -> {
                val fragment = viewModel
                if (fragment != null) {
                    DialogHelper.showMessage(
                        fragment.requireActivity(),
                        fragment,
                        fragment.getString(R.string.digital_challenge_coming_soon)
                    )
                }
            }

            7 -> {
                val fragment = viewModel
                if (fragment != null) {
                    // The host activity must be a BaseActivity; any other activity, or none, makes
                    // this cast throw.
                    Utils.goToSocialPay(fragment.activity as BaseActivity)
                }
            }

            8 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            ScheduledTransactionActivity::class.java
                        )
                    )
                }
            }

            9 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            TransactionFilterActivity::class.java
                        )
                    )
                }
            }

            10 -> {
                val fragment = viewModel
                if (fragment != null) {
                    fragment.startActivity(Intent(fragment.activity, TransactionMonitorActivity::class.java))
                }
            }
        }
    }

    /**
     * Maps the additional_services view id to slot 10, which init only type-checks.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.additional_services, 10)
        }
    }
}
