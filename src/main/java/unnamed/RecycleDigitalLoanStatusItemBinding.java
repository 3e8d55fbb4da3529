/*
 * Binds one digital loan status card from a NewDigitalLoanStatusResponse.Data and a Context.
 * setData() sets bit 1 and setContext() sets bit 2, and executeBindings() copies and clears the
 * flags under the lock. The data bit or the full-rebind bit sets the visibilities and the amount
 * and date texts; any of the three bits refreshes the loan status and loan type texts, which need
 * the context. The approved flag shows or hides the loan details block, and the credit card flag
 * trades statusText against the titleSecond and titleFourth views.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

public final class RecycleDigitalLoanStatusItemBinding extends NewDigitalLoanStatusBinding {

    /**
     * Six ids with no binding expressions go to slots 8 to 13 of the fourteen that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.l_name, 8);
        sViewsWithIds.put(R.id.loan_card_view, 9);
        sViewsWithIds.put(R.id.l_div1, 10);
        sViewsWithIds.put(R.id.l_div, 11);
        sViewsWithIds.put(R.id.loan_cancel, 12);
        sViewsWithIds.put(R.id.loan_approved, 13);
    }
    // views
    public final AppCompatTextView tvRequestDate;
    /**
     * Comes from slot 7 and is shown only for approved loans.
     */
    public final LinearLayout layoutLoanDetails;

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a setter called mid-pass schedules a new pass
        // rather than losing its bit.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDigitalLoanStatusResponse.Data data = this.data;
        Context context = this.context;
        // Zero equals View.VISIBLE, but these defaults are applied only inside the mask 5 block,
        // where they are recomputed first.
        int statusTextVisibility = 0;
        int loanDetailsVisibility = 0;
        int requestedAmountVisibility = 0;
        String eligibleAmount = null;
        String requestedAmount = null;
        String requestDate = null;
        String loanStatus = null;
        String loanType = null;

        // Mask 7 is data, context or full rebind, and mask 5 drops the context bit. With flags 2
        // after only setContext(), only the status and type texts below are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                Boolean approved = null;
                Boolean creditCard = null;
                if (data != null) {
                    approved = data.isApproved();
                    requestedAmount = data.getRequestedAmount();
                    requestDate = data.getRequestDate();
                    eligibleAmount = data.getEligibleAmount();
                    creditCard = data.isCreditCard();
                }
                // safeUnbox turns a null Boolean, including the null-data case, into false, so
                // missing data means not approved and not a credit card.
                boolean isApproved = ViewDataBinding.safeUnbox(approved);
                boolean isCreditCard = ViewDataBinding.safeUnbox(creditCard);
                // These extra bits go only into the local copy; mDirtyFlags is untouched, so they
                // leave no pending binding.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isApproved) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isCreditCard) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // Example: approved true and creditCard false give the details block VISIBLE,
                // statusText GONE, and titleSecond and titleFourth VISIBLE.
                loanDetailsVisibility = isApproved ? View.VISIBLE : View.GONE;
                statusTextVisibility = isCreditCard ? View.VISIBLE : View.GONE;
                requestedAmountVisibility = isCreditCard ? View.GONE : View.VISIBLE;
            }
            // Status and type are read whenever mask 7 matches, because both take the context.
            // With null data both stay null and the two texts are cleared.
            if (data != null) {
                loanStatus = data.getLoanStatus(context);
                loanType = data.getLoanType(context);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
            this.titleFirst.setText(eligibleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDate, requestDate);
            this.layoutLoanDetails.setVisibility(loanDetailsVisibility);
            // titleSecond and titleFourth share one visibility, so a credit card hides the
            // requested amount and the loan type view together while showing statusText.
            this.titleSecond.setVisibility(requestedAmountVisibility);
            this.titleSecond.setText(requestedAmount);
            this.titleFourth.setVisibility(requestedAmountVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleThird.setText(loanStatus);
            this.titleFourth.setText(loanType);
        }
    }
    // dirty flag: bit 0 data, bit 1 context, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecycleDigitalLoanStatusItemBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the views at 0 to 7 that this class and its base use, then the six
        // id-only views at 8 to 13.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RecycleDigitalLoanStatusItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Five of the slots go to the base class, which holds statusText, titleFirst and the three
        // other title views used above.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2], (GTitleText) bindings[4], (GTitleText) bindings[3]
            , (GTitleText) bindings[6], (GTitleText) bindings[5]
            );
        this.statusText.setTag(null);
        this.titleFirst.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvRequestDate = (AppCompatTextView) bindings[1];
        this.tvRequestDate.setTag(null);
        this.layoutLoanDetails = (LinearLayout) bindings[7];
        this.layoutLoanDetails.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.titleFourth.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start with bit 4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning bit 4 drops pending bits, but 4 matches both the 5 and 7 masks, so
                // nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(NewDigitalLoanStatusResponse.Data Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
    @Override
    public final void setContext(Context Context) {
        this.context = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
