/*
 * Binds the pension-loan personal-info screen by mapping the layout's views, watching the loan
 * model's mobile, email, their texts and errors and its editable flag, and pushing those values
 * into the two edit fields. Two click listeners route the back and next buttons into
 * _internalCallbackOnClick. Change notifications reach onFieldChange, which turns each observed
 * source into one bit of mDirtyFlags. executeBindings then snapshots and clears those bits and
 * re-applies only the sources whose mask matches. setViewModel and invalidateAll set bits that
 * force every source to be re-read, while setFragment only stores the fragment that the click
 * handler reads at click time.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.os.Handler;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.connection.PersonalInfoSmsOtpCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanModel;
import com.calnera.ui.loan.pension_loan.PensionLoanConfirmationFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

import java.util.regex.Pattern;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentPensionLoanOneBinding extends PensionLoanOneBinding implements OnClickListener.Listener {
  /**
   * Maps view ids to slots 5 to 15 of the bindings array; slots 0 to 4 are not listed here, so
   * mapBindings fills them from views tagged in the layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x400. Bits
   * 0x1 to 0x80 each mark one observed source, 0x100 marks the fragment, 0x200 the view model and
   * 0x400 a full bind.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout backButton;

  /**
   * Created with source id 1, so its clicks reach _internalCallbackOnClick as sourceId 1 and go
   * back.
   */
  public final OnClickListener backClickListener;

  /**
   * Source id 2: its clicks run the next-step validation in _internalCallbackOnClick.
   */
  public final OnClickListener nextClickListener;

  static {
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.basic_info_button, 6);
    sViewsWithIds.put(R.id.basic_info_layout, 7);
    sViewsWithIds.put(R.id.city_status, 8);
    sViewsWithIds.put(R.id.district_status, 9);
    sViewsWithIds.put(R.id.khoroo_number, 10);
    sViewsWithIds.put(R.id.street_number, 11);
    sViewsWithIds.put(R.id.apartment_number, 12);
    sViewsWithIds.put(R.id.door_number, 13);
    sViewsWithIds.put(R.id.other_info_button, 14);
    sViewsWithIds.put(R.id.other_info_layout, 15);
  }

  public FragmentPensionLoanOneBinding(View root, DataBindingComponent bindingComponent) {
    // 16 is the slot count, one slot for each index 0 to 15 used by the tagged views and by
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentPensionLoanOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index has to match the slot given by sViewsWithIds or the layout tag, otherwise a
    // ClassCastException or a wrong view follows.
    super(bindingComponent, root, (GEditText) bindings[12], (AppCompatButton) bindings[6], (ExpandableLayout) bindings[7], (Button) bindings[4], (GPicker) bindings[8], (GPicker) bindings[9], (GEditText) bindings[13], (GEditText) bindings[3], (GEditText) bindings[10], (GEditText) bindings[2], (AppCompatButton) bindings[14], (ExpandableLayout) bindings[15], (GEditText) bindings[11]);
    ScrollView scrollView = (ScrollView) bindings[5];
    // Clearing these tags removes the layout's binding tags from the views once they are mapped.
    this.nextButton.setTag(null);
    this.emailEdit.setTag(null);
    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    relativeLayout.setTag(null);
    this.backButton = (LinearLayout) bindings[1];
    this.backButton.setTag(null);
    this.mobileEdit.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.backClickListener = new OnClickListener(this, 1);
    this.nextClickListener = new OnClickListener(this, 2);
    // Replaces the initial all-ones flags with 0x400 and schedules the first full bind.
    invalidateAll();
  }

  /**
   * Sets 0x40, which executeBindings tests with mask 0x644 for getEditable, registered as source
   * 6; only fieldId 0, a change of the whole value, counts.
   */
  public final boolean onLoadingChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2, tested with mask 0x606 to re-register getEmail (source 1); it is also reached from
   * model property 21.
   */
  public final boolean onEmailChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x20, tested with mask 0x624 to re-read getEmailError (source 5) into the email field's
   * error text.
   */
  public final boolean onMobileErrorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x8, tested with mask 0x60C to re-read getEmailText (source 3) into the email field's
   * text.
   */
  public final boolean onMobileChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x80, tested with mask 0x684 to re-register getMobile (source 7) and rebind the mobile
   * field's text-change hook; it is also reached from model property 55.
   */
  public final boolean onPhoneChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x10, tested with mask 0x614 to re-read getMobileError (source 4) into the mobile field's
   * error text.
   */
  public final boolean onEmailErrorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        PensionLoanOneFragment fragment = this.loanFragment;
        if (fragment != null) {
          // Any of these six fields reporting an error skips every check below and only shows the
          // warning dialog.
          boolean cityError = fragment.binding.statePicker.hasError();
          boolean districtError = fragment.binding.cityPicker.hasError();
          boolean firstNameError = fragment.binding.khorooNumber.hasError();
          boolean lastNameError = fragment.binding.streetNumber.hasError();
          boolean phoneError = fragment.binding.doorNumber.hasError();
          boolean postalError = fragment.binding.apartmentNumber.hasError();
          if (!cityError && !districtError && !firstNameError && !lastNameError && !phoneError && !postalError) {
            boolean emailNew = fragment.isEmailNew();
            boolean phoneNumberNew = fragment.isPhoneNumberNew();
            // The texts are read before validation and are handed to the OTP input screen when the
            // mobile or email is new.
            String newEmail = fragment.binding.emailEdit.getText();
            String newMobile = fragment.binding.mobileEdit.getText();
            boolean mobileValid = false;
            boolean formValid;
            String mobile = fragment.getPensionViewModel().getLoanModel().getMobile().getValue();
            // The mobile must be exactly 8 characters: a 7 or 9 character value sets the
            // invalid-phone error and shows the warning, while an 8 character value clears the
            // error.
            if (mobile.length() != 8) {
              fragment.getPensionViewModel().getLoanModel().getMobileError().setValue(fragment.getString(R.string.msg_personel_info_edit_phone_invalid));
              Context context = fragment.getContext();
              Context messageContext = fragment.getContext();
              // The message is looked up only when a context exists; without one, null is passed
              // as the message.
              DialogHelper.showDialog(context, fragment,
                  messageContext != null ? messageContext.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
            } else {
              fragment.getPensionViewModel().getLoanModel().getMobileError().setValue("");
              mobileValid = true;
            }
            // A failing email gets the invalid message when non-empty and the empty message
            // otherwise; since the mobile check also calls showDialog, a bad mobile and a bad
            // email call it twice.
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            String email = fragment.getPensionViewModel().getLoanModel().getEmail().getValue();
            if (!pattern.matcher(email).matches()) {
              if (!Utils.isNullOrEmpty(fragment.getPensionViewModel().getLoanModel().getEmail().getValue())) {
                fragment.getPensionViewModel().getLoanModel().getEmailError().setValue(fragment.getString(R.string.msg_personel_info_edit_email_invalid));
              } else {
                fragment.getPensionViewModel().getLoanModel().getEmailError().setValue(fragment.getString(R.string.msg_personel_info_edit_email_empty));
              }
              Context context = fragment.getContext();
              Context messageContext = fragment.getContext();
              DialogHelper.showDialog(context, fragment,
                  messageContext != null ? messageContext.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
              formValid = false;
            } else {
              fragment.getPensionViewModel().getLoanModel().getEmailError().setValue("");
              // formValid is true only when both the mobile and the email checks passed.
              formValid = mobileValid;
            }
            if (formValid) {
              if (phoneNumberNew) {
                // A new mobile sends an SMS OTP request carrying the number and the user's ids;
                // the reply goes to SmsOtpRequestCallback.
                PersonalInfoChangeOtpRequest request = new PersonalInfoChangeOtpRequest();
                request.getBody().setMOBILE_NUMBER(
                    String.valueOf(fragment.getPensionViewModel().getLoanModel().getMobile().getValue()));
                request.getBody().setUSER_ID(fragment.getUserDetails().getUSER_ID());
                request.getBody().setCORP_ID(fragment.getUserDetails().getCORPORATE_ID());
                request.getBody().setBANK_ID(fragment.getUserDetails().getBANK_ID());
                request.getBody().setOTP_CHANNEL_ID("T");
                PensionLoanOneFragment.SmsOtpRequestCallback otpListener = new PensionLoanOneFragment.SmsOtpRequestCallback(fragment);
                new ConnectionManager<>(request).execute(new PersonalInfoSmsOtpCallback(otpListener));
              }
              if (emailNew) {
                // A new email runs DeferredAction 8 with the fragment after 2.5 seconds on the
                // current thread's looper.
                new Handler().postDelayed(new DeferredAction(8, fragment), 2500L);
              }
              // With nothing new the flow goes straight to confirmation with the loan amount;
              // otherwise it opens OTP input, even when only the email is new.
              if (!phoneNumberNew && !emailNew) {
                fragment.navigateTo(PensionLoanConfirmationFragment.Companion.newInstance(fragment.getLoanAmount()));
              } else {
                PersonelInfoOtpInputFragment.Companion companion = PersonelInfoOtpInputFragment.Companion;
                fragment.navigateTo(companion.newInstance(newEmail, newMobile));
              }
            }
          } else {
            Context context = fragment.getContext();
            Context messageContext = fragment.getContext();
            DialogHelper.showDialog(context, fragment,
                messageContext != null ? messageContext.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
          }
        }
      }
    } else {
      BaseFragment baseFragment = this.loanFragment;
      if (baseFragment != null) {
        baseFragment.goBack();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PensionLoanViewModel viewModel = this.loanViewModel;
    LiveDataValue<String> mobileInput = null;
    String mobileText;
    String emailText;
    String mobileError;
    String emailError;
    LiveDataValue<String> emailInput;
    boolean editEnabled;
    // 0x6FF covers the full-bind bit, the view-model bit and all source bits, but not the fragment
    // bit 0x100, so setFragment alone re-reads nothing.
    if ((0x6FFL & dirtyFlags) != 0L) {
      NewDigitalLoanModel loanModel;
      if (viewModel != null) {
        loanModel = viewModel.getLoanModel();
      } else {
        loanModel = null;
      }
      // The model is registered as source 2 on each pass, so its property changes reach
      // onLoanModelChanged.
      updateRegistration(2, loanModel);
      // Each source mask includes 0x600 and the model bit 0x4, so a full bind, a new view model or
      // a whole-model change re-reads every source; for example, 0x605 also matches bit 0x1 from
      // source 0.
      if ((dirtyFlags & 0x605L) != 0L) {
        LiveDataValue<String> mobileTextData;
        if (loanModel != null) {
          mobileTextData = loanModel.getMobileText();
        } else {
          mobileTextData = null;
        }
        // Registration ids here must match the cases in onFieldChange; source 0 is getMobileText.
        updateLiveDataRegistration(0, mobileTextData);
        if (mobileTextData != null) {
          mobileText = mobileTextData.getValue();
        } else {
          mobileText = null;
        }
      } else {
        mobileText = null;
      }
      if ((dirtyFlags & 0x606L) != 0L) {
        if (loanModel != null) {
          emailInput = loanModel.getEmail();
        } else {
          emailInput = null;
        }
        updateLiveDataRegistration(1, emailInput);
        if (emailInput != null) {
          String emailValue = emailInput.getValue();
        }
      } else {
        emailInput = null;
      }
      if ((dirtyFlags & 0x60CL) != 0L) {
        LiveDataValue<String> emailTextData;
        if (loanModel != null) {
          emailTextData = loanModel.getEmailText();
        } else {
          emailTextData = null;
        }
        updateLiveDataRegistration(3, emailTextData);
        if (emailTextData != null) {
          emailText = emailTextData.getValue();
        } else {
          emailText = null;
        }
      } else {
        emailText = null;
      }
      if ((dirtyFlags & 0x614L) != 0L) {
        LiveDataValue<String> mobileErrorData;
        if (loanModel != null) {
          mobileErrorData = loanModel.getMobileError();
        } else {
          mobileErrorData = null;
        }
        updateLiveDataRegistration(4, mobileErrorData);
        if (mobileErrorData != null) {
          mobileError = mobileErrorData.getValue();
        } else {
          mobileError = null;
        }
      } else {
        mobileError = null;
      }
      if ((dirtyFlags & 0x624L) != 0L) {
        LiveDataValue<String> emailErrorData;
        if (loanModel != null) {
          emailErrorData = loanModel.getEmailError();
        } else {
          emailErrorData = null;
        }
        updateLiveDataRegistration(5, emailErrorData);
        if (emailErrorData != null) {
          emailError = emailErrorData.getValue();
        } else {
          emailError = null;
        }
      } else {
        emailError = null;
      }
      if ((dirtyFlags & 0x644L) != 0L) {
        LiveDataValue<Boolean> editEnabledData;
        if (loanModel != null) {
          editEnabledData = loanModel.getEditable();
        } else {
          editEnabledData = null;
        }
        updateLiveDataRegistration(6, editEnabledData);
        // safeUnbox turns a null Boolean into false, so without a model both fields are bound as
        // not editable.
        editEnabled = ViewDataBinding.safeUnbox(editEnabledData != null ? editEnabledData.getValue() : null);
      } else {
        editEnabled = false;
      }
      if ((dirtyFlags & 0x684L) != 0L) {
        if (loanModel != null) {
          mobileInput = loanModel.getMobile();
        } else {
          mobileInput = null;
        }
        updateLiveDataRegistration(7, mobileInput);
        if (mobileInput != null) {
          String mobileValue = mobileInput.getValue();
        }
      }
    } else {
      // With none of these bits set the values fall back to null or false, but every setter below
      // is guarded by a mask inside 0x6FF, so none of them runs.
      emailInput = null;
      mobileText = null;
      emailText = null;
      mobileError = null;
      mobileInput = null;
      emailError = null;
      editEnabled = false;
    }
    // Only on a full bind: the click listeners and the next-field hooks are attached here.
    if ((dirtyFlags & 0x400L) != 0L) {
      this.nextButton.setOnClickListener(this.nextClickListener);
      BindingUtilsKt.bindTextNext(this.emailEdit);
      this.backButton.setOnClickListener(this.backClickListener);
      BindingUtilsKt.bindTextNext(this.mobileEdit);
    }
    // Example: a change of the editable value sets 0x40, so 0x644 matches and both fields are
    // re-enabled or disabled while the text and error blocks are skipped.
    if ((dirtyFlags & 0x644L) != 0L) {
      BindingUtilsKt.bindEditable(this.emailEdit, editEnabled);
      BindingUtilsKt.bindEditable(this.mobileEdit, editEnabled);
    }
    if ((dirtyFlags & 0x624L) != 0L)
      this.emailEdit.setErrorText(emailError);
    if ((0x60CL & dirtyFlags) != 0L)
      this.emailEdit.setText(emailText);
    // bindTextChanged receives the LiveData object itself rather than its current value.
    if ((0x606L & dirtyFlags) != 0L)
      BindingUtilsKt.bindTextChanged(this.emailEdit, emailInput);
    if ((0x614L & dirtyFlags) != 0L)
      this.mobileEdit.setErrorText(mobileError);
    if ((dirtyFlags & 0x605L) != 0L)
      this.mobileEdit.setText(mobileText);
    if ((dirtyFlags & 0x684L) != 0L)
      BindingUtilsKt.bindTextChanged(this.mobileEdit, mobileInput);
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while any bit remains, including 0x100 from setFragment, which no bind block handles
    // but executeBindings still clears.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 1024 is 0x400, the full-bind bit that every mask in executeBindings includes.
      this.mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    switch (localFieldId) {
      // Source 0 is handled inline and sets 0x1, the bit that mask 0x605 tests for getMobileText.
      case 0: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onEmailChanged(fieldId);
      }
      // Source 2 is the loan model itself; its property id picks the bit in onLoanModelChanged.
      case 2: {
        NewDigitalLoanModel newDigitalLoanModel = (NewDigitalLoanModel) object;
        return onLoanModelChanged(fieldId);
      }
      case 3: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onMobileChanged(fieldId);
      }
      case 4: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onEmailErrorChanged(fieldId);
      }
      case 5: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onMobileErrorChanged(fieldId);
      }
      case 6: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onLoadingChanged(fieldId);
      }
      case 7: {
        LiveDataValue<?> liveDataValue = (LiveDataValue<?>) object;
        return onPhoneChanged(fieldId);
      }
      default:
        return false;
    }
  }

  @Override
  public final void setFragment(PensionLoanOneFragment fragment) {
    this.loanFragment = fragment;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public final void setViewModel(PensionLoanViewModel viewModel) {
    this.loanViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(95);
    requestRebind();
  }

  /**
   * Maps a loan-model property id to a source bit: 0 sets 0x4 and so refreshes all sources, 20
   * sets 0x40, 55 sets 0x80 and 21 sets 0x2; any other id is ignored and causes no rebind.
   */
  public final boolean onLoanModelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    if (fieldId == 20) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    if (fieldId == 55) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    if (fieldId == 21) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
