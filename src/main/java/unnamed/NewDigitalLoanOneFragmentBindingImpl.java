/*
 * Binds a loan form layout to a view model and a fragment, and handles two clicks on it. The
 * constructor finds the views once through the id-to-slot table. After that, each observed value
 * sets its own bit in mDirtyFlags: the model and seven of its live values, plus the fragment,
 * view-model and first-pass bits. executeBindings() then pushes only the parts whose bits are set
 * into the email input, the mobile input and four pickers. Clicks go through two OnClickListener
 * instances into _internalCallbackOnClick: one forwards a background tap to the fragment, the
 * other validates the form and then either starts code-based verification or sends an info update
 * request. Every read and write of the dirty flags is synchronised on the binding itself.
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
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanModel;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateRequest;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements OnClickListener.Listener so that both click callbacks route back into
 * _internalCallbackOnClick, where the integer id each was built with picks the action.
 */
public final class NewDigitalLoanOneFragmentBindingImpl extends FragmentDigitalLoanOneBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 9
     * to 25 come from this table, while slots 0 to 8 are the tagged views that mapBindings finds
     * on its own, 26 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    /**
     * Bits: 0x1 model, 0x2 emailText, 0x4 mobileError, 0x8 emailError, 0x10 mobileText, 0x20
     * email, 0x40 editable, 0x80 mobile, 0x100 fragment, 0x200 view model, 0x400 first pass. The
     * initial -1 has every bit set until the constructor's invalidateAll() replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout containerLayout;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public NewDigitalLoanOneFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 26-slot array, putting each id
        // listed in sViewsWithIds into its mapped slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private NewDigitalLoanOneFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each superclass field receives the view from a fixed slot, so the order of these casts
        // has to match the superclass constructor's parameter order.
        super(bindingComponent, root, (GEditText) bindings[19], (AppCompatButton) bindings[10], (ExpandableLayout) bindings[11],
                (Button) bindings[8], (GPicker) bindings[15], (GPicker) bindings[16], (GEditText) bindings[20],
                (GPicker) bindings[13], (GEditText) bindings[7], (AppCompatButton) bindings[21], (ExpandableLayout) bindings[22],
                (GPicker) bindings[2], (GEditText) bindings[23], (GEditText) bindings[17], (GPicker) bindings[12], (GEditText) bindings[6],
                (GPicker) bindings[5], (AppCompatButton) bindings[24], (ExpandableLayout) bindings[25],
                (GPicker) bindings[3], (GEditText) bindings[18], (GPicker) bindings[4], (GEditText) bindings[14]);
        // Clearing the tags of the bound views removes the layout tags that mapBindings used to
        // locate them.
        this.cancelButton.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthPicker.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.sixthInput.setTag(null);
        this.sixthPicker.setTag(null);
        this.seventhPicker.setTag(null);
        this.eighthPicker.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be fetched back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks the first-pass bit so the first executeBindings() binds everything.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the first-pass bit that no observed value ever
        // sets.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit is set, but every mask in executeBindings() includes it, so all bindings
            // run.
            mDirtyFlags = 1024L;
        }
        // Asks the library to schedule executeBindings() rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the model object; 1 to 7 are the values read in executeBindings() with the same
        // index. Each case sets exactly one dirty bit and returns true only when it recognised the
        // change.
        switch (localFieldId) {
            // For the model itself, fieldId 0 sets 0x1, 20 sets the editable bit 0x40, 55 sets the
            // mobile bit 0x80 and 21 sets the email bit 0x20. A property notification from the
            // model therefore refreshes the same views as a change of the matching live value.
            case 0:
                // changes of the model object itself or of its observable properties
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else if (fieldId == 20) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else if (fieldId == 55) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    // Any other property id from the model sets no bit and is reported as
                    // unhandled.
                    if (fieldId != 21) {
                        return false;
                    }
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                }
                return true;
            case 1:
                return onChangeViewModelModelEmailText(fieldId);
            case 2:
                return onChangeViewModelModelMobileError(fieldId);
            case 3:
                return onChangeViewModelModelEmailError(fieldId);
            case 4:
                return onChangeViewModelModelMobileText(fieldId);
            case 5:
                return onChangeViewModelModelEmail(fieldId);
            case 6:
                return onChangeViewModelModelEditable(fieldId);
            case 7:
                return onChangeViewModelModelMobile(fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and the six like it mark only their own bit, and only for fieldId 0. Any other
     * id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelModelEmailText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelMobileText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelEditable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelModelMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a change that arrives while views
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the field once into a local makes the whole pass work on one view model, even if
        // setViewModel() runs in the meantime.
        NewDigitalLoanViewModel viewModel = this.viewModel;
        List<ListDataResponse.ListItem> viewModelSubSectorList;
        List<ListDataResponse.ListItem> viewModelSectorList;
        List<ListDataResponse.ListItem> viewModelOccupationList;
        List<ListDataResponse.ListItem> viewModelIndustryList;
        String viewModelModelMobileErrorValue;
        String viewModelModelMobileTextValue;
        String viewModelModelEmailTextValue;
        String viewModelModelEmailErrorValue;
        LiveDataValue<String> viewModelModelEmail;
        LiveDataValue<String> viewModelModelMobile;
        boolean viewModelModelEditableValue;

        // 0x6ff covers the first-pass bit, the view-model bit and all eight model bits. Only the
        // fragment bit 0x100 falls outside it, so setFragment() alone reads nothing and updates no
        // view.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // The four lists are read only on the first pass or after a new view model. A change
            // inside a list is not observed and reaches the pickers only on such a pass. With a
            // null view model all four stay null.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                viewModelSubSectorList = viewModel.getSubSectorList();
                viewModelIndustryList = viewModel.getIndustryList();
                viewModelSectorList = viewModel.getSectorList();
                viewModelOccupationList = viewModel.getOccupationList();
            } else {
                viewModelSubSectorList = null;
                viewModelIndustryList = null;
                viewModelSectorList = null;
                viewModelOccupationList = null;
            }
            // read viewModel.model
            NewDigitalLoanModel viewModelModel = viewModel != null ? viewModel.getModel() : null;
            // Runs on every pass that gets this far, so local id 0 always follows the current
            // model. Registering null drops the observer on the previous model.
            updateRegistration(0, viewModelModel);
            // For example, 0x603 = 0x400 first pass + 0x200 view model + 0x2 emailText + 0x1
            // model, so the email text is re-read when any of those four changes. The other masks
            // below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x603L) != 0L) {
                // read viewModel.model.emailText
                LiveDataValue<String> viewModelModelEmailText = viewModelModel != null ? viewModelModel.getEmailText() : null;
                // Local id 1 matches case 1 in onFieldChange. Re-registering moves the observer to
                // whichever live value the current model returns.
                updateLiveDataRegistration(1, viewModelModelEmailText);
                viewModelModelEmailTextValue = viewModelModelEmailText != null ? viewModelModelEmailText.getValue() : null;
            } else {
                viewModelModelEmailTextValue = null;
            }
            if ((dirtyFlags & 0x605L) != 0L) {
                // read viewModel.model.mobileError
                LiveDataValue<String> viewModelModelMobileError = viewModelModel != null ? viewModelModel.getMobileError() : null;
                updateLiveDataRegistration(2, viewModelModelMobileError);
                viewModelModelMobileErrorValue = viewModelModelMobileError != null ? viewModelModelMobileError.getValue() : null;
            } else {
                viewModelModelMobileErrorValue = null;
            }
            if ((dirtyFlags & 0x609L) != 0L) {
                // read viewModel.model.emailError
                LiveDataValue<String> viewModelModelEmailError = viewModelModel != null ? viewModelModel.getEmailError() : null;
                updateLiveDataRegistration(3, viewModelModelEmailError);
                viewModelModelEmailErrorValue = viewModelModelEmailError != null ? viewModelModelEmailError.getValue() : null;
            } else {
                viewModelModelEmailErrorValue = null;
            }
            if ((dirtyFlags & 0x611L) != 0L) {
                // read viewModel.model.mobileText
                LiveDataValue<String> viewModelModelMobileText = viewModelModel != null ? viewModelModel.getMobileText() : null;
                updateLiveDataRegistration(4, viewModelModelMobileText);
                viewModelModelMobileTextValue = viewModelModelMobileText != null ? viewModelModelMobileText.getValue() : null;
            } else {
                viewModelModelMobileTextValue = null;
            }
            if ((dirtyFlags & 0x621L) != 0L) {
                // read viewModel.model.email
                viewModelModelEmail = viewModelModel != null ? viewModelModel.getEmail() : null;
                updateLiveDataRegistration(5, viewModelModelEmail);
                if (viewModelModelEmail != null) {
                    viewModelModelEmail.getValue();
                }
            } else {
                viewModelModelEmail = null;
            }
            if ((dirtyFlags & 0x641L) != 0L) {
                // read viewModel.model.editable
                LiveDataValue<Boolean> viewModelModelEditable = viewModelModel != null ? viewModelModel.getEditable() : null;
                updateLiveDataRegistration(6, viewModelModelEditable);
                // safeUnbox turns a missing or null Boolean into false, so bindEditable then
                // receives false for both inputs.
                viewModelModelEditableValue = ViewDataBinding.safeUnbox(viewModelModelEditable != null ? viewModelModelEditable.getValue() : null);
            } else {
                viewModelModelEditableValue = false;
            }
            if ((dirtyFlags & 0x681L) != 0L) {
                // read viewModel.model.mobile
                viewModelModelMobile = viewModelModel != null ? viewModelModel.getMobile() : null;
                updateLiveDataRegistration(7, viewModelModelMobile);
                if (viewModelModelMobile != null) {
                    viewModelModelMobile.getValue();
                }
            } else {
                viewModelModelMobile = null;
            }
        } else {
            // This branch runs only when no bit in 0x6ff is set, for example when only the
            // fragment bit is set. Every value falls back to null or false, and no view update
            // below runs because each of their masks is a subset of 0x6ff.
            viewModelModelEmailTextValue = null;
            viewModelIndustryList = null;
            viewModelModelMobile = null;
            viewModelSubSectorList = null;
            viewModelModelEditableValue = false;
            viewModelModelEmailErrorValue = null;
            viewModelModelMobileTextValue = null;
            viewModelModelEmail = null;
            viewModelSectorList = null;
            viewModelOccupationList = null;
            viewModelModelMobileErrorValue = null;
        }
        // Bit 0x400 is set only by invalidateAll(), so the click listeners and the next-field handling are
        // attached once, on the first full pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.cancelButton.setOnClickListener(mCallback2);
            BindingUtilsKt.bindTextNext(this.thirdInput);
            this.containerLayout.setOnClickListener(mCallback1);
            BindingUtilsKt.bindTextNext(this.sixthInput);
        }
        // Both inputs always receive the same editable state.
        if ((dirtyFlags & 0x641L) != 0L) {
            BindingUtilsKt.bindEditable(this.thirdInput, viewModelModelEditableValue);
            BindingUtilsKt.bindEditable(this.sixthInput, viewModelModelEditableValue);
        }
        if ((dirtyFlags & 0x609L) != 0L) {
            this.thirdInput.setErrorText(viewModelModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x603L) != 0L) {
            this.thirdInput.setText(viewModelModelEmailTextValue);
        }
        if ((dirtyFlags & 0x621L) != 0L) {
            // bindTextChanged receives the live value object itself rather than its content. It is
            // re-run only when that object or the model changes.
            BindingUtilsKt.bindTextChanged(this.thirdInput, viewModelModelEmail);
        }
        // Picker data is replaced only on the first pass or after a new view model, matching the
        // guard under which the lists were read.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.fourthPicker.setData(viewModelIndustryList);
            this.sixthPicker.setData(viewModelOccupationList);
            this.seventhPicker.setData(viewModelSectorList);
            this.eighthPicker.setData(viewModelSubSectorList);
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            this.sixthInput.setErrorText(viewModelModelMobileErrorValue);
        }
        if ((dirtyFlags & 0x611L) != 0L) {
            this.sixthInput.setText(viewModelModelMobileTextValue);
        }
        if ((dirtyFlags & 0x681L) != 0L) {
            BindingUtilsKt.bindTextChanged(this.sixthInput, viewModelModelMobile);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Tap on containerLayout. When no fragment has been set, the tap does nothing.
            case 1: {
                NewDigitalLoanOneFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onBackgroundClick();
                }
                break;
            }
            // Tap on cancelButton runs the whole form submission. When no fragment has been set,
            // the tap is ignored.
            case 2: {
                NewDigitalLoanOneFragment fragment = this.fragment;
                if (fragment != null) {
                    // All eleven checks are evaluated before any decision is made. They read views
                    // through the fragment's own binding field, not through this binding's fields.
                    boolean fragmentBindingFifthPickerIsInputNotValid = fragment.binding.fifthPicker.isInputNotValid();
                    boolean fragmentBindingThirdPickerIsInputNotValid = fragment.binding.thirdPicker.isInputNotValid();
                    boolean fragmentBindingFirstPickerIsInputNotValid = fragment.binding.firstPicker.isInputNotValid();
                    boolean fragmentBindingSecondPickerIsInputNotValid = fragment.binding.secondPicker.isInputNotValid();
                    boolean fragmentBindingFifthInputIsFilterCharsValid = fragment.binding.fifthInput.isFilterCharsValid();
                    boolean fragmentBindingSeventhInputIsFilterCharsValid = fragment.binding.seventhInput.isFilterCharsValid();
                    boolean fragmentBindingAmountInputIsFilterCharsValid = fragment.binding.amountInput.isFilterCharsValid();
                    boolean fragmentBindingSecondInputIsFilterCharsValid = fragment.binding.secondInput.isFilterCharsValid();
                    boolean fragmentBindingFourthPickerIsInputNotValid = fragment.binding.fourthPicker.isInputNotValid();
                    boolean fragmentBindingSeventhPickerIsInputNotValid = fragment.binding.seventhPicker.isInputNotValid();
                    boolean fragmentBindingSixthPickerIsInputNotValid = fragment.binding.sixthPicker.isInputNotValid();
                    // Continues only when all eleven calls returned false. Any true result shows
                    // the same warning dialog that the mobile and email failures below use.
                    if (!fragmentBindingFifthPickerIsInputNotValid && !fragmentBindingThirdPickerIsInputNotValid
                            && !fragmentBindingFirstPickerIsInputNotValid && !fragmentBindingSecondPickerIsInputNotValid
                            && !fragmentBindingFifthInputIsFilterCharsValid && !fragmentBindingSeventhInputIsFilterCharsValid
                            && !fragmentBindingAmountInputIsFilterCharsValid && !fragmentBindingSecondInputIsFilterCharsValid
                            && !fragmentBindingFourthPickerIsInputNotValid && !fragmentBindingSeventhPickerIsInputNotValid
                            && !fragmentBindingSixthPickerIsInputNotValid) {
                        // The change flags and both input texts are captured before validation
                        // writes any error. These texts are the ones handed to the code-entry
                        // screen later.
                        boolean fragmentIsEmailChanged = fragment.isEmailChanged();
                        boolean fragmentIsPhoneChanged = fragment.isPhoneChanged();
                        String fragmentBindingThirdInputText = fragment.binding.thirdInput.getText();
                        String fragmentBindingSixthInputText = fragment.binding.sixthInput.getText();
                        // Validation checks the model's mobile and email values, not the input
                        // texts captured above.
                        String viewModelModelMobileValue = fragment.getLoanViewModel().getModel().getMobile().getValue();
                        // the mobile number must have exactly 8 digits
                        if (viewModelModelMobileValue.length() != 8) {
                            fragment.getLoanViewModel().getModel().getMobileError().setValue(fragment.getString(R.string.msg_personel_info_edit_phone_invalid));
                            Context context = fragment.getContext();
                            Context context1 = fragment.getContext();
                            DialogHelper.showDialog(context, fragment, context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null,
                                    null, 24);
                        } else {
                            // The mobile error is cleared before the email is checked, so a mobile
                            // error from an earlier tap disappears even if the email then fails.
                            fragment.getLoanViewModel().getModel().getMobileError().setValue("");
                            Pattern pattern = Patterns.EMAIL_ADDRESS;
                            String viewModelModelEmailValue = fragment.getLoanViewModel().getModel().getEmail().getValue();
                            // The email must match Patterns.EMAIL_ADDRESS. A failing value gets
                            // the "invalid" message when it is non-empty and the "empty" message
                            // when Utils.isNullOrEmpty accepts it.
                            if (!pattern.matcher(viewModelModelEmailValue).matches()) {
                                if (!Utils.isNullOrEmpty(fragment.getLoanViewModel().getModel().getEmail().getValue())) {
                                    fragment.getLoanViewModel().getModel().getEmailError().setValue(fragment.getString(R.string.msg_personel_info_edit_email_invalid));
                                } else {
                                    fragment.getLoanViewModel().getModel().getEmailError().setValue(fragment.getString(R.string.msg_personel_info_edit_email_empty));
                                }
                                Context context = fragment.getContext();
                                Context context1 = fragment.getContext();
                                DialogHelper.showDialog(context, fragment,
                                        context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
                            } else {
                                fragment.getLoanViewModel().getModel().getEmailError().setValue("");
                                // The refreshing state follows the email flag and the loading
                                // state follows the phone flag, and both are set before any
                                // request goes out.
                                fragment.getEasyViewModel().setRefreshing(fragmentIsEmailChanged);
                                fragment.getEasyViewModel().setLoading(fragmentIsPhoneChanged);
                                // Builds the code request from the model's mobile value and the
                                // user, corporate and bank ids, with channel "T". The response
                                // reaches the fragment through its SmsOtpRequest wrapped in
                                // PersonalInfoSmsOtpCallback.
                                if (fragmentIsPhoneChanged) {
                                    // request an SMS code for the new mobile number
                                    PersonalInfoChangeOtpRequest otpRequest = new PersonalInfoChangeOtpRequest();
                                    otpRequest.getBody().setMOBILE_NUMBER(String.valueOf(fragment.getLoanViewModel().getModel().getMobile().getValue()));
                                    otpRequest.getBody().setUSER_ID(fragment.getUserDetails().getUSER_ID());
                                    otpRequest.getBody().setCORP_ID(fragment.getUserDetails().getCORPORATE_ID());
                                    otpRequest.getBody().setBANK_ID(fragment.getUserDetails().getBANK_ID());
                                    otpRequest.getBody().setOTP_CHANNEL_ID("T");
                                    NewDigitalLoanOneFragment.SmsOtpRequest smsOtpCallback = new NewDigitalLoanOneFragment.SmsOtpRequest(fragment);
                                    new ConnectionManager<>(otpRequest).execute(new PersonalInfoSmsOtpCallback(smsOtpCallback));
                                }
                                if (fragmentIsEmailChanged) {
                                    // new Handler() uses the calling thread's looper, so after
                                    // 2500 ms the DeferredAction built with 9 and the fragment
                                    // runs on the thread that handled the click.
                                    new Handler().postDelayed(new DeferredAction(9, fragment), 2500L);
                                }
                                // The update is sent directly only when neither value changed.
                                // Otherwise the code-entry fragment opens at once with the
                                // captured texts, without waiting for the code request started
                                // above.
                                if (!fragmentIsPhoneChanged && !fragmentIsEmailChanged) {
                                    // Shows the loading state before the request is built and
                                    // sent.
                                    fragment.showLoading();
                                    NewDigitalLoanInfoUpdateRequest request = new NewDigitalLoanInfoUpdateRequest();
                                    // Each picker contributes its selected key, not its displayed
                                    // text.
                                    request.getBody().setINDUSTRY_TYPE(fragment.binding.fourthPicker.getSelectedKey());
                                    request.getBody().setSECTOR(fragment.binding.seventhPicker.getSelectedKey());
                                    request.getBody().setSUBSECTOR(fragment.binding.eighthPicker.getSelectedKey());
                                    request.getBody().setMARITAL_STATUS(fragment.binding.fifthPicker.getSelectedKey());
                                    request.getBody().setQUALIFICATION(fragment.binding.thirdPicker.getSelectedKey());
                                    request.getBody().setOCCUPATION_LEGAL(fragment.binding.sixthPicker.getSelectedKey());
                                    request.getBody()
                                            .setADDRESS_ID(fragment.getUserInfoDetails().getDigitalLoanMailingDetails()
                                            .getMAILING_ADDRESS_ID());
                                    // This path runs only when neither email nor phone changed, so
                                    // both code fields are empty and both renew flags further down
                                    // are "N".
                                    request.getBody().setPHONE_OTP_CODE("");
                                    request.getBody().setMAIL_OTP_CODE("");
                                    request.getBody()
                                            .setPHONE_NUMBER_INFO(fragment.getUserInfoDetails().getDigitalLoanMobileDetails()
                                            .getMOBILE_LOCAL_CODE());
                                    // This value from the stored personal details is replaced
                                    // further down by the email input's text, and only the later
                                    // value is sent.
                                    request.getBody()
                                            .setHOME_EMAIL_ID(fragment.getUserInfoDetails().getDigitalLoanPersonalDetails()
                                            .getPERSONAL_PHONE_EMAIL_ID());
                                    request.getBody()
                                            .setCELLPH_PHONE_ID(fragment.getUserInfoDetails().getDigitalLoanMobileDetails()
                                            .getMOBILE_PHONE_EMAIL_ID());
                                    // the address is renewed unless every mailing field still matches its input
                                    NewDigitalLoanInfoUpdateRequest.RequestBody addressBody = request.getBody();
                                    // Starts as false and becomes true only if all six nested
                                    // checks pass.
                                    boolean sameAddress = false;
                                    String mailingState = fragment.getUserInfoDetails().getDigitalLoanMailingDetails()
                                            .getMAILING_STATE();
                                    // The checks run in order: state, city, street number, street
                                    // name, building level, house number. Each passes the stored
                                    // mailing value and a one-element array holding the matching
                                    // input's text to Utils.isInContains, and the first rejection
                                    // stops the chain. For example, if the state is accepted but
                                    // the city is rejected, sameAddress stays false and the flag
                                    // becomes "Y".
                                    if (Utils.isInContains(mailingState, new String[]{fragment.binding.firstPicker.getText()})) {
                                        String mailingCity = fragment.getUserInfoDetails().getDigitalLoanMailingDetails()
                                                .getMAILING_CITY();
                                        if (Utils.isInContains(mailingCity, new String[]{fragment.binding.secondPicker.getText()})) {
                                            String mailingStreetNo = fragment.getUserInfoDetails().getDigitalLoanMailingDetails()
                                                    .getMAILING_STREET_NO();
                                            if (Utils.isInContains(mailingStreetNo, new String[]{fragment.binding.fifthInput.getText()})) {
                                                String mailingStreetName = fragment.getUserInfoDetails().getDigitalLoanMailingDetails()
                                                        .getMAILING_STREET_NAME();
                                                if (Utils.isInContains(mailingStreetName, new String[]{fragment.binding.seventhInput.getText()})) {
                                                    String mailingBuildingLevel = fragment.getUserInfoDetails()
                                                            .getDigitalLoanMailingDetails().getMAILING_BUILDING_LEVEL();
                                                    if (Utils.isInContains(mailingBuildingLevel, new String[]{fragment.binding.amountInput.getText()})) {
                                                        String mailingHouseNo = fragment.getUserInfoDetails()
                                                                .getDigitalLoanMailingDetails().getMAILING_HOUSE_NO();
                                                        if (Utils.isInContains(mailingHouseNo, new String[]{fragment.binding.secondInput.getText()})) {
                                                            sameAddress = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // "N" is sent only when every stored mailing value matched its
                                    // input. Any mismatch sends "Y".
                                    addressBody.setADDRES_RENEW_FLG(sameAddress ? "N" : "Y");
                                    request.getBody().setGRADUATED_SCHOOL(fragment.binding.eighthInput.getText());
                                    // the joining date comes as day/month/year and is sent as year-month-day
                                    List list = Arrays.asList(String.valueOf(fragment.getUserInfoDetails().getDigitalLoanUserDetails().getDATEOF_JOINING()).split("/"));
                                    String dateOfJoining = String.format("%s-%s-%s",
                                            Arrays.copyOf(new Object[]{list.get(2), list.get(1), list.get(0)}, 3));
                                    request.getBody().setDATE_OF_JOINING(dateOfJoining);
                                    request.getBody()
                                            .setEDU_MISC_ID(fragment.getUserInfoDetails().getDigitalLoanUserDetails()
                                            .getEDUCATION_MISCID());
                                    request.getBody()
                                            .setEMP_MISC_ID(fragment.getUserInfoDetails().getDigitalLoanUserDetails()
                                            .getEMPLOYMENT_MISCID());
                                    request.getBody().setEMAIL_RENEW_FLG("N");
                                    request.getBody().setPHONE_RENEW_FLG("N");
                                    // The email input's text fills both email fields of the body.
                                    request.getBody().setEMAIL(fragment.binding.thirdInput.getText());
                                    request.getBody().setHOME_EMAIL_ID(fragment.binding.thirdInput.getText());
                                    // The state and city are sent as the pickers' selected keys,
                                    // while the address comparison above used the pickers' texts.
                                    request.getBody().setSTATE_CODE(fragment.binding.firstPicker.getSelectedKey());
                                    request.getBody().setCITY_CODE(fragment.binding.secondPicker.getSelectedKey());
                                    request.getBody().setSTREET_NO(fragment.binding.fifthInput.getText());
                                    request.getBody().setSTREET_NAME(fragment.binding.seventhInput.getText());
                                    request.getBody().setBUILDING_LEVEL(fragment.binding.amountInput.getText());
                                    request.getBody().setHOUSE_NO(fragment.binding.secondInput.getText());
                                    NewDigitalLoanOneFragment.PersonalInfoChangeRequest personalInfoChangeRequest = new NewDigitalLoanOneFragment.PersonalInfoChangeRequest(fragment);
                                    // The server response reaches the fragment through its
                                    // PersonalInfoChangeRequest, wrapped in
                                    // NewDigitalLoanUpdateInfoCallback.
                                    new ConnectionManager<>(request)
                                            .execute(new NewDigitalLoanUpdateInfoCallback(personalInfoChangeRequest));
                                } else {
                                    // Passes the email and mobile texts that were captured before
                                    // validation began.
                                    fragment.showFragment(PersonelInfoOtpInputFragment.Companion
                                            .newInstance(fragmentBindingThirdInputText, fragmentBindingSixthInputText));
                                }
                            }
                        }
                    } else {
                        // Reached when any of the eleven field checks returned true. It shows the
                        // same warning dialog as the mobile and email failures.
                        Context context = fragment.getContext();
                        Context context1 = fragment.getContext();
                        DialogHelper.showDialog(context, fragment, context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null,
                                null, 24);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setFragment(NewDigitalLoanOneFragment fragment) {
        // Bit 0x100 is in none of the masks in executeBindings(), so the rebind requested here
        // updates no view. The click handler reads this.fragment at tap time, so a new fragment
        // takes effect from the next click.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(NewDigitalLoanViewModel viewModel) {
        // Bit 0x200 is in every mask in executeBindings(), so a new view model re-reads all model values and all
        // four picker lists.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its view-model property changed, before the
        // rebind that re-reads everything.
        notifyPropertyChanged(95);
        requestRebind();
    }
}
