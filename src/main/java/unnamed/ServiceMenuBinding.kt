/*
 * Wires a menu of nine clickable views to activity launches through data binding. init maps the
 * views, gives each a numbered click listener and calls invalidateAll; executeBindings then
 * attaches the listeners when bit 0x2 is pending. Each click returns through
 * _internalCallbackOnClick with its number, which picks the target from the bound fragment's
 * activity, and does nothing while no fragment is set. setFragment raises only bit 0x1, so it
 * never re-attaches listeners.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.GDigitalCardButton
import com.calnera.component.GDigitalQuickAccess2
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

class ServiceMenuBinding(
    root: View, bindings: DataBindingComponent?
) :
    ServiceMenuBindingBase(
        bindings,
        root
    ),
    OnClickListener.Listener {


    /**
     * Bit 0x1 marks a fragment change and bit 0x2 marks listeners to attach. The -1 start value
     * marks every bit dirty until init calls invalidateAll().
     */
    var pendingFlags: Long = -1L
    /**
     * Filled from mapBindings indices 1 to 9 in init; index 0, the root LinearLayout, is not kept.
     */
    val operativeButton: GDigitalCardButton
    val savingsButton: GDigitalCardButton
    val loanButton: GDigitalCardButton
    val cardButton: GDigitalCardButton
    val easyButton: GDigitalCardButton
    val helpButton: GDigitalCardButton
    val socialPayLayout: RelativeLayout
    val scheduledQuickAccess: GDigitalQuickAccess2
    val filterQuickAccess: GDigitalQuickAccess2

    /**
     * Each listener carries the id _internalCallbackOnClick switches on; ids 1 to 9 follow the
     * same order as the view indices in init.
     */
    val scheduledListener: OnClickListener
    val filterListener: OnClickListener
    val helpListener: OnClickListener
    val socialPayListener: OnClickListener
    val cardListener: OnClickListener
    val easyListener: OnClickListener
    val savingsListener: OnClickListener
    val loanListener: OnClickListener
    val operativeListener: OnClickListener

    /**
     * Returning false means no field change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {

                // Reading mFragment into a local once keeps the null check and the call on the
                // same value; every branch repeats this pattern.
                val fragment = mFragment
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(fragment.activity, OperativeActivity::class.java)
                    )
                }
            }
            2 -> {

                val fragment = mFragment
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(fragment.activity, SavingsActivity::class.java)
                    )
                }
            }
            3 -> {

                val fragment = mFragment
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

                val fragment = mFragment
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

                val fragment = mFragment
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(fragment.activity, EasyActivity::class.java)
                    )
                }
            }
            // Id 6 is helpListener, so clicks on helpButton land here.
            6 -> {

                val fragment = mFragment
                if (fragment != null) {
                    // The digital challenge card opens the challenge's packets.
                    fragment.startActivity(
                        Intent(fragment.activity, com.calnera.ui.digital_challenge.NewDigitalChallengeActivity::class.java)
                    )
                }
            }
            7 -> {

                val fragment = mFragment
                if (fragment != null) {
                    // Needs the hosting activity to be a non-null BaseActivity, or the cast
                    // throws; the launch itself is left to Utils.goToSocialPay.
                    Utils.goToSocialPay(fragment.activity as BaseActivity)
                }
            }
            8 -> {

                val fragment = mFragment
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

                val fragment = mFragment
                if (fragment != null) {
                    fragment.startActivity(
                        Intent(fragment.activity, TransactionFilterActivity::class.java)
                    )
                }
            }
        }
    }


    /**
     * Snapshots and clears the bits under the lock, so a bit raised while binding stays pending
     * for the next pass rather than being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = pendingFlags
            pendingFlags = 0
        }
        // Example: after init the flags are 0x2 and this attaches all nine listeners; a later
        // setFragment leaves 0x1, which skips the block because handlers read mFragment only at
        // click time.
        if (dirtyFlags and 0x2L != 0L) {
            this.operativeButton.setOnClickListener(this.operativeListener)
            this.savingsButton.setOnClickListener(this.savingsListener)
            this.loanButton.setOnClickListener(this.loanListener)
            this.cardButton.setOnClickListener(this.cardListener)
            this.easyButton.setOnClickListener(this.easyListener)
            this.helpButton.setOnClickListener(this.helpListener)
            this.socialPayLayout.setOnClickListener(this.socialPayListener)
            this.scheduledQuickAccess.setOnClickListener(this.scheduledListener)
            this.filterQuickAccess.setOnClickListener(this.filterListener)
        }
    }

    /**
     * Also true for a lone 0x1 from setFragment, although that pass changes no views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return pendingFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, dropping any pending 0x1, which executeBindings ignores anyway;
     * requestRebind then schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x2L
        }
        requestRebind()
    }


    /**
     * A null fragment is accepted and turns every click into a no-op, since each branch checks
     * mFragment before use.
     */
    override fun setFragment(fragment: BindingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            pendingFlags = pendingFlags or 0x1L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }


    init {
        // The array holds the layout's 10 mapped views in the order the casts below expect; a
        // different view at an index makes its cast throw.
        val bindings =
            ViewDataBinding.mapBindings(bindings, root, 10, null, null)

        (bindings[0] as LinearLayout).setTag(null)

        // Each mapped view's tag is cleared once it has been looked up.
        operativeButton = bindings[1] as GDigitalCardButton
        operativeButton.setTag(null)

        savingsButton = bindings[2] as GDigitalCardButton
        savingsButton.setTag(null)

        loanButton = bindings[3] as GDigitalCardButton
        loanButton.setTag(null)

        cardButton = bindings[4] as GDigitalCardButton
        cardButton.setTag(null)

        easyButton = bindings[5] as GDigitalCardButton
        easyButton.setTag(null)

        helpButton = bindings[6] as GDigitalCardButton
        helpButton.setTag(null)

        socialPayLayout = bindings[7] as RelativeLayout
        socialPayLayout.setTag(null)

        scheduledQuickAccess = bindings[8] as GDigitalQuickAccess2
        scheduledQuickAccess.setTag(null)

        filterQuickAccess = bindings[9] as GDigitalQuickAccess2
        filterQuickAccess.setTag(null)

        root.setTag(R.id.dataBinding, this)

        // These ids must match the when branches in _internalCallbackOnClick; changing one side
        // alone routes a click to another target.
        scheduledListener = OnClickListener(this, 8)
        filterListener = OnClickListener(this, 9)
        helpListener = OnClickListener(this, 6)

        socialPayListener = OnClickListener(this, 7)

        cardListener = OnClickListener(this, 4)

        easyListener = OnClickListener(this, 5)

        savingsListener = OnClickListener(this, 2)

        loanListener = OnClickListener(this, 3)

        operativeListener = OnClickListener(this, 1)
        // Runs last, after every view and listener field is assigned, because it replaces the -1
        // start value with 0x2 and requests the pass that attaches them.
        invalidateAll()
    }

}
