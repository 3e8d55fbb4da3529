/*
 * Data-binding class for the second step of a loan form. The constructor maps 17 view slots, hands
 * the form widgets to the parent binding, and creates a click callback with id 1. executeBindings
 * attaches that callback to the button on a full invalidate. A click reads every picker, the
 * amount and the agreement checkbox through the fragment's own binding. It can silently stop, warn
 * about the amount range, mark the agreement text red, or fill the view model's loan request and
 * open the confirmation fragment. The fragment must be set through setFragment before a click does
 * anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.pos_loan.PosLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;
import com.calnera.ui.main.home.Account;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class PosLoanTwoBindingImpl extends PosLoanTwoBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is set by setFragment and bit 4 by invalidateAll; only bit 4 triggers work in
     * executeBindings.
     */
    public long dirtyFlags = -1;
    /**
     * Routes clicks on the button back to _internalCallbackOnClick with id 1.
     */
    public final OnClickListener clickCallback;

    static {
        // Slots 0 to 2 have no entry here; the constructor reads them as the root layout, the
        // account picker and the button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 3);
        sparseIntArray.put(R.id.backButton, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.titleCursor, 6);
        sparseIntArray.put(R.id.titleAmount, 7);
        sparseIntArray.put(R.id.titleCurrency, 8);
        sparseIntArray.put(R.id.indicator, 9);
        sparseIntArray.put(R.id.fragmentIndicator2, 10);
        sparseIntArray.put(R.id.fragmentIndicator3, 11);
        sparseIntArray.put(R.id.indicator2, 12);
        sparseIntArray.put(R.id.balance, 13);
        sparseIntArray.put(R.id.checkBoxLayout, 14);
        sparseIntArray.put(R.id.checkBox, 15);
        sparseIntArray.put(R.id.title_text, 16);
    }

    public PosLoanTwoBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewIdMap));
    }

    private PosLoanTwoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot order follows viewIdMap: 15 is the checkbox, 16 the title text and 7 the amount
        // field. Slots 10, 12 and 9 are the three pickers and 11 a text view.
        super(dataBindingComponent, view, (Button) bindings[2], (AppCompatCheckBox) bindings[15], (AppCompatTextView) bindings[16], (GEditAmt) bindings[7], (GPickerCheck) bindings[10], (GAccountPicker) bindings[1], (GPickerCheck) bindings[12], (GPickerCheck) bindings[9], (AppCompatTextView) bindings[11]);
        RelativeLayout backButtonLayout = (RelativeLayout) bindings[4];
        View checkBoxLayout = (View) bindings[14];
        AppCompatTextView balanceText = (AppCompatTextView) bindings[13];
        RelativeLayout toolBarLayout = (RelativeLayout) bindings[3];
        AppCompatTextView titleCursorText = (AppCompatTextView) bindings[6];
        RelativeLayout titleLayout = (RelativeLayout) bindings[5];
        LinearLayout titleCurrencyLayout = (LinearLayout) bindings[8];
        this.button.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.accountPicker.setTag(null);
        // Stores this binding in the root view's data-binding tag so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Validates the loan form and either warns, highlights the unchecked agreement or opens the confirmation screen.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Without a fragment the click does nothing; the fragment is read at click time, so later
        // setFragment calls take effect without rebinding.
        PosLoanTwoFragment fragment = this.fragment;
        if ((fragment != null ? 1 : 0) != 0) {
            PosLoanTwoBinding binding = fragment.binding;
            // The fragment's binding is checked on every access; an unset binding throws
            // UninitializedPropertyAccessException instead of proceeding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean typeEmpty = binding.thirdPicker.getPicker().hasNoSelection();
            PosLoanTwoBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean durationEmpty = binding2.picker.getPicker().hasNoSelection();
            PosLoanTwoBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean payRepeatEmpty = binding3.secondPicker.getPicker().hasNoSelection();
            PosLoanTwoBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean accountEmpty = binding4.accountPicker.hasNoSelection();
            PosLoanTwoBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The checkbox is read here but only decides the outcome after the amount range check.
            boolean notChecked = !binding5.checkBox.isChecked();
            PosLoanTwoBinding binding6 = fragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean amountEmpty = Utils.isNullOrEmpty(binding6.amountInput.getText());
            // Any empty picker, account or amount ends the click silently, without a message.
            if (typeEmpty || durationEmpty || payRepeatEmpty || accountEmpty || amountEmpty) {
                return;
            }
            PosLoanTwoBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = binding7.amountInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.loanAmount.text");
            // Thousands separators are stripped before parsing, e.g. "1,500,000" becomes
            // 1500000.0.
            double parseDouble = Double.parseDouble(String.valueOf(text).replace(",", ""));
            boolean belowMinimum = parseDouble < 100000.0d;
            // Accepted amounts run from 100000 to 50000000 inclusive. Outside that range the
            // warning dialog wins even if the checkbox is unchecked, and the message is null when
            // there is no context.
            if (belowMinimum || parseDouble > 5.0E7d) {
                FragmentActivity requireActivity = fragment.requireActivity();
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                Context context = fragment.getContext();
                String message = null;
                if (context != null) {
                    message = context.getString(R.string.new_dig_loan_min_max_warn);
                }
                DialogHelper.showMessage(requireActivity, viewLifecycleOwner, message, null);
            } else if (!notChecked) {
                // The start date is 15 days after today, since field 5 is Calendar.DATE. It is
                // formatted as year-month-day in the default locale and time zone.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                instance.add(5, 15);
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                String startDate = dateFormat.format(time);
                PosLoanTwoBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String durationText = binding8.picker.getPicker().getText();
                PosLoanTwoBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String durationKey = binding9.picker.getPicker().getSelectedKey();
                PosLoanTwoBinding binding10 = fragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String typeText = binding10.thirdPicker.getPicker().getText();
                PosLoanTwoBinding binding11 = fragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String typeKey = binding11.thirdPicker.getPicker().getSelectedKey();
                PosLoanTwoBinding binding12 = fragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String payRepeatText = binding12.secondPicker.getPicker().getText();
                PosLoanTwoBinding binding13 = fragment.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String payRepeatKey = binding13.secondPicker.getPicker().getSelectedKey();
                PosLoanTwoBinding binding14 = fragment.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String amountText = binding14.amountInput.getText();
                PosLoanTwoBinding binding15 = fragment.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Account selectedItem = binding15.accountPicker.getSelectedItem();
                // Writes each picker's display text and selected key, the raw amount text with its
                // commas, the fee account and the start date into the view model's shared request.
                // The confirmation fragment opened next is given nothing directly.
                PosLoanViewModel.LoanRequestInfo loanRequestInfo = fragment.getViewModel().getLoanRequest();
                loanRequestInfo.setLoanDuration(durationText);
                loanRequestInfo.setLoanDurationKey(durationKey);
                loanRequestInfo.setLoanType(typeText);
                loanRequestInfo.setLoanTypeKey(typeKey);
                loanRequestInfo.setLoanPayRepeat(payRepeatText);
                loanRequestInfo.setLoanPayRepeatKey(payRepeatKey);
                loanRequestInfo.setLoanAmount(amountText);
                loanRequestInfo.setLoanFeeAccount(selectedItem);
                loanRequestInfo.setFlwStartDate(startDate);
                fragment.openFragment(new PosLoanConfirmationFragment());
            } else {
                // The agreement is unchecked: its title turns red to point at it, unless the
                // fragment has no context.
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    int color = context2.getColor(R.color.colorRed);
                    PosLoanTwoBinding binding16 = fragment.binding;
                    if (binding16 != null) {
                        binding16.titleText.setTextColor(color);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // a fresh bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidate, bit 4, attaches the click callback and passes 0 to the account
        // picker's title visibility.
        if ((flags & 4) != 0) {
            this.button.setOnClickListener(this.clickCallback);
            this.accountPicker.setVisibiltyTitle(0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the pending flags are consumed; the initial -1 counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setFragment(PosLoanTwoFragment posLoanTwoFragment) {
        this.fragment = posLoanTwoFragment;
        synchronized (this) {
            // Marks bit 1, notifies property id 48 and requests a rebind; executeBindings does no
            // work for this bit alone.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Ignores the view model; the click handler fetches it from the fragment instead.
     */
    @Override
    public final void setViewModel(PosLoanViewModel viewModel) {
    }
}
