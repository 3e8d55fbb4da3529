/*
 * Data-binding glue for the first loan-form screen: it maps the inflated views into the base
 * binding and keeps two text inputs and four pickers in step with the view model's PosLoanModel.
 * Changes to the model or its LiveValue fields set bits in a dirty-flag mask. executeBindings
 * takes that mask, clears it, and refreshes only the views whose bits are set. Two generated click
 * callbacks route back into _internalCallbackOnClick. Id 1 navigates back. Id 2 validates the
 * form, then either requests an SMS OTP and opens the OTP screen, or sends the info-update request
 * directly.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.connection.NewDigitalLoanUpdateInfoCallback;
import com.calnera.connection.PersonalInfoSmsOtpCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateRequest;
import com.calnera.ui.loan.pos_loan.PosLoanModel;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PersonalInfoChangeCallback;
import com.calnera.ui.loan.pos_loan.SmsOtpRequestCallback;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PosLoanOneFragmentBindingImpl
        extends PosLoanOneBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to fixed slots in the bindings array built by mapBindings. Slots 9 to 25 hold
     * views that have an id but no binding expression. Slots 0 to 8 are the views with
     * expressions, found by their tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 0x1 is the PosLoanModel itself. 0x2 to 0x80 are its LiveValues registered in
     * slots 1 to 7 (repayment, feeText, purpose, branchName, duration, enabled, amount). 0x100 is
     * the fragment, 0x200 the view model, and 0x400 a full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    /**
     * Click listeners that call _internalCallbackOnClick with ids 1 and 2. They are attached to
     * mboundView0 and buttonOne only on a full rebind.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    static {
        // Slot numbers must agree with the indices used in the private constructor's casts; a
        // mismatch gives the base class a view of the wrong type.
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.basic_info_button, 10);
        sViewsWithIds.put(R.id.basic_info_layout, 11);
        sViewsWithIds.put(R.id.marriage_status, 12);
        sViewsWithIds.put(R.id.education_status, 13);
        sViewsWithIds.put(R.id.university_status, 14);
        sViewsWithIds.put(R.id.city_status, 15);
        sViewsWithIds.put(R.id.district_status, 16);
        sViewsWithIds.put(R.id.khoroo_number, 17);
        sViewsWithIds.put(R.id.street_number, 18);
        sViewsWithIds.put(R.id.apartment_number, 19);
        sViewsWithIds.put(R.id.door_number, 20);
        sViewsWithIds.put(R.id.emp_info_button, 21);
        sViewsWithIds.put(R.id.emp_info_layout, 22);
        sViewsWithIds.put(R.id.joining_date, 23);
        sViewsWithIds.put(R.id.other_info_button, 24);
        sViewsWithIds.put(R.id.other_info_layout, 25);
    }

    public PosLoanOneFragmentBindingImpl(View view, DataBindingComponent component) {
        // The 26 is the total slot count: 9 tagged views plus the 17 id-only views listed above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 26, null, sViewsWithIds));
    }

    /**
     * Receives the slot array and hands each view to the base binding in the base constructor's
     * parameter order, which differs from slot order. For example, slot 19 comes first and slot 10
     * second.
     */
    private PosLoanOneFragmentBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (GEditText) bindings[19], (AppCompatButton) bindings[10],
                (ExpandableLayout) bindings[11], (Button) bindings[8], (GPicker) bindings[15],
                (GPicker) bindings[16], (GEditText) bindings[20], (GPicker) bindings[13], (GEditText) bindings[7],
                (AppCompatButton) bindings[21], (ExpandableLayout) bindings[22], (GPicker) bindings[2],
                (GEditText) bindings[23], (GEditText) bindings[17], (GPicker) bindings[12], (GEditText) bindings[6],
                (GPicker) bindings[5], (AppCompatButton) bindings[24], (ExpandableLayout) bindings[25],
                (GPicker) bindings[3], (GEditText) bindings[18], (GPicker) bindings[4], (GEditText) bindings[14]);
        // Tags are cleared on the tagged views once they have been found, so the layout's binding
        // tags do not stay on the live views.
        this.buttonOne.setTag(null);
        this.inputThree.setTag(null);
        this.pickerFour.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 1 is the inner LinearLayout whose click acts as the back action through mCallback2.
        // Slot 0 is the root RelativeLayout, which only has its tag cleared.
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.inputSix.setTag(null);
        this.pickerSix.setTag(null);
        this.pickerSeven.setTag(null);
        this.pickerEight.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from the
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        // Must come last so the first bind runs with every view and callback already assigned; it
        // sets bit 0x400 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Each onChange…Flag handler follows one pattern: for field id 0 (the LiveValue's own value)
     * it ORs one slot's bit and reports true so a rebind is scheduled; any other id returns false.
     * This one covers slot 5 (duration) with bit 0x20.
     */
    public final boolean onChangeErrorFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, purpose, bit 0x8; it drives inputThree's error text.
     */
    public final boolean onChangeDateFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, repayment, bit 0x2; it drives inputThree's text.
     */
    public final boolean onChangeEmailFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, branchName, bit 0x10; it drives inputSix's text.
     */
    public final boolean onChangeMobileFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, amount, bit 0x80; it is the LiveValue that inputSix's text-change binding writes
     * into.
     */
    public final boolean onChangeIndustryFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, feeText, bit 0x4; it drives inputSix's error text.
     */
    public final boolean onChangeTextFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, enabled, bit 0x40; it toggles whether both inputs are editable.
     */
    public final boolean onChangeStateFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 (mCallback2, on mboundView0) falls to the else branch and calls goBack. Id 2
        // (mCallback3, on buttonOne) runs the submit flow. Both do nothing when no fragment has
        // been set.
        if (i != 1) {
            if (i == 2) {
                PosLoanOneFragment posLoanOneFragment = this.fragment;
                if (posLoanOneFragment != null) {
                    // All eleven validate calls are made before the combined test, so every field
                    // runs its own check even after an earlier one fails. Short-circuiting here
                    // would skip the later checks.
                    boolean validate = posLoanOneFragment.binding.pickerFive.validate();
                    boolean validate2 = posLoanOneFragment.binding.pickerThree.validate();
                    boolean validate3 = posLoanOneFragment.binding.pickerOne.validate();
                    boolean validate4 = posLoanOneFragment.binding.pickerTwo.validate();
                    boolean validate5 = posLoanOneFragment.binding.inputFive.validate();
                    boolean validate6 = posLoanOneFragment.binding.inputSeven.validate();
                    boolean validate7 = posLoanOneFragment.binding.inputOne.validate();
                    boolean validate8 = posLoanOneFragment.binding.inputTwo.validate();
                    boolean validate9 = posLoanOneFragment.binding.pickerFour.validate();
                    boolean validate10 = posLoanOneFragment.binding.pickerSeven.validate();
                    boolean validate11 = posLoanOneFragment.binding.pickerSix.validate();
                    // The flow goes ahead only when every validate returned false. Any true result
                    // falls to the final else and shows only the generic warning dialog.
                    if (!validate && !validate2 && !validate3 && !validate4 && !validate5 && !validate6
                            && !validate7 && !validate8 && !validate9 && !validate10 && !validate11) {
                        // The changed flags and entered texts are captured up front. The OTP
                        // screen opened at the end receives these texts, not values read after the
                        // requests below start.
                        boolean isEmailChanged = posLoanOneFragment.isEmailChanged();
                        boolean isPhoneChanged = posLoanOneFragment.isPhoneChanged();
                        String enteredEmail = posLoanOneFragment.binding.inputThree.getText();
                        String enteredMobile = posLoanOneFragment.binding.inputSix.getText();
                        // The phone check reads the amount LiveValue. This is the same LiveValue
                        // that executeBindings connects to inputSix through bindTextChanged.
                        String mobile = posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getAmount().getValue();
                        boolean isValid;
                        // The length must be exactly 8. For example, 7 or 9 characters write the
                        // phone error into feeText, which executeBindings shows as inputSix's
                        // error text, then raise the warning dialog.
                        if (mobile.length() != 8) {
                            posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getFeeText()
                                    .setValue(posLoanOneFragment.getString(R.string.msg_personel_info_edit_phone_invalid));
                            Context context = posLoanOneFragment.getContext();
                            Context context1 = posLoanOneFragment.getContext();
                            DialogHelper.showMessage(context, posLoanOneFragment,
                                    context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
                            isValid = false;
                        } else {
                            posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getFeeText().setValue("");
                            isValid = true;
                        }
                        // The email check runs even when the phone check has already failed, so
                        // both error texts can appear after one tap. It reads duration, which is
                        // bound to inputThree's text changes.
                        Pattern pattern = Patterns.EMAIL_ADDRESS;
                        String email = posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getDuration().getValue();
                        // A non-empty string that does not match gets the "invalid" message; a
                        // null or empty one gets the "empty" message. Either goes into purpose,
                        // which is inputThree's error text.
                        if (!pattern.matcher(email).matches()) {
                            if (!Utils.isNullOrEmpty(
                                    posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getDuration().getValue())) {
                                posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getPurpose()
                                        .setValue(posLoanOneFragment.getString(R.string.msg_personel_info_edit_email_invalid));
                            } else {
                                posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getPurpose()
                                        .setValue(posLoanOneFragment.getString(R.string.msg_personel_info_edit_email_empty));
                            }
                            Context context = posLoanOneFragment.getContext();
                            Context context1 = posLoanOneFragment.getContext();
                            DialogHelper.showMessage(context, posLoanOneFragment,
                                    context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
                            isValid = false;
                        } else {
                            posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getPurpose().setValue("");
                        }
                        // isValid starts from the phone result and is only ever lowered by the
                        // email check, so both checks must pass to submit.
                        if (isValid) {
                            // A phone change sends an SMS OTP request for the amount value with
                            // the user's ids; the reply is handled through SmsOtpRequestCallback.
                            // This request is asynchronous, and the OTP screen opens at the end
                            // without waiting for it.
                            if (isPhoneChanged) {
                                PersonalInfoChangeOtpRequest personalInfoChangeOtpRequest = new PersonalInfoChangeOtpRequest();
                                personalInfoChangeOtpRequest.getBody().setMOBILE_NUMBER(String.valueOf(posLoanOneFragment.getPosLoanViewModel().getPosLoanModel().getAmount().getValue()));
                                personalInfoChangeOtpRequest.getBody().setUSER_ID(posLoanOneFragment.getUserDetails().getUSER_ID());
                                personalInfoChangeOtpRequest.getBody().setCORP_ID(posLoanOneFragment.getUserDetails().getCORPORATE_ID());
                                personalInfoChangeOtpRequest.getBody().setBANK_ID(posLoanOneFragment.getUserDetails().getBANK_ID());
                                personalInfoChangeOtpRequest.getBody().setOTP_CHANNEL_ID("T");
                                new ConnectionManager<>(personalInfoChangeOtpRequest).execute(new PersonalInfoSmsOtpCallback(new SmsOtpRequestCallback(posLoanOneFragment)));
                            }
                            if (isEmailChanged) {
                                // An email change defers action 7 on the fragment by 2.5 seconds.
                                // The Handler is created on the click thread and uses that
                                // thread's looper.
                                new Handler().postDelayed(new DeferredAction(7, posLoanOneFragment), 2500L);
                            }
                            // With no phone or email change, no OTP is needed, so the update
                            // request goes out directly with empty OTP codes and the phone and
                            // email renew flags set to "N".
                            if (!isPhoneChanged && !isEmailChanged) {
                                posLoanOneFragment.showLoading();
                                NewDigitalLoanInfoUpdateRequest newDigitalLoanInfoUpdateRequest = new NewDigitalLoanInfoUpdateRequest();
                                // Picker values are sent as their selected keys, while the
                                // renew-flag comparison below uses the pickers' displayed text.
                                newDigitalLoanInfoUpdateRequest.getBody().setINDUSTRY_TYPE(posLoanOneFragment.binding.pickerFour.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setSECTOR(posLoanOneFragment.binding.pickerSeven.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setSUBSECTOR(posLoanOneFragment.binding.pickerEight.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setMARITAL_STATUS(posLoanOneFragment.binding.pickerFive.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setQUALIFICATION(posLoanOneFragment.binding.pickerThree.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setOCCUPATION_LEGAL(posLoanOneFragment.binding.pickerSix.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setADDRESS_ID(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_ADDRESS_ID());
                                newDigitalLoanInfoUpdateRequest.getBody().setPHONE_OTP_CODE("");
                                newDigitalLoanInfoUpdateRequest.getBody().setMAIL_OTP_CODE("");
                                newDigitalLoanInfoUpdateRequest.getBody().setPHONE_NUMBER_INFO(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMobileDetails().getMOBILE_LOCAL_CODE());
                                newDigitalLoanInfoUpdateRequest.getBody().setHOME_EMAIL_ID(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanPersonalDetails().getPERSONAL_PHONE_EMAIL_ID());
                                newDigitalLoanInfoUpdateRequest.getBody().setCELLPH_PHONE_ID(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMobileDetails().getMOBILE_PHONE_EMAIL_ID());
                                // "N" when every part of the mailing address matches the entered one
                                newDigitalLoanInfoUpdateRequest.getBody().setADDRES_RENEW_FLG(
                                        !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_STATE(), new String[]{posLoanOneFragment.binding.pickerOne.getText()})
                                        || !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_CITY(), new String[]{posLoanOneFragment.binding.pickerTwo.getText()})
                                        || !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_STREET_NO(), new String[]{posLoanOneFragment.binding.inputFive.getText()})
                                        || !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_STREET_NAME(), new String[]{posLoanOneFragment.binding.inputSeven.getText()})
                                        || !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_BUILDING_LEVEL(), new String[]{posLoanOneFragment.binding.inputOne.getText()})
                                        || !Utils.isInContains(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanMailingDetails().getMAILING_HOUSE_NO(), new String[]{posLoanOneFragment.binding.inputTwo.getText()})
                                        ? "Y" : "N");
                                newDigitalLoanInfoUpdateRequest.getBody().setGRADUATED_SCHOOL(posLoanOneFragment.binding.inputEight.getText());
                                // The stored joining date is split on "/" and reordered. For
                                // example, "x/y/z" becomes "z-y-x". A value with fewer than three
                                // parts makes get(2) throw IndexOutOfBoundsException.
                                List dateParts = java.util.Arrays.asList(String.valueOf(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanUserDetails().getDATEOF_JOINING()).split("/"));
                                newDigitalLoanInfoUpdateRequest.getBody().setDATE_OF_JOINING(String.format("%s-%s-%s", Arrays.copyOf(new Object[]{dateParts.get(2), dateParts.get(1), dateParts.get(0)}, 3)));
                                newDigitalLoanInfoUpdateRequest.getBody().setEDU_MISC_ID(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanUserDetails().getEDUCATION_MISCID());
                                newDigitalLoanInfoUpdateRequest.getBody().setEMP_MISC_ID(posLoanOneFragment.getNewDigitalLoanInfo().getDigitalLoanUserDetails().getEMPLOYMENT_MISCID());
                                newDigitalLoanInfoUpdateRequest.getBody().setEMAIL_RENEW_FLG("N");
                                newDigitalLoanInfoUpdateRequest.getBody().setPHONE_RENEW_FLG("N");
                                newDigitalLoanInfoUpdateRequest.getBody().setEMAIL(posLoanOneFragment.binding.inputThree.getText());
                                // This replaces the HOME_EMAIL_ID taken from the stored personal
                                // details a few lines above, so the typed email is what gets sent.
                                newDigitalLoanInfoUpdateRequest.getBody().setHOME_EMAIL_ID(posLoanOneFragment.binding.inputThree.getText());
                                newDigitalLoanInfoUpdateRequest.getBody().setSTATE_CODE(posLoanOneFragment.binding.pickerOne.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setCITY_CODE(posLoanOneFragment.binding.pickerTwo.getSelectedKey());
                                newDigitalLoanInfoUpdateRequest.getBody().setSTREET_NO(posLoanOneFragment.binding.inputFive.getText());
                                newDigitalLoanInfoUpdateRequest.getBody().setSTREET_NAME(posLoanOneFragment.binding.inputSeven.getText());
                                newDigitalLoanInfoUpdateRequest.getBody().setBUILDING_LEVEL(posLoanOneFragment.binding.inputOne.getText());
                                newDigitalLoanInfoUpdateRequest.getBody().setHOUSE_NO(posLoanOneFragment.binding.inputTwo.getText());
                                // The reply is handled by PersonalInfoChangeCallback on the
                                // fragment; showLoading was called before the request was built.
                                new ConnectionManager<>(newDigitalLoanInfoUpdateRequest).execute(new NewDigitalLoanUpdateInfoCallback(new PersonalInfoChangeCallback(posLoanOneFragment)));
                            } else {
                                // Runs when the phone, the email or both changed, right after
                                // those requests are started. It passes the texts captured before
                                // validation.
                                posLoanOneFragment.openFragment(PersonelInfoOtpInputFragment.Companion.newInstance(enteredEmail, enteredMobile));
                            }
                        }
                    } else {
                        // Reached when at least one field failed its own validation; the field
                        // errors come from the validate calls themselves.
                        Context context = posLoanOneFragment.getContext();
                        Context context1 = posLoanOneFragment.getContext();
                        DialogHelper.showMessage(context, posLoanOneFragment,
                                context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
                    }
                }
            }
        } else {
            PosLoanOneFragment posLoanOneFragment2 = this.fragment;
            if (posLoanOneFragment2 != null) {
                posLoanOneFragment2.goBack();
            }
        }
    }

    /**
     * Takes and clears the dirty mask under the lock, then recomputes only what the set bits need.
     * Every mask contains 0x600 (view model or full rebind) and 0x1 (model swap) plus the
     * LiveValue's own bit. For example, a repayment change sets 0x2, so j & 0x603 is non-zero and
     * only inputThree's text is reset.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Clearing inside the lock means changes arriving during the bind set fresh bits and
            // trigger another pass, instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PosLoanViewModel posLoanViewModel = this.viewModel;
        List<ListDataResponse.ListItem> subSectorList;
        List<ListDataResponse.ListItem> sectorList;
        List<ListDataResponse.ListItem> occupationList;
        String feeTextValue;
        String mobileTextValue;
        LiveValue<String> duration;
        LiveValue<String> amount;
        String moneyTextValue;
        boolean enabledValue;
        List<ListDataResponse.ListItem> industryList;
        String purposeValue;
        // 0x6ff covers every model-derived bit plus 0x200 and 0x400. Bit 0x100 (fragment) alone
        // skips all of this, because the fragment is only read at click time.
        if ((0x6ffL & j) != 0L) {
            // The picker lists are read only on a new view model or a full rebind. A null view
            // model yields null lists, which are still handed to the pickers below.
            if ((j & 0x600L) != 0L && posLoanViewModel != null) {
                subSectorList = posLoanViewModel.getSubSectorList();
                industryList = posLoanViewModel.getIndustryList();
                sectorList = posLoanViewModel.getSectorList();
                occupationList = posLoanViewModel.getOccupationList();
            } else {
                subSectorList = null;
                industryList = null;
                sectorList = null;
                occupationList = null;
            }
            PosLoanModel posLoanModel;
            if (posLoanViewModel != null) {
                posLoanModel = posLoanViewModel.getPosLoanModel();
            } else {
                posLoanModel = null;
            }
            // Re-registers slot 0 on the current model each pass, so swapping the view model moves
            // the property listener to the new PosLoanModel.
            updateRegistration(0, posLoanModel);
            if ((j & 0x603L) != 0L) {
                LiveValue<String> moneyText;
                if (posLoanModel != null) {
                    moneyText = posLoanModel.getRepayment();
                } else {
                    moneyText = null;
                }
                // Each updateLiveDataRegistration moves that slot's observer to the current
                // LiveValue, or detaches it on null. This keeps later changes routed to the
                // matching onChange…Flag handler.
                updateLiveDataRegistration(1, moneyText);
                if (moneyText != null) {
                    moneyTextValue = moneyText.getValue();
                } else {
                    moneyTextValue = null;
                }
            } else {
                moneyTextValue = null;
            }
            if ((j & 0x605L) != 0L) {
                LiveValue<String> feeText;
                if (posLoanModel != null) {
                    feeText = posLoanModel.getFeeText();
                } else {
                    feeText = null;
                }
                updateLiveDataRegistration(2, feeText);
                if (feeText != null) {
                    feeTextValue = feeText.getValue();
                } else {
                    feeTextValue = null;
                }
            } else {
                feeTextValue = null;
            }
            if ((j & 0x609L) != 0L) {
                LiveValue<String> purpose;
                if (posLoanModel != null) {
                    purpose = posLoanModel.getPurpose();
                } else {
                    purpose = null;
                }
                updateLiveDataRegistration(3, purpose);
                if (purpose != null) {
                    purposeValue = purpose.getValue();
                } else {
                    purposeValue = null;
                }
            } else {
                purposeValue = null;
            }
            if ((j & 0x611L) != 0L) {
                LiveValue<String> mobileText;
                if (posLoanModel != null) {
                    mobileText = posLoanModel.getBranchName();
                } else {
                    mobileText = null;
                }
                updateLiveDataRegistration(4, mobileText);
                if (mobileText != null) {
                    mobileTextValue = mobileText.getValue();
                } else {
                    mobileTextValue = null;
                }
            } else {
                mobileTextValue = null;
            }
            if ((j & 0x621L) != 0L) {
                if (posLoanModel != null) {
                    duration = posLoanModel.getDuration();
                } else {
                    duration = null;
                }
                // Only the LiveValue object itself is kept for duration (and for amount below),
                // because bindTextChanged writes edits back into it.
                updateLiveDataRegistration(5, duration);
                if (duration != null) {
                    duration.getValue();
                }
            } else {
                duration = null;
            }
            if ((j & 0x641L) != 0L) {
                LiveValue<Boolean> enabled;
                if (posLoanModel != null) {
                    enabled = posLoanModel.getEnabled();
                } else {
                    enabled = null;
                }
                updateLiveDataRegistration(6, enabled);
                // safeUnbox turns a null Boolean into false, so a missing model or enabled value
                // leaves both inputs non-editable.
                enabledValue = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
            } else {
                enabledValue = false;
            }
            if ((j & 0x681L) != 0L) {
                if (posLoanModel != null) {
                    amount = posLoanModel.getAmount();
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(7, amount);
                if (amount != null) {
                    amount.getValue();
                }
            } else {
                amount = null;
            }
        } else {
            moneyTextValue = null;
            industryList = null;
            amount = null;
            subSectorList = null;
            enabledValue = false;
            purposeValue = null;
            mobileTextValue = null;
            duration = null;
            sectorList = null;
            occupationList = null;
            feeTextValue = null;
        }
        // Listeners and next-field handling are attached only on a full rebind, because they do
        // not depend on model data.
        if ((0x400L & j) != 0L) {
            this.buttonOne.setOnClickListener(this.mCallback3);
            BindingUtilsKt.bindTextNext(this.inputThree);
            this.mboundView0.setOnClickListener(this.mCallback2);
            BindingUtilsKt.bindTextNext(this.inputSix);
        }
        // Editability for both inputs follows the enabled LiveValue, bit 0x40.
        if ((j & 0x641L) != 0L) {
            BindingUtilsKt.bindEditable(this.inputThree, enabledValue);
            BindingUtilsKt.bindEditable(this.inputSix, enabledValue);
        }
        // purpose supplies inputThree's error text, which the submit flow fills with the email
        // messages.
        if ((j & 0x609L) != 0L) {
            this.inputThree.setErrorText(purposeValue);
        }
        // inputThree shows repayment while edits flow into duration. Display and edit therefore
        // use different LiveValues: 0x603 here and 0x621 below.
        if ((0x603L & j) != 0L) {
            this.inputThree.setText(moneyTextValue);
        }
        if ((0x621L & j) != 0L) {
            BindingUtilsKt.bindTextChanged(this.inputThree, duration);
        }
        // All four pickers are reloaded together whenever the view model changes or a full rebind
        // runs.
        if ((j & 0x600L) != 0L) {
            this.pickerFour.setData(industryList);
            this.pickerSix.setData(occupationList);
            this.pickerSeven.setData(sectorList);
            this.pickerEight.setData(subSectorList);
        }
        // feeText is inputSix's error text and holds the phone-length message from the submit
        // flow.
        if ((0x605L & j) != 0L) {
            this.inputSix.setErrorText(feeTextValue);
        }
        if ((0x611L & j) != 0L) {
            this.inputSix.setText(mobileTextValue);
        }
        // inputSix displays branchName (0x611) but writes edits into amount, which is the value
        // the phone check reads.
        if ((j & 0x681L) != 0L) {
            BindingUtilsKt.bindTextChanged(this.inputSix, amount);
        }
    }

    /**
     * Any non-zero mask, including only 0x100 from setFragment, counts as pending even though such
     * a pass changes no view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 0x400 rather than OR-ing drops other pending bits. This is harmless because every
     * mask in executeBindings includes 0x400, so everything is refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the PosLoanModel observable: id 0 marks the model itself, and ids 20, 55 and 21
     * reuse the bits of slots 6, 7 and 5. Slots 1 to 7 delegate to the onChange…Flag handlers;
     * unknown slots or ids return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                // i2 is the id of the changed PosLoanModel property
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else if (i2 == 20) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else if (i2 == 55) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    // Any model property id other than 0, 20, 55 or 21 is ignored.
                    if (i2 != 21) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                }
                return true;
            case 1:
                return onChangeEmailFlag(i2);
            case 2:
                return onChangeTextFlag(i2);
            case 3:
                return onChangeDateFlag(i2);
            case 4:
                return onChangeMobileFlag(i2);
            case 5:
                return onChangeErrorFlag(i2);
            case 6:
                return onChangeStateFlag(i2);
            case 7:
                return onChangeIndustryFlag(i2);
            default:
                return false;
        }
    }

    /**
     * The fragment is stored for the click handler. Its bit 0x100 matches no mask in
     * executeBindings, so the rebind it requests leaves the views unchanged.
     */
    @Override
    public final void setFragment(PosLoanOneFragment posLoanOneFragment) {
        this.fragment = posLoanOneFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * A new view model sets 0x200, which every mask in executeBindings includes. The next pass
     * therefore re-reads the model, reloads the picker lists and moves all LiveValue observers.
     */
    @Override
    public final void setViewModel(PosLoanViewModel posLoanViewModel) {
        this.viewModel = posLoanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
