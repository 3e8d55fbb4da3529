/*
 * Binds the loan request form. mapBindings fills 21 view slots, the constructor registers one
 * click listener, and the first executeBindings after invalidateAll attaches it to the submit
 * button and calls setVisibiltyTitle(0) on the account picker. setFragment only stores the
 * fragment, which the handler reads when a tap arrives. A submit tap checks that every picker, the
 * fee account and the amount have values, that the amount lies in a fixed range and that the
 * agreement box is checked. It then copies the choices and a start date into the view model's
 * LoanRequestInfo and opens the confirmation fragment.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.new_digital.NewDigitalLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanTwoFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;
import com.calnera.ui.main.home.Account;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class FragmentNewDigitalLoanTwoBinding extends NewDigitalLoanTwoBinding implements OnClickListener.Listener {
   /**
    * Slots 3 to 20 are assigned by view id; slots 0 to 2, the root, the account picker and the
    * submit button, come from mapBindings reading the layout.
    */
   public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
   /**
    * Bit 1 marks a new fragment and bit 4 a full rebind; the -1 start value lasts until the
    * constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final OnClickListener callback;

   static {
      VIEW_INDEX_MAP.put(R.id.header_component, 3);
      VIEW_INDEX_MAP.put(R.id.card_view, 4);
      VIEW_INDEX_MAP.put(R.id.loan_amount_title, 5);
      VIEW_INDEX_MAP.put(R.id.loan_amount_sub_title, 6);
      VIEW_INDEX_MAP.put(R.id.loan_amount, 7);
      VIEW_INDEX_MAP.put(R.id.loan_remain_title, 8);
      VIEW_INDEX_MAP.put(R.id.loan_remain_amount, 9);
      VIEW_INDEX_MAP.put(R.id.main_component, 10);
      VIEW_INDEX_MAP.put(R.id.picker_work, 11);
      VIEW_INDEX_MAP.put(R.id.picker_loan_branch, 12);
      VIEW_INDEX_MAP.put(R.id.picker_loan_type, 13);
      VIEW_INDEX_MAP.put(R.id.picker_loan_duration, 14);
      VIEW_INDEX_MAP.put(R.id.remaining_loan_warn, 15);
      VIEW_INDEX_MAP.put(R.id.picker_loan_pay_repeat, 16);
      VIEW_INDEX_MAP.put(R.id.fee_text, 17);
      VIEW_INDEX_MAP.put(R.id.cmp_img_divider, 18);
      VIEW_INDEX_MAP.put(R.id.cb_fee_confirmation, 19);
      VIEW_INDEX_MAP.put(R.id.fee_corfirmation_text, 20);
   }

   public FragmentNewDigitalLoanTwoBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 21, null, VIEW_INDEX_MAP));
   }

   private FragmentNewDigitalLoanTwoBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (Button) bindings[2], (AppCompatCheckBox) bindings[19], (AppCompatTextView) bindings[20], (GEditAmt) bindings[7], (AppCompatTextView) bindings[9], (GPickerCheck) bindings[12], (GPickerCheck) bindings[14], (GAccountPicker) bindings[1], (GPickerCheck) bindings[16], (GPickerCheck) bindings[13], (GPickerCheck) bindings[11], (AppCompatTextView) bindings[15]);
      this.submitButton.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.accountPicker.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.callback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwriting drops a pending fragment bit; executeBindings reads only bit 4.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setFragment(NewDigitalLoanTwoFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(NewDigitalLoanViewModel viewModel) {
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 4L) != 0L) {
         this.submitButton.setOnClickListener(this.callback);
         this.accountPicker.setVisibiltyTitle(0);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // This is the only listener, so sourceId and view are ignored; nothing happens before a
      // fragment is set.
      NewDigitalLoanTwoFragment fragment = this.fragment;
      if (fragment != null) {
         boolean branchEmpty = fragment.binding.pickerCheckA.getPicker().hasNoSelection();
         boolean loanTypeEmpty = fragment.binding.pickerCheckD.getPicker().hasNoSelection();
         boolean durationEmpty = fragment.binding.pickerCheckB.getPicker().hasNoSelection();
         boolean payRepeatEmpty = fragment.binding.pickerCheckC.getPicker().hasNoSelection();
         boolean accountEmpty = fragment.binding.accountPicker.hasNoSelection();
         boolean notAgreed = !fragment.binding.agreeCheckBox.isChecked();
         boolean amountEmpty = Utils.isNullOrEmpty(fragment.binding.amountInput.getText());

         // If any selection or the amount is missing, the tap returns silently; the agreement box
         // is checked only after the range test.
         if (!branchEmpty && !loanTypeEmpty && !durationEmpty && !payRepeatEmpty && !accountEmpty && !amountEmpty) {
            String amountText = fragment.binding.amountInput.getText();
            // Commas are stripped first, so "1,500,000" parses to 1500000.0 and passes the range
            // test; any other non-numeric text makes parseDouble throw NumberFormatException,
            // which nothing here catches.
            double amount = Double.parseDouble(String.valueOf(amountText).replace(",", ""));
            // The loan amount has to lie between 100,000 and 50,000,000
            if (amount < 100000.0D || amount > 5.0E7D) {
               FragmentActivity activity = fragment.requireActivity();
               androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
               Context messageContext = fragment.getContext();
               // The dialog text is null when the fragment has no context.
               DialogHelper.showMessageDialog(activity, viewLifecycleOwner, messageContext != null ? messageContext.getString(R.string.new_dig_loan_min_max_warn) : null, null);
               return;
            }

            // An unchecked agreement box turns footerText red and stops, leaving LoanRequestInfo
            // untouched.
            if (notAgreed) {
               Context context = fragment.getContext();
               if (context != null) {
                  int color = context.getColor(R.color.colorRed);
                  fragment.binding.footerText.setTextColor(color);
               }

               return;
            }

            // The loan flow starts 15 days from today
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            // Field 5 is Calendar.DATE, and add carries into the next month or year as needed; the
            // result is formatted as yyyy-MM-dd in the default time zone.
            calendar.add(5, 15);
            Date startDate = calendar.getTime();
            String flowStartDate = dateFormat.format(startDate);
            // workName is taken from the picker text even when the staff override below replaces
            // the employer id.
            String workName = fragment.binding.pickerCheckE.getPicker().getText();
            String employerId = fragment.binding.pickerCheckE.getPicker().getSelectedKey();
            String branchKey = fragment.binding.pickerCheckA.getPicker().getSelectedKey();
            // Boolean.TRUE.equals treats a null isStaff as not staff. For staff, the employer id
            // and branch key come from the first entry of the employer list, so that list must not
            // be empty or get(0) throws.
            if (Boolean.TRUE.equals(fragment.isStaff())) {
               employerId = fragment.getViewModel().getEmployerList().get(0).getEMP_ID_ARR();
               branchKey = fragment.getViewModel().getEmployerList().get(0).getEMP_SOL_ARR();
            }

            String branchName = fragment.binding.pickerCheckA.getPicker().getText();
            String duration = fragment.binding.pickerCheckB.getPicker().getText();
            String durationKey = fragment.binding.pickerCheckB.getPicker().getSelectedKey();
            String loanType = fragment.binding.pickerCheckD.getPicker().getText();
            String loanTypeKey = fragment.binding.pickerCheckD.getPicker().getSelectedKey();
            String payRepeat = fragment.binding.pickerCheckC.getPicker().getText();
            String payRepeatKey = fragment.binding.pickerCheckC.getPicker().getSelectedKey();
            // Unlike the parsed value above, the amount is stored as typed, commas included.
            String loanAmount = fragment.binding.amountInput.getText();
            Account feeAccount = fragment.binding.accountPicker.getSelectedItem();
            // The view model's existing LoanRequestInfo is filled in place before the confirmation
            // fragment is opened.
            NewDigitalLoanViewModel.LoanRequestInfo requestInfo = fragment.getViewModel().getLoanRequestInfo();
            requestInfo.setWorkName(workName);
            requestInfo.setEmployerID(employerId);
            requestInfo.setLoanBranchName(branchName);
            requestInfo.setLoanBranchKey(branchKey);
            requestInfo.setLoanDuration(duration);
            requestInfo.setLoanDurationKey(durationKey);
            requestInfo.setLoanType(loanType);
            requestInfo.setLoanTypeKey(loanTypeKey);
            requestInfo.setLoanPayRepeat(payRepeat);
            requestInfo.setLoanPayRepeatKey(payRepeatKey);
            requestInfo.setLoanAmount(loanAmount);
            requestInfo.setLoanFeeAccount(feeAccount);
            requestInfo.setFlwStartDate(flowStartDate);
            fragment.openFragment(new NewDigitalLoanConfirmationFragment());
         }
      }

   }
}
