/*
 * Data binding for a loan status card in a list. setData and setContext store a loan status record
 * or a context, set a dirty bit and request a rebind, and executeBindings later reads the record
 * to fill the card. Bit 1 stands for the data, 2 for the context and 4 for a full rebind, which
 * invalidateAll sets. The record's approved and credit-card flags pick which parts are visible,
 * and the two texts computed with a context are refreshed whenever either input changes.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

public final class RecycleCardListStatusItemBindingImpl extends RecycleCardListStatusItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final AppCompatTextView requestDateText;
    public final LinearLayout approvedLayout;

    static {
        // Views found by id go to slots 7 to 13 of the 14-slot array; slots 0 to 6 hold the views
        // the layout tags for binding.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_greeting_image, 7);
        viewsWithIds.put(R.id.loan_card_view, 8);
        viewsWithIds.put(R.id.card_image, 9);
        viewsWithIds.put(R.id.target_view, 10);
        viewsWithIds.put(R.id.separator_view, 11);
        viewsWithIds.put(R.id.loan_cancel, 12);
        viewsWithIds.put(R.id.loan_approved, 13);

        sViewsWithIds = viewsWithIds;
    }


    public RecycleCardListStatusItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RecycleCardListStatusItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 to 5 go to the base binding's views; slots 7 to 13 are read into locals only and
        // are not kept.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (GTitleText) bindings[3], (GTitleText) bindings[5], (GTitleText) bindings[4]);
        AppCompatImageView headerView = (AppCompatImageView) bindings[9];
        View separatorView = (View) bindings[11];
        View targetView = (View) bindings[10];
        LinearLayout greetingLayout = (LinearLayout) bindings[7];
        AppCompatButton primaryButton = (AppCompatButton) bindings[13];
        AppCompatButton secondaryButton = (AppCompatButton) bindings[12];
        CardView promoteCard = (CardView) bindings[8];
        // Each bound view's tag is cleared once mapping has used it.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.requestDateText = (AppCompatTextView) bindings[1];
        this.requestDateText.setTag(null);
        this.approvedLayout = (LinearLayout) bindings[6];
        this.approvedLayout.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit, which both masks
                // in executeBindings (0x5 and 0x7) include, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        return false;
    }

    @Override
    public final void setData(NewDigitalLoanStatusResponse.Data data) {
        // The record is stored before bit 1 is set, so the pass that sees the bit reads the new
        // record.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDigitalLoanStatusResponse.Data data = this.data;
        Context context = this.context;
        String dataEligibleAmount = null;
        int creditCardVisibility = 0;
        String requestDate;
        int approvedVisibility;
        int nonCreditCardVisibility;
        String dataLoanType;
        String dataLoanStatus;

        // Runs when any of data, context or full rebind is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setContext the flags are 2, so 2 & 0x5 is 0, the record's flags,
            // date and amount are not read again, and further down only the loan status and type
            // texts are set.
            long dataDirtyFlags = dirtyFlags & 0x5L;
            if (dataDirtyFlags != 0) {
                Boolean isApproved;
                Boolean isCreditCard;
                // A null record leaves every value null, which safeUnbox turns into false, so the
                // card then shows the footer and hides the approved layout and the credit-card
                // title.
                if (data != null) {
                    // read data.isApproved
                    isApproved = data.isApproved();
                    // read data.requestDate
                    requestDate = data.getRequestDate();
                    // read data.eligibleAmount
                    dataEligibleAmount = data.getEligibleAmount();
                    // read data.isCreditCard
                    isCreditCard = data.isCreditCard();
                } else {
                    isApproved = null;
                    requestDate = null;
                    dataEligibleAmount = null;
                    isCreditCard = null;
                }

                // read ViewDataBinding.safeUnbox(data.isApproved)
                boolean approved = ViewDataBinding.safeUnbox(isApproved);
                // read ViewDataBinding.safeUnbox(data.isCreditCard)
                boolean creditCard = ViewDataBinding.safeUnbox(isCreditCard);
                if (dataDirtyFlags != 0) {
                    if (approved) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (creditCard) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewDataBinding.safeUnbox(data.isApproved) ? View.VISIBLE : View.GONE
                approvedVisibility = approved ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.isCreditCard) ? View.VISIBLE : View.GONE
                creditCardVisibility = creditCard ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.isCreditCard) ? View.GONE : View.VISIBLE
                nonCreditCardVisibility = creditCard ? View.GONE : View.VISIBLE;
            } else {
                requestDate = null;
                dataEligibleAmount = null;
                nonCreditCardVisibility = 0;
                approvedVisibility = 0;
            }

            // The loan status and type are computed from both the record and the context, so they
            // are refreshed under the wider 0x7 mask.
            if (data != null) {
                // read data.getLoanStatus(context)
                dataLoanStatus = data.getLoanStatus(context);
                // read data.getLoanType(context)
                dataLoanType = data.getLoanType(context);
            } else {
                dataLoanStatus = null;
                dataLoanType = null;
            }
        } else {
            dataLoanStatus = null;
            dataLoanType = null;
            requestDate = null;
            nonCreditCardVisibility = 0;
            approvedVisibility = 0;
        }
        // Visibility, amount and date are applied only when the record or a full rebind is dirty,
        // because the values above are only computed then.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(creditCardVisibility);
            this.subtitleText.setText(dataEligibleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDateText, requestDate);
            this.approvedLayout.setVisibility(approvedVisibility);
            this.footerText.setVisibility(nonCreditCardVisibility);
        }
        // The footer view gets both its visibility (above, from the credit-card flag) and here its
        // text (the loan type).
        if ((dirtyFlags & 0x7L) != 0) {
            this.amountText.setText(dataLoanStatus);
            this.footerText.setText(dataLoanType);
        }
    }
}
