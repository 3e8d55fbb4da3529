/*
 * Data binding for a loan payment detail screen. It fills seven text views from a PayLoanModelItem
 * and from the view model's PayLoanModel, and sends the action button's click to the bound
 * fragment. Setters and observed model changes set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed. invalidateAll runs last in the constructor, so the first pass binds everything,
 * including the click listener.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.pay.PayLoanDetailFragment;
import com.calnera.ui.loan.pay.PayLoanModel;
import com.calnera.ui.main.MainActivity;

public final class PayLoanDetailBinding extends PayLoanDetailFragmentBinding implements OnClickListener.Listener {

    /**
     * Gives the two layout ids their slots in the mapped view array: the animation container at 9
     * and the animation at 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.animation_container, 9);
        sparseIntArray.put(R.id.animation, 10);
    }

    public final AppCompatTextView amountView;
    public final GTitleText amountWithCurrencyView;
    public final GTitleText beneficiaryAccountNameView;
    public final GTitleText beneficiaryAccountNumberView;
    /**
     * Pending-work bits: 1 is a model change, 2 is the item, 4 is the fragment, 16 is the view
     * model and 32 is a full rebind. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener mCallback1;
    public final GTitleText remarkView;
    public final GTitleText remitterAccountNameView;
    public final GTitleText remitterAccountNumberView;

    public PayLoanDetailBinding(@NonNull View view, @NonNull DataBindingComponent dataBindingComponent) {
        // The mapped array has 11 slots; slots 9 and 10 are filled through sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    // the bound views are mapped once and handed to the superclass and the fields
    private PayLoanDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] n) {
        // Slot 10, the animation view, and slot 8, the action button, go to the superclass. Slots
        // 0 to 7 are kept here.
        super(dataBindingComponent, view, (LottieAnimationView) n[10], (Button) n[8]);
        LinearLayout linearLayout = (LinearLayout) n[9];
        this.actionButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) n[0];
        relativeLayout.setTag(null);
        AppCompatTextView textView = (AppCompatTextView) n[1];
        this.amountView = textView;
        textView.setTag(null);
        GTitleText gTitleText = (GTitleText) n[2];
        this.remitterAccountNumberView = gTitleText;
        gTitleText.setTag(null);
        GTitleText gTitleText2 = (GTitleText) n[3];
        this.remitterAccountNameView = gTitleText2;
        gTitleText2.setTag(null);
        GTitleText gTitleText3 = (GTitleText) n[4];
        this.beneficiaryAccountNameView = gTitleText3;
        gTitleText3.setTag(null);
        GTitleText gTitleText4 = (GTitleText) n[5];
        this.beneficiaryAccountNumberView = gTitleText4;
        gTitleText4.setTag(null);
        GTitleText gTitleText5 = (GTitleText) n[6];
        this.amountWithCurrencyView = gTitleText5;
        gTitleText5.setTag(null);
        GTitleText gTitleText6 = (GTitleText) n[7];
        this.remarkView = gTitleText6;
        gTitleText6.setTag(null);
        // Tags the root view with this binding under the dataBinding id, after each mapped view's
        // own tag has been cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back as the first argument of _internalCallbackOnClick when the button is
        // clicked.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those left over from a setter called during binding, means a
            // pass is still due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 32 alone is in every mask executeBindings tests,
            // so the other bits are not needed.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only observed field 0 is handled: the PayLoanModel that executeBindings registers.
        if (i != 0) {
            return false;
        }
        return onChangeModel((PayLoanModel) obj, i2);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        PayLoanModel appViewModel;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A bit set after this point
            // is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayLoanModel.PayLoanModelItem payLoanModelItem = this.item;
        PayLoanViewModel payLoanViewModel = this.viewModel;
        String str7 = null;
        // 34 = 2 | 32, so the item texts are rebound on an item change or a full rebind.
        long j2 = j & 34;
        // 49 = 1 | 16 | 32, so the error text is rebound when the model changes, when the view
        // model is replaced, or on a full rebind.
        if ((j & 49) != 0) {
            if (payLoanViewModel != null) {
                appViewModel = payLoanViewModel.getModel();
            } else {
                appViewModel = null;
            }
            // Registers the current model, or null when there is none, as observed field 0, so its
            // changes reach onFieldChange.
            updateRegistration(0, appViewModel);
            if (appViewModel != null) {
                str7 = appViewModel.getErrorMessage();
            }
        }
        // With no item, all six item texts stay null and are passed to the views as null. For
        // example, setItem(null) marks bit 2 and the next pass writes null into all six views.
        if (j2 == 0 || payLoanModelItem == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
        } else {
            str = payLoanModelItem.getAmountWithCurrency();
            str3 = payLoanModelItem.getBeneficiaryAccountName();
            str4 = payLoanModelItem.getRemitterAccountName();
            str2 = payLoanModelItem.getRemark();
            str5 = payLoanModelItem.getBeneficiaryAccountNumber();
            str6 = payLoanModelItem.getRemitterAccountNumber();
        }
        // The listener is attached only on a full rebind, because mCallback1 is fixed at
        // construction.
        if ((j & 32) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if ((j & 49) != 0) {
            // amountView receives the model's errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, str7);
        }
        if (j2 != 0) {
            this.remitterAccountNumberView.setText(str6);
            this.remitterAccountNameView.setText(str4);
            this.beneficiaryAccountNameView.setText(str3);
            this.beneficiaryAccountNumberView.setText(str5);
            this.amountWithCurrencyView.setText(str);
            this.remarkView.setText(str2);
        }
    }

    private boolean onChangeModel(PayLoanModel payLoanModel, int i) {
        if (i == 0) {
            synchronized (this) {
                // Only property id 0 marks bit 1; any other id is ignored and reported as no
                // change.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable PayLoanModel.PayLoanModelItem payLoanModelItem) {
        this.item = payLoanModelItem;
        synchronized (this) {
            // Bit 2 falls inside the 34 mask tested in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PayLoanViewModel payLoanViewModel) {
        this.viewModel = payLoanViewModel;
        synchronized (this) {
            // Bit 16 falls inside the 49 mask, so a new view model makes the error text be read
            // again.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void setFragment(@Nullable PayLoanDetailFragment payLoanDetailFragment) {
        this.fragment = payLoanDetailFragment;
        synchronized (this) {
            // Bit 4 is in neither mask that executeBindings tests; the fragment is only read when
            // the button is clicked.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, @Nullable View view) {
        // The fragment is read when the click happens, so the latest setFragment value applies.
        // With no fragment set, the click does nothing.
        PayLoanDetailFragment payLoanDetailFragment = this.fragment;
        boolean z = payLoanDetailFragment != null;
        if (!z) {
            return;
        }
        // On success, MainActivity is started with REFRESH_MAIN_ACCOUNTS set to true before the
        // fragment closes. Otherwise the fragment only closes.
        if (payLoanDetailFragment.isSuccess()) {
            Intent intent = new Intent(payLoanDetailFragment.getActivity(), MainActivity.class);
            intent.putExtra("REFRESH_MAIN_ACCOUNTS", true);
            payLoanDetailFragment.startActivity(intent);
            payLoanDetailFragment.close();
            return;
        }
        payLoanDetailFragment.close();
    }
}
