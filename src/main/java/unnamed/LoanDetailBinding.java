/*
 * Copies the string fields of a loan item onto a header and a set of labelled text views. It hides
 * the collateral block and its three rows when their data is missing, and fills the header's
 * subheader from the fragment. Each setter records its change in dirtyFlags and asks for a rebind.
 * executeBindings() then takes and clears those flags under the lock and updates only the views
 * tied to what changed. A null loan item writes null to every text and hides the collateral
 * container.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalHeader;
import com.calnera.component.GDigitalHorizontalTitleTextView;
import com.calnera.ui.detail.AccountDetailModel;
import com.calnera.ui.detail.LonDetailFragment;

/**
 * Binds a LoanItemModel and a LonDetailFragment onto the loan detail views. In dirtyFlags, 1 means
 * the loan item changed, 2 the fragment changed, and 4 a full rebind. Bits 8 to 1024 record which
 * visibility branch executeBindings() took.
 */
public final class LoanDetailBinding extends BaseLoanDetailBinding {
    /**
     * Lists views that mapBindings finds by id instead of by binding tag. Here that is only
     * header_component, placed at index 21.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Overwritten with 4 by invalidateAll() during construction.
     */
    public long dirtyFlags = -1L;
    public final GDigitalHeader header;
    public final GDigitalHorizontalTitleTextView totalAmountView;
    public final GDigitalHorizontalTitleTextView interestAmountView;
    public final GDigitalHorizontalTitleTextView penaltyAmountView;
    public final GDigitalHorizontalTitleTextView dueDayView;
    public final GDigitalHorizontalTitleTextView nextDateView;
    public final GDigitalHorizontalTitleTextView nextPayAmountView;
    public final GDigitalHorizontalTitleTextView lastPayDateView;
    public final LinearLayout collateralContainer;
    public final GDigitalHorizontalTitleTextView collateralNoView;
    public final GDigitalHorizontalTitleTextView collateralNameView;
    public final GDigitalHorizontalTitleTextView typeView;
    public final GDigitalHorizontalTitleTextView collateralAmountView;
    public final GDigitalHorizontalTitleTextView branchView;
    public final GDigitalHorizontalTitleTextView interestView;
    public final GDigitalHorizontalTitleTextView openDateView;
    public final GDigitalHorizontalTitleTextView interestDurationView;
    public final GDigitalHorizontalTitleTextView closeDateView;
    public final GDigitalHorizontalTitleTextView loanAmountView;
    public final GDigitalHorizontalTitleTextView payAmountView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 21);
    }

    public LoanDetailBinding(View view, DataBindingComponent component) {
        // 22 is the size of the bindings array: index 0 is the root, 1 to 20 are the bound views
        // and 21 is the id-only header component.
        this(view, component, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds));
    }

    private LoanDetailBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.header = (GDigitalHeader) bindings[1];
        this.header.setTag(null);
        this.totalAmountView = (GDigitalHorizontalTitleTextView) bindings[10];
        this.totalAmountView.setTag(null);
        this.interestAmountView = (GDigitalHorizontalTitleTextView) bindings[11];
        this.interestAmountView.setTag(null);
        this.penaltyAmountView = (GDigitalHorizontalTitleTextView) bindings[12];
        this.penaltyAmountView.setTag(null);
        this.dueDayView = (GDigitalHorizontalTitleTextView) bindings[13];
        this.dueDayView.setTag(null);
        this.nextDateView = (GDigitalHorizontalTitleTextView) bindings[14];
        this.nextDateView.setTag(null);
        this.nextPayAmountView = (GDigitalHorizontalTitleTextView) bindings[15];
        this.nextPayAmountView.setTag(null);
        this.lastPayDateView = (GDigitalHorizontalTitleTextView) bindings[16];
        this.lastPayDateView.setTag(null);
        this.collateralContainer = (LinearLayout) bindings[17];
        this.collateralContainer.setTag(null);
        this.collateralNoView = (GDigitalHorizontalTitleTextView) bindings[18];
        this.collateralNoView.setTag(null);
        this.collateralNameView = (GDigitalHorizontalTitleTextView) bindings[19];
        this.collateralNameView.setTag(null);
        this.typeView = (GDigitalHorizontalTitleTextView) bindings[2];
        this.typeView.setTag(null);
        this.collateralAmountView = (GDigitalHorizontalTitleTextView) bindings[20];
        this.collateralAmountView.setTag(null);
        this.branchView = (GDigitalHorizontalTitleTextView) bindings[3];
        this.branchView.setTag(null);
        this.interestView = (GDigitalHorizontalTitleTextView) bindings[4];
        this.interestView.setTag(null);
        this.openDateView = (GDigitalHorizontalTitleTextView) bindings[5];
        this.openDateView.setTag(null);
        this.interestDurationView = (GDigitalHorizontalTitleTextView) bindings[6];
        this.interestDurationView.setTag(null);
        this.closeDateView = (GDigitalHorizontalTitleTextView) bindings[7];
        this.closeDateView.setTag(null);
        this.loanAmountView = (GDigitalHorizontalTitleTextView) bindings[8];
        this.loanAmountView.setTag(null);
        this.payAmountView = (GDigitalHorizontalTitleTextView) bindings[9];
        this.payAmountView.setTag(null);
        // Registers this binding on the root view under the dataBinding id, so it can be found
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first executeBindings() fills every view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and zeroed in one locked step. A setter that runs during this pass sets
        // fresh bits that schedule another pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read after the flags are taken. A change made after this point sets its
        // bit again and is bound on the next pass.
        AccountDetailModel.LoanItemModel loanItem = this.loanItem;
        LonDetailFragment fragment = this.fragment;
        // bit 1: loan item changed, bit 2: fragment changed
        long loanItemDirty = flags & 5L;
        String loanAmt;
        String penaltyAmt;
        String totalAmt;
        String dueDay;
        String cloanAmt;
        String interestAmt;
        String closeDate;
        String interest;
        String cloanName;
        String nextDate;
        String lastPayDate;
        String branch;
        String payAmt;
        String type;
        String cloanNo;
        String openDate;
        String interestDur;
        String nextPayAmt;
        String accname;
        int collateralVisibility;
        int cloanNoVisibility;
        int cloanNameVisibility;
        int cloanAmtVisibility;
        if (loanItemDirty != 0L) {
            boolean hasCollateral;
            if (loanItem != null) {
                nextPayAmt = loanItem.getNextPayAmt();
                accname = loanItem.getAccname();
                penaltyAmt = loanItem.getPenaltyAmt();
                totalAmt = loanItem.getTotalAmt();
                dueDay = loanItem.getDueDay();
                cloanAmt = loanItem.getCloanAmt();
                interestAmt = loanItem.getInterestAmt();
                closeDate = loanItem.getCloseDate();
                interest = loanItem.getInterest();
                cloanName = loanItem.getCloanName();
                nextDate = loanItem.getNextDate();
                lastPayDate = loanItem.getLastPayDate();
                branch = loanItem.getBranch();
                payAmt = loanItem.getPayAmt();
                type = loanItem.getType();
                cloanNo = loanItem.getCloanNo();
                hasCollateral = loanItem.hasCollateral();
                openDate = loanItem.getOpenDate();
                interestDur = loanItem.getInterestDur();
                loanAmt = loanItem.getLoanAmt();
            } else {
                // With no item, hasCollateral is false and every string is null. Null counts as
                // empty below, so all three collateral rows are hidden as well.
                hasCollateral = false;
                loanAmt = null;
                nextPayAmt = null;
                accname = null;
                penaltyAmt = null;
                totalAmt = null;
                dueDay = null;
                cloanAmt = null;
                interestAmt = null;
                closeDate = null;
                interest = null;
                cloanName = null;
                nextDate = null;
                lastPayDate = null;
                branch = null;
                payAmt = null;
                type = null;
                cloanNo = null;
                openDate = null;
                interestDur = null;
            }
            if (loanItemDirty != 0L) {
                // Example: with collateral, flags gains 64 and the container becomes VISIBLE;
                // without it, flags gains 32 and the container becomes GONE.
                flags |= hasCollateral ? 64L : 32L;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing value and a blank value
            // both hide their row.
            boolean cloanAmtEmpty = TextUtils.isEmpty(cloanAmt);
            boolean cloanNameEmpty = TextUtils.isEmpty(cloanName);
            boolean cloanNoEmpty = TextUtils.isEmpty(cloanNo);
            // The container and the three rows are decided separately. For example, hasCollateral
            // true with an empty collateral name shows the container but hides the name row.
            collateralVisibility = hasCollateral ? View.VISIBLE : View.GONE;
            if ((flags & 5L) != 0L) {
                flags |= cloanAmtEmpty ? 16L : 8L;
            }
            if ((flags & 5L) != 0L) {
                flags |= cloanNameEmpty ? 1024L : 512L;
            }
            if ((flags & 5L) != 0L) {
                flags |= cloanNoEmpty ? 256L : 128L;
            }
            // Example: a cloanAmt of "0" is not empty and stays VISIBLE; only null or "" gives
            // GONE.
            cloanAmtVisibility = cloanAmtEmpty ? View.GONE : View.VISIBLE;
            cloanNameVisibility = cloanNameEmpty ? View.GONE : View.VISIBLE;
            cloanNoVisibility = cloanNoEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults exist only so that every local is assigned. The view writes below use
            // the same mask 5 and are skipped in this case, so none of them reaches a view.
            collateralVisibility = 0;
            cloanNoVisibility = 0;
            cloanNameVisibility = 0;
            cloanAmtVisibility = 0;
            loanAmt = null;
            penaltyAmt = null;
            nextPayAmt = null;
            accname = null;
            totalAmt = null;
            dueDay = null;
            cloanAmt = null;
            interestAmt = null;
            closeDate = null;
            interest = null;
            cloanName = null;
            nextDate = null;
            lastPayDate = null;
            branch = null;
            payAmt = null;
            type = null;
            cloanNo = null;
            openDate = null;
            interestDur = null;
        }
        // Mask 6 joins bit 2 (fragment) with the full-rebind bit 4, so the first pass also
        // computes the subheader.
        long fragmentDirty = flags & 6L;
        // formatAccountMessage runs only when the fragment bit or the full rebind is set and a
        // fragment exists. A null fragment with its bit set writes a null subheader.
        String subHeader = fragmentDirty != 0L && fragment != null ? fragment.formatAccountMessage() : null;
        if ((flags & 5L) != 0L) {
            // All loan views are written together whenever mask 5 matches, even if only one field
            // differs. Each collateral row gets its visibility before its text.
            this.header.setHeader(accname);
            this.totalAmountView.setDigitalText(totalAmt);
            this.interestAmountView.setDigitalText(interestAmt);
            this.penaltyAmountView.setDigitalText(penaltyAmt);
            this.dueDayView.setDigitalText(dueDay);
            this.nextDateView.setDigitalText(nextDate);
            this.nextPayAmountView.setDigitalText(nextPayAmt);
            this.lastPayDateView.setDigitalText(lastPayDate);
            this.collateralContainer.setVisibility(collateralVisibility);
            this.collateralNoView.setVisibility(cloanNoVisibility);
            this.collateralNoView.setDigitalText(cloanNo);
            this.collateralNameView.setVisibility(cloanNameVisibility);
            this.collateralNameView.setDigitalText(cloanName);
            this.typeView.setDigitalText(type);
            this.collateralAmountView.setVisibility(cloanAmtVisibility);
            this.collateralAmountView.setDigitalText(cloanAmt);
            this.branchView.setDigitalText(branch);
            this.interestView.setDigitalText(interest);
            this.openDateView.setDigitalText(openDate);
            this.interestDurationView.setDigitalText(interestDur);
            this.closeDateView.setDigitalText(closeDate);
            this.loanAmountView.setDigitalText(loanAmt);
            this.payAmountView.setDigitalText(payAmt);
        }
        if (fragmentDirty != 0L) {
            // Kept apart from the loan writes, so a fragment change alone leaves the loan texts
            // untouched.
            this.header.setSubHeader(subHeader);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings().
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 rather than OR-ing it in, dropping any pending bits. That is safe
            // because masks 5 and 6 both include 4, so the next pass recomputes the loan fields
            // and the subheader.
            this.dirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings() rather than running it here, so several setter
        // calls can share one pass.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
        // No observable fields are tracked, so only the two setters and invalidateAll() trigger a
        // rebind.
        return false;
    }

    @Override
    public final void setLoanItem(AccountDetailModel.LoanItemModel loanItem) {
        // The variable is stored before its bit is set. executeBindings() reads variables after
        // taking the bits, so a pass that sees the bit finds the new item.
        this.loanItem = loanItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0x2B);
        this.requestRebind();
    }

    @Override
    public final void setFragment(LonDetailFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 makes the next pass recompute only the subheader, unless bit 1 or bit 4 is
            // also pending.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(0x30);
        this.requestRebind();
    }
}
