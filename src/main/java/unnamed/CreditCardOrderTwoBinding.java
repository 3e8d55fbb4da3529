/*
 * Binds the credit card order confirmation layout. It maps the inflated view tree into typed
 * fields, attaches two click listeners and routes both clicks into _internalCallbackOnClick. The
 * apply click reads the fragment's views and item and checks the amount, the auto-payment account
 * and the option choice. It then writes the order fields into the view model's UI state and shows
 * either a range message or an order-option dialog. Until setFragment supplies a fragment, both
 * click paths return without effect.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderTwoFragment;
import com.calnera.ui.card.credit.confirm_order.AskOrderOptionListener;

import java.util.List;

public final class CreditCardOrderTwoBinding extends BaseCreditCardOrderBinding implements OnClickListener.Listener {
  /**
   * Maps layout view ids to slots 2 to 21 of the bindings array; slots 0 and 1, the root
   * ScrollView and the Button, are not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings; bit 0x4 means listeners need attaching and bit 0x1 that the fragment changed.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ScrollView mboundView0;
  // listeners
  public final OnClickListener mListener_1;
  public final OnClickListener mListener_2;

  static {
    sViewsWithIds.put(R.id.main_component, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.card_amt, 4);
    sViewsWithIds.put(R.id.min, 5);
    sViewsWithIds.put(R.id.max, 6);
    sViewsWithIds.put(R.id.cmp_line, 7);
    sViewsWithIds.put(R.id.card_annual_fee, 8);
    sViewsWithIds.put(R.id.cmp_line2, 9);
    sViewsWithIds.put(R.id.auto_payment_acc, 10);
    sViewsWithIds.put(R.id.auto_l, 11);
    sViewsWithIds.put(R.id.l_channel, 12);
    sViewsWithIds.put(R.id.cb_channel, 13);
    sViewsWithIds.put(R.id.cmp_txt_title, 14);
    sViewsWithIds.put(R.id.l_cmp_email, 15);
    sViewsWithIds.put(R.id.payment_10, 16);
    sViewsWithIds.put(R.id.l_cmp_mobile, 17);
    sViewsWithIds.put(R.id.payment_total, 18);
    sViewsWithIds.put(R.id.cmp_bottom, 19);
    sViewsWithIds.put(R.id.header_text, 20);
    sViewsWithIds.put(R.id.text1, 21);
  }

  public CreditCardOrderTwoBinding(View root, DataBindingComponent bindingComponent) {
    // 22 is the slot count: the root at 0, the button at 1 and the 20 mapped ids at 2 to 21.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private CreditCardOrderTwoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
      , (GPickerCheck) bindings[10]
      , (Button) bindings[1]
      , (GEditAmtCheck) bindings[4]
      , (GEditTextCheck) bindings[8]
      , (AppCompatImageView) bindings[13]
      , (GTitleText) bindings[6]
      , (GTitleText) bindings[5]
      , (AppCompatCheckBox) bindings[16]
      , (AppCompatCheckBox) bindings[18]
      );
    this.btnApply.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root under the data binding tag, so the root view can be
    // mapped back to it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mListener_1 = new OnClickListener(this, 1);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
    mListener_2 = new OnClickListener(this, 2);
    // Sets bit 0x4 and schedules a rebind, which attaches both listeners.
    invalidateAll();
  }

  // Source 1 is the root scroll view, source 2 the apply button.
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        CreditCardOrderTwoFragment fragment = mFragment;
        if (fragment != null) {
          // If validateInput returns true, the flow stops here with no further action.
          boolean amountHasError = fragment.binding.cardAmt.getEdtText().validateInput();
          boolean noOptionChecked = !fragment.binding.optionOne.isChecked()
              && !fragment.binding.optionTwo.isChecked();
          if (!amountHasError) {
            // When validate returns true, the picker is opened instead of continuing, so the order
            // proceeds only once validate returns false.
            if (fragment.binding.accountPicker.getPicker().validate()) {
              fragment.binding.accountPicker.getPicker().showPicker();
            } else if (noOptionChecked) {
              // Neither auto-payment option is checked, so a warning is shown and nothing is
              // saved.
              DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.ccard_auto_payment_warn), null);
            } else {
              // By this point at least one option is checked. If both are checked, optionOne
              // wins.
              String autoPaymentType = fragment.binding.optionOne.isChecked() ? "0" : "1";
              CardCreditViewModel viewModel = fragment.getViewModel();
              String autoPaymentAcc = String.valueOf(fragment.binding.accountPicker.getPicker().getSelectedItem().getValue());
              viewModel.getGetUIView().setAutoPaymentAcc(autoPaymentAcc);
              fragment.getViewModel().getGetUIView().setAutoPaymentType(autoPaymentType);
              // Keeps the first eligible segment and appends the typed amount without thousands
              // separators; for example eligible "USD|5000" and typed "1,200" give "USD|1200".
              fragment.getViewModel().getGetUIView().setApprovedAmt(String.valueOf(fragment.getItem().getELIGIBLE_AMT_ARR()).split("\\|")[0] + "|" + fragment.binding.cardAmt.getEdtText().getText().replace(",", ""));
              fragment.getViewModel().getGetUIView().setProdCode(String.valueOf(fragment.getItem().getPROD_CODE_ARR()));
              fragment.getViewModel().getGetUIView().setId(String.valueOf(fragment.getItem().getID_ARR()));
              fragment.getViewModel().getGetUIView().setStatus(String.valueOf(fragment.getItem().getREC_STATUS_ARR()));
              // "currency|maximum amount"
              String eligibleAmounts = fragment.getItem().getELIGIBLE_AMT_ARR();
              List list;
              if (eligibleAmounts != null) {
                // Kotlin split with limit 0 returns every segment; list.get(1) below expects at
                // least two.
                list = kotlin.text.StringsKt.split(eligibleAmounts, new String[]{"|"}, false, 0);
              } else {
                list = null;
              }
              // Stores the currency segment; String.valueOf turns a missing list into the text
              // "null".
              fragment.getViewModel().getGetUIView().setCardCurcode(String.valueOf(list != null ? (String) list.get(0) : null));
              String rawAmount = fragment.binding.cardAmt.getEdtText().getText();
              String amountText = rawAmount.replace(",", "");
              Utils utils = Utils.INSTANCE;
              fragment.getViewModel().getGetUIView().setUserAmt(
                  utils.toAmountCurrencySymbol(amountText, list != null ? (String) list.get(0) : null));
              Context context = fragment.getContext();
              // Built before the range check so the text is ready for the failure dialog; it is
              // null when the fragment has no context.
              String rangeMessage = context != null
                  ? context.getString(R.string.pos_loan_maxmin_amount,
                  utils.getFormattedBalance(String.valueOf(fragment.getMinLimit())),
                  utils.getFormattedBalance(list != null ? (String) list.get(1) : null)) : null;
              double minAmount = fragment.getMinLimit();
              String maxText;
              Double maxAmount;
              if (list != null && (maxText = (String) list.get(1)) != null) {
                maxAmount = Double.parseDouble(maxText);
              } else {
                maxAmount = null;
              }
              // With no eligible amounts, NaN fails the range check and the message is shown.
              double maxValue = maxAmount != null ? maxAmount : Double.NaN;
              // Throws NumberFormatException if the text without commas is not a plain number.
              double amount = Double.parseDouble(amountText);
              // Inclusive on both ends: with min 100 and max 5000, the amounts 100 and 5000 pass
              // while 5000.01 shows the range message.
              if (!(minAmount <= amount && amount <= maxValue)) {
                DialogHelper.showMessage(fragment.requireActivity(), fragment, rangeMessage, null);
              } else {
                // Offers a single branch option; AskOrderOptionListener receives the choice.
                DialogHelper.showOptions(fragment.requireActivity(), fragment, fragment.getString(R.string.card_order_option),
                    java.util.Collections.singletonList(fragment.getString(R.string.card_order_option_branch)),
                    new AskOrderOptionListener(fragment));
              }
            }
          }
        }
      }
    } else {
      // Source 1: a tap on the scroll view background hides the keyboard.
      BaseFragment baseFragment = mFragment;
      if (baseFragment != null) {
        baseFragment.hideKeyboard();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under one lock, so a concurrent invalidateAll is not lost between
    // the read and the reset.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Only bit 0x4, set by invalidateAll or the initial -1, attaches listeners; a fragment change
    // alone does not, since the listeners read mFragment on each click.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnApply.setOnClickListener(mListener_2);
        this.mboundView0.setOnClickListener(mListener_1);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, dropping any pending 0x1 bit, which executeBindings does not
        // read.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are bound, so no change is ever handled.
    return false;
  }

  @Override
  public final void setFragment(CreditCardOrderTwoFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment as changed; executeBindings does not act on it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  /**
   * Ignores the view model; the click handler reads it through the fragment instead.
   */
  @Override
  public final void setViewModel(CardCreditViewModel viewModel) {}
}
