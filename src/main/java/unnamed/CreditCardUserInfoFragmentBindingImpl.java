/*
 * Binds a credit-card personal-information form to its views, its CreditCardViewModel-side data
 * and its fragment, and handles the form's two clicks. Changes from the two setters, the observed
 * CreditCardModel and seven of its LiveData fields each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks they touch: text, error text and editability of the email and mobile inputs, and the data
 * of four pickers. Clicks arrive through two OnClickListener instances that call
 * _internalCallbackOnClick with id 1 or 2. Id 2 validates the form through the fragment's own
 * binding and then starts OTP steps or sends an info update request; id 1 hides the keyboard.
 */
package unnamed;

import com.calnera.R;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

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
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.CreditCardModel;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.card.credit.make_request.PersonalInfoChangeCallback;
import com.calnera.ui.card.credit.make_request.SmsOtpRequestCallback;
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateRequest;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements the abstract CreditCardUserInfoBinding and acts as the target for both generated
 * click listeners. Its dirty-bit layout: 0x1 model object, 0x2 to 0x80 the LiveData slots 1 to 7,
 * 0x100 fragment, 0x200 view model, 0x400 full invalidation.
 */
public final class CreditCardUserInfoFragmentBindingImpl extends CreditCardUserInfoBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to their slots, 9 to 25, in the array filled by mapBindings; these
     * views have no binding expressions, so slots 0 to 8 are left for the views found by their
     * binding tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 of the mapped views; it gets the id-1 listener in executeBindings, so a tap on it
     * reaches the hide-keyboard branch.
     */
    public final LinearLayout rootContainer;
    /**
     * Listener id 2, set on the submit button; both listeners forward to _internalCallbackOnClick
     * with their id.
     */
    public final OnClickListener submitListener;
    public final OnClickListener backListener;

    static {
        // Each entry pairs a layout id with its slot; the slot numbers must match the indexes read
        // in the constructor below, or a view is cast to the wrong type.
        viewIdToIndex.put(R.id.scroll_view, 9);
        viewIdToIndex.put(R.id.basic_info_button, 10);
        viewIdToIndex.put(R.id.basic_info_layout, 11);
        viewIdToIndex.put(R.id.marriage_status, 12);
        viewIdToIndex.put(R.id.education_status, 13);
        viewIdToIndex.put(R.id.university_status, 14);
        viewIdToIndex.put(R.id.city_status, 15);
        viewIdToIndex.put(R.id.district_status, 16);
        viewIdToIndex.put(R.id.khoroo_number, 17);
        viewIdToIndex.put(R.id.street_number, 18);
        viewIdToIndex.put(R.id.apartment_number, 19);
        viewIdToIndex.put(R.id.door_number, 20);
        viewIdToIndex.put(R.id.emp_info_button, 21);
        viewIdToIndex.put(R.id.emp_info_layout, 22);
        viewIdToIndex.put(R.id.joining_date, 23);
        viewIdToIndex.put(R.id.other_info_button, 24);
        viewIdToIndex.put(R.id.other_info_layout, 25);
    }

    /**
     * Public entry point: maps the view tree into a 26-slot array, one slot per index 0 to 25, and
     * hands it to the private constructor.
     */
    public CreditCardUserInfoFragmentBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewIdToIndex));
    }

    // The views are mapped once and the same array is used for the superclass and the local fields.
    private CreditCardUserInfoFragmentBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; swapping
        // two arguments of the same type would compile but bind the wrong view to a field.
        super(bindingComponent, view, (GEditText) bindings[19],
                (AppCompatButton) bindings[10],
                (ExpandableLayout) bindings[11],
                (Button) bindings[8],
                (GPicker) bindings[15],
                (GPicker) bindings[16],
                (GEditText) bindings[20],
                (GPicker) bindings[13],
                (GEditText) bindings[7],
                (AppCompatButton) bindings[21],
                (ExpandableLayout) bindings[22],
                (GPicker) bindings[2],
                (GEditText) bindings[23],
                (GEditText) bindings[17],
                (GPicker) bindings[12],
                (GEditText) bindings[6],
                (GPicker) bindings[5],
                (AppCompatButton) bindings[24],
                (ExpandableLayout) bindings[25],
                (GPicker) bindings[3],
                (GEditText) bindings[18],
                (GPicker) bindings[4],
                (GEditText) bindings[14]);
        ScrollView view1 = (ScrollView) bindings[9];
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving the tags free for other use.
        submitButton.setTag(null);
        emailInput.setTag(null);
        industryPicker.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        rootContainer = (LinearLayout) bindings[1];
        rootContainer.setTag(null);
        mobileInput.setTag(null);
        occupationPicker.setTag(null);
        sectorPicker.setTag(null);
        subSectorPicker.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 given here are the viewId values _internalCallbackOnClick switches on.
        submitListener = new OnClickListener(this, 2);
        backListener = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x400 and requests the first pass, in which listeners, pickers
        // and inputs are all bound.
        invalidateAll();
    }

    /**
     * Called for slot 5, the hint LiveData; only fieldId 0, the data binding id for a whole-object
     * change, sets 0x20 and is reported as handled.
     */
    public final boolean onChangeModelNewEmail(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 3, the notice LiveData; a whole-object change (fieldId 0) sets 0x8, which
     * the 0x609 mask in executeBindings turns into a new email error text.
     */
    public final boolean onChangeModelMobileError(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, the warning LiveData; fieldId 0 sets 0x2, so the 0x603 branch re-reads
     * warning and puts it into the email input.
     */
    public final boolean onChangeModelEmail(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 4, the errorText LiveData; fieldId 0 sets 0x10, which refreshes the mobile
     * input's text through the 0x611 mask.
     */
    public final boolean onChangeModelEmailError(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 7, the messageText LiveData; fieldId 0 sets 0x80, the same bit onFieldChange
     * sets for model field 55.
     */
    public final boolean onChangeModelPhoneNumber(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2, the title LiveData; fieldId 0 sets 0x4, which refreshes the mobile
     * input's error text through the 0x605 mask.
     */
    public final boolean onChangeModelMobile(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for both listeners; viewId 1 hides the keyboard, viewId 2 runs the submit flow, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        if (viewId != 1) {
            if (viewId == 2) {
                // The fragment is read once per click; a null fragment, for example before
                // setFragment, makes the click do nothing.
                CreditCardUserInfoFragment fragment = mFragment;
                if ((fragment != null ? 1 : 0) != 0) {
                    // Each field is read from the fragment's own binding property, a Kotlin
                    // lateinit; if it was never set, the Kotlin runtime throws
                    // UninitializedPropertyAccessException instead of a null dereference.
                    CreditCardUserInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All eleven validate() calls run before the result is tested, so every picker
                    // and input gets checked on each click rather than stopping at the first one.
                    boolean pickerValid = binding.maritalStatusPicker.validate();
                    CreditCardUserInfoBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid1 = binding1.qualificationPicker.validate();
                    CreditCardUserInfoBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid2 = binding2.statePicker.validate();
                    CreditCardUserInfoBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid3 = binding3.cityPicker.validate();
                    CreditCardUserInfoBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean textValid = binding4.streetNoInput.validate();
                    CreditCardUserInfoBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean textValid1 = binding5.streetNameInput.validate();
                    CreditCardUserInfoBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean textValid2 = binding6.buildingLevelInput.validate();
                    CreditCardUserInfoBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean textValid3 = binding7.houseNoInput.validate();
                    CreditCardUserInfoBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid4 = binding8.industryPicker.validate();
                    CreditCardUserInfoBinding binding9 = fragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid5 = binding9.sectorPicker.validate();
                    CreditCardUserInfoBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean pickerValid6 = binding10.occupationPicker.validate();
                    // The flow goes on only when every one of the eleven validate() calls returned
                    // false; if any returned true, the else branch at the end shows the warning
                    // dialog instead.
                    if (!pickerValid && !pickerValid1 && !pickerValid2 && !pickerValid3 && !textValid && !textValid1 && !textValid2 && !textValid3 && !pickerValid4 && !pickerValid5 && !pickerValid6) {
                        // Both change flags are taken before any request starts; they decide below
                        // whether OTP requests run or the update request is sent directly.
                        boolean emailChanged = fragment.isEmailChanged();
                        boolean phoneChanged = fragment.isPhoneChanged();
                        CreditCardUserInfoBinding binding11 = fragment.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Read now so they can be handed to the OTP input screen later;
                        // checkNotNullExpressionValue there throws if either input returned null.
                        String newEmail = binding11.emailInput.getText();
                        CreditCardUserInfoBinding binding12 = fragment.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String newMobile = binding12.mobileInput.getText();
                        // The mobile number is taken from messageText, the LiveData bound to the
                        // mobile input; checkNotNull throws a NullPointerException if it holds
                        // null.
                        Object mobileValue = fragment.getCardCreditViewModel().getCreditCardModel().messageText.getValue();
                        Intrinsics.checkNotNull(mobileValue);
                        // Only a length of exactly 8 passes: "99112233" goes on, while a
                        // 7-character or 9-character value sets the title message and stops the
                        // submit.
                        if (((String) mobileValue).length() != 8) {
                            // title feeds the mobile input's error text through the 0x605 mask, so
                            // the message appears under that field on the next binding pass.
                            fragment.getCardCreditViewModel().getCreditCardModel().title.setValue(fragment.getString(R.string.msg_personel_info_edit_phone_invalid));
                            Context context = fragment.getContext();
                            Context context1 = fragment.getContext();
                            // The 24 is passed to DialogHelper.showDialog as it stands; the dialog
                            // text is read only when a context is present, otherwise null is
                            // passed.
                            DialogHelper.showDialog(context, fragment, context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null,
                                    null, 24);
                        } else {
                            // Clears the mobile error once the length check passes, so a message
                            // left from an earlier failed submit disappears.
                            fragment.getCardCreditViewModel().getCreditCardModel().title.setValue("");
                            // The email is read from hint, the LiveData passed to bindTextChanged
                            // for the email input, and must match Android's stock email pattern as
                            // a whole.
                            Pattern pattern = Patterns.EMAIL_ADDRESS;
                            Object emailValue = fragment.getCardCreditViewModel().getCreditCardModel().hint.getValue();
                            Intrinsics.checkNotNull(emailValue);
                            if (!pattern.matcher((CharSequence) emailValue).matches()) {
                                // A non-empty value that fails the pattern gets the invalid-email
                                // message; a null or empty value gets the empty-email message, and
                                // both stop the submit.
                                if (!Utils.isNullOrEmpty(fragment.getCardCreditViewModel().getCreditCardModel().hint.getValue())) {
                                    fragment.getCardCreditViewModel().getCreditCardModel().notice.setValue(fragment.getString(R.string.msg_personel_info_edit_email_invalid));
                                } else {
                                    fragment.getCardCreditViewModel().getCreditCardModel().notice.setValue(fragment.getString(R.string.msg_personel_info_edit_email_empty));
                                }
                                Context context = fragment.getContext();
                                Context context1 = fragment.getContext();
                                DialogHelper.showDialog(context, fragment,
                                        context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null, null, 24);
                            } else {
                                // Clears the email error text, shown through notice and the 0x609
                                // mask, before any request is started.
                                fragment.getCardCreditViewModel().getCreditCardModel().notice.setValue("");
                                // Both flags are set from the change flags; for example, a changed
                                // email with an unchanged phone sets refreshing to true and
                                // loading to false.
                                kotlin.Lazy<EasyViewModel> holder = fragment.easyViewModelLazy;
                                holder.getValue().setRefreshing(emailChanged);
                                holder.getValue().setLoading(phoneChanged);
                                // A changed phone sends an SMS OTP request for the number in
                                // messageText; the reply goes to the fragment through
                                // SmsOtpRequestCallback wrapped in PersonalInfoSmsOtpCallback.
                                if (phoneChanged) {
                                    PersonalInfoChangeOtpRequest request = new PersonalInfoChangeOtpRequest();
                                    request.getBody().setMOBILE_NUMBER(String.valueOf(fragment.getCardCreditViewModel().getCreditCardModel().messageText.getValue()));
                                    request.getBody().setUSER_ID(fragment.getUserDetails().getUSER_ID());
                                    request.getBody().setCORP_ID(fragment.getUserDetails().getCORPORATE_ID());
                                    request.getBody().setBANK_ID(fragment.getUserDetails().getBANK_ID());
                                    // The channel id "T" is sent as it stands.
                                    request.getBody().setOTP_CHANNEL_ID("T");
                                    SmsOtpRequestCallback smsOtpCallback = new SmsOtpRequestCallback(fragment);
                                    // ConnectionManager runs the request with the given callback;
                                    // this method does not wait for the reply.
                                    new ConnectionManager<>(request).execute(new PersonalInfoSmsOtpCallback(smsOtpCallback));
                                }
                                // A changed email schedules a ClickDispatchRunnable with code 7 to
                                // run 2500 ms later on the looper of the thread handling the
                                // click.
                                if (emailChanged) {
                                    new Handler().postDelayed(new ClickDispatchRunnable(7, fragment), 2500L);
                                }
                                // Only when neither phone nor email changed is the full update
                                // request built and sent here; otherwise the OTP input screen is
                                // opened in the else branch.
                                if (!phoneChanged && !emailChanged) {
                                    // Shows the fragment's loading state before the network call;
                                    // the outcome is handled later by PersonalInfoChangeCallback.
                                    fragment.showLoading();
                                    NewDigitalLoanInfoUpdateRequest request = new NewDigitalLoanInfoUpdateRequest();
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body = request.getBody();
                                    CreditCardUserInfoBinding binding13 = fragment.binding;
                                    if (binding13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Pickers supply their selected keys, while the address text
                                    // fields further down supply their raw text.
                                    body.setINDUSTRY_TYPE(binding13.industryPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body1 = request.getBody();
                                    CreditCardUserInfoBinding binding14 = fragment.binding;
                                    if (binding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body1.setSECTOR(binding14.sectorPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body2 = request.getBody();
                                    CreditCardUserInfoBinding binding15 = fragment.binding;
                                    if (binding15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body2.setSUBSECTOR(binding15.subSectorPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body3 = request.getBody();
                                    CreditCardUserInfoBinding binding16 = fragment.binding;
                                    if (binding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body3.setMARITAL_STATUS(binding16.maritalStatusPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body4 = request.getBody();
                                    CreditCardUserInfoBinding binding17 = fragment.binding;
                                    if (binding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body4.setQUALIFICATION(binding17.qualificationPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body5 = request.getBody();
                                    CreditCardUserInfoBinding binding18 = fragment.binding;
                                    if (binding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body5.setOCCUPATION_LEGAL(binding18.occupationPicker.getSelectedKey());
                                    // The address and contact ids are copied from the stored loan
                                    // details, not from the form.
                                    request.getBody()
                                            .setADDRESS_ID(fragment.getDigitalLoanDetails().getDigitalLoanMailingDetails()
                                            .getMAILING_ADDRESS_ID());
                                    // Both OTP codes are sent empty on this path, which runs only
                                    // when neither the phone nor the email changed.
                                    request.getBody().setPHONE_OTP_CODE("");
                                    request.getBody().setMAIL_OTP_CODE("");
                                    request.getBody()
                                            .setPHONE_NUMBER_INFO(fragment.getDigitalLoanDetails().getDigitalLoanMobileDetails()
                                            .getMOBILE_LOCAL_CODE());
                                    // HOME_EMAIL_ID is set here from the stored personal details
                                    // and set again further down from the email input text.
                                    request.getBody()
                                            .setHOME_EMAIL_ID(fragment.getDigitalLoanDetails().getDigitalLoanPersonalDetails()
                                            .getPERSONAL_PHONE_EMAIL_ID());
                                    request.getBody()
                                            .setCELLPH_PHONE_ID(fragment.getDigitalLoanDetails().getDigitalLoanMobileDetails()
                                            .getMOBILE_PHONE_EMAIL_ID());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body6 = request.getBody();
                                    String mailing_STATE = fragment.getDigitalLoanDetails().getDigitalLoanMailingDetails()
                                            .getMAILING_STATE();
                                    // Utils.isInContains takes an array, so each entered value is
                                    // wrapped in a one-element array.
                                    String[] states = new String[1];
                                    CreditCardUserInfoBinding binding19 = fragment.binding;
                                    if (binding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The state is compared by its shown text, while STATE_CODE
                                    // below sends the picker's selected key.
                                    states[0] = binding19.statePicker.getText();
                                    // The address counts as unchanged only if every entered part matches the stored mailing address.
                                    int sameAddress;
                                    // Each nested check runs only when the one before it passed,
                                    // so the first mismatch skips the rest; for example a
                                    // different city leaves street, building and house unread.
                                    if (Utils.isInContains(mailing_STATE, states)) {
                                        String mailing_CITY = fragment.getDigitalLoanDetails().getDigitalLoanMailingDetails()
                                                .getMAILING_CITY();
                                        String[] cities = new String[1];
                                        CreditCardUserInfoBinding binding20 = fragment.binding;
                                        if (binding20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        cities[0] = binding20.cityPicker.getText();
                                        if (Utils.isInContains(mailing_CITY, cities)) {
                                            String mailing_STREET_NO = fragment.getDigitalLoanDetails().getDigitalLoanMailingDetails()
                                                    .getMAILING_STREET_NO();
                                            String[] streetNos = new String[1];
                                            CreditCardUserInfoBinding binding21 = fragment.binding;
                                            if (binding21 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            streetNos[0] = binding21.streetNoInput.getText();
                                            if (Utils.isInContains(mailing_STREET_NO, streetNos)) {
                                                String mailing_STREET_NAME = fragment.getDigitalLoanDetails().getDigitalLoanMailingDetails()
                                                        .getMAILING_STREET_NAME();
                                                String[] streetNames = new String[1];
                                                CreditCardUserInfoBinding binding22 = fragment.binding;
                                                if (binding22 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                streetNames[0] = binding22.streetNameInput.getText();
                                                if (Utils.isInContains(mailing_STREET_NAME, streetNames)) {
                                                    String mailing_BUILDING_LEVEL = fragment.getDigitalLoanDetails()
                                                            .getDigitalLoanMailingDetails().getMAILING_BUILDING_LEVEL();
                                                    String[] buildingLevels = new String[1];
                                                    CreditCardUserInfoBinding binding23 = fragment.binding;
                                                    if (binding23 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    buildingLevels[0] = binding23.buildingLevelInput.getText();
                                                    if (Utils.isInContains(mailing_BUILDING_LEVEL, buildingLevels)) {
                                                        String mailing_HOUSE_NO = fragment.getDigitalLoanDetails()
                                                                .getDigitalLoanMailingDetails().getMAILING_HOUSE_NO();
                                                        String[] houseNos = new String[1];
                                                        CreditCardUserInfoBinding binding24 = fragment.binding;
                                                        if (binding24 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        houseNos[0] = binding24.houseNoInput.getText();
                                                        if (Utils.isInContains(mailing_HOUSE_NO, houseNos)) {
                                                            sameAddress = 1;
                                                        } else {
                                                            sameAddress = 0;
                                                        }
                                                    } else {
                                                        sameAddress = 0;
                                                    }
                                                } else {
                                                    sameAddress = 0;
                                                }
                                            } else {
                                                sameAddress = 0;
                                            }
                                        } else {
                                            sameAddress = 0;
                                        }
                                    } else {
                                        sameAddress = 0;
                                    }
                                    // An unchanged address sends "N", any mismatch sends "Y"; for
                                    // example a new house number alone gives "Y".
                                    body6.setADDRES_RENEW_FLG(sameAddress != 0 ? "N" : "Y");
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body7 = request.getBody();
                                    CreditCardUserInfoBinding binding25 = fragment.binding;
                                    if (binding25 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The school name is sent as typed.
                                    body7.setGRADUATED_SCHOOL(binding25.schoolInput.getText());
                                    // The stored joining date is split on "/", keeping empty
                                    // parts; for example "05/03/2020" gives the list ["05", "03",
                                    // "2020"].
                                    List list = kotlin.text.StringsKt.split(fragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getDATEOF_JOINING(),
                                            new String[]{"/"}, false, 0);
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body8 = request.getBody();
                                    // The three parts are joined in reverse order with dashes, so
                                    // ["05", "03", "2020"] becomes "2020-03-05"; a stored value
                                    // with fewer than three parts makes list.get throw
                                    // IndexOutOfBoundsException.
                                    String joiningDate = String.format("%s-%s-%s",
                                            Arrays.copyOf(new Object[]{list.get(2), list.get(1), list.get(0)}, 3));
                                    Intrinsics.checkNotNullExpressionValue(joiningDate, "format(format, *args)");
                                    body8.setDATE_OF_JOINING(joiningDate);
                                    request.getBody()
                                            .setEDU_MISC_ID(fragment.getDigitalLoanDetails().getDigitalLoanUserDetails()
                                            .getEDUCATION_MISCID());
                                    request.getBody()
                                            .setEMP_MISC_ID(fragment.getDigitalLoanDetails().getDigitalLoanUserDetails()
                                            .getEMPLOYMENT_MISCID());
                                    // Both renew flags are "N" on this path, since neither the
                                    // email nor the phone changed.
                                    request.getBody().setEMAIL_RENEW_FLG("N");
                                    request.getBody().setPHONE_RENEW_FLG("N");
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body9 = request.getBody();
                                    CreditCardUserInfoBinding binding26 = fragment.binding;
                                    if (binding26 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Both EMAIL and the second HOME_EMAIL_ID call take the
                                    // current email input text.
                                    body9.setEMAIL(binding26.emailInput.getText());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body10 = request.getBody();
                                    CreditCardUserInfoBinding binding27 = fragment.binding;
                                    if (binding27 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body10.setHOME_EMAIL_ID(binding27.emailInput.getText());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body11 = request.getBody();
                                    CreditCardUserInfoBinding binding28 = fragment.binding;
                                    if (binding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // State and city are sent as picker keys; street, building and
                                    // house are sent as raw input text.
                                    body11.setSTATE_CODE(binding28.statePicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body12 = request.getBody();
                                    CreditCardUserInfoBinding binding29 = fragment.binding;
                                    if (binding29 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body12.setCITY_CODE(binding29.cityPicker.getSelectedKey());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body13 = request.getBody();
                                    CreditCardUserInfoBinding binding30 = fragment.binding;
                                    if (binding30 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body13.setSTREET_NO(binding30.streetNoInput.getText());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body14 = request.getBody();
                                    CreditCardUserInfoBinding binding31 = fragment.binding;
                                    if (binding31 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body14.setSTREET_NAME(binding31.streetNameInput.getText());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body15 = request.getBody();
                                    CreditCardUserInfoBinding binding32 = fragment.binding;
                                    if (binding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body15.setBUILDING_LEVEL(binding32.buildingLevelInput.getText());
                                    NewDigitalLoanInfoUpdateRequest.RequestBody body16 = request.getBody();
                                    CreditCardUserInfoBinding binding33 = fragment.binding;
                                    if (binding33 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    body16.setHOUSE_NO(binding33.houseNoInput.getText());
                                    // The update result is delivered to the fragment through
                                    // PersonalInfoChangeCallback wrapped in
                                    // NewDigitalLoanUpdateInfoCallback.
                                    PersonalInfoChangeCallback personalInfoCallback = new PersonalInfoChangeCallback(fragment);
                                    new ConnectionManager<>(request)
                                            .execute(new NewDigitalLoanUpdateInfoCallback(personalInfoCallback));
                                } else {
                                    // At least one of phone or email changed here, and any OTP
                                    // request or delayed post for it has already been started
                                    // above.
                                    PersonelInfoOtpInputFragment.Companion companion = PersonelInfoOtpInputFragment.Companion;
                                    Intrinsics.checkNotNullExpressionValue(newEmail, "newEmail");
                                    Intrinsics.checkNotNullExpressionValue(newMobile, "newMobile");
                                    // Opens the OTP input screen with the email and mobile input
                                    // text read at the start of the submit.
                                    fragment.openFragment(companion.newInstance(newEmail, newMobile));
                                }
                            }
                        }
                    } else {
                        // Reached when any of the eleven validate() calls returned true; the same
                        // warning dialog is shown as for a bad mobile or email.
                        Context context = fragment.getContext();
                        Context context1 = fragment.getContext();
                        DialogHelper.showDialog(context, fragment, context1 != null ? context1.getString(R.string.new_dig_loan_personal_info_warn) : null,
                                null, 24);
                    }
                }
            }
        } else {
            // Id 1 comes from the root container's listener; a tap there only hides the keyboard
            // when a fragment is set.
            BaseFragment baseFragment = mFragment;
            if ((baseFragment != null ? 1 : 0) != 0) {
                baseFragment.hideKeyboard();
            }
        }
    }

    /**
     * Takes the pending bits under the lock and clears them, so changes arriving during this pass
     * set new bits for the next pass instead of being lost. Each value is recomputed only when its
     * mask meets those bits; each mask has bit 0x1 for the model, 0x200 for the view model and
     * 0x400 for a full pass, plus its own slot bit.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardCreditViewModel model = mViewModel;
        List<ListDataResponse.ListItem> subSectors;
        List<ListDataResponse.ListItem> sectors;
        List<ListDataResponse.ListItem> occupations;
        String title;
        String errorMessage;
        MutableLiveData<String> hintData;
        MutableLiveData<String> messageData;
        String warning;
        boolean enabled;
        List<ListDataResponse.ListItem> industries;
        String notice;
        // 0x6ff covers the model and LiveData bits, the view model and full invalidation, but not
        // the fragment bit 0x100, so setting the fragment alone skips all value work.
        if ((0x6ffL & dirtyFlags) != 0L) {
            // Picker lists are reloaded only when the view model was replaced or on a full pass;
            // LiveData changes never reach them.
            if ((dirtyFlags & 0x600L) != 0L && model != null) {
                subSectors = model.getSubSectors();
                industries = model.getIndustries();
                sectors = model.getSectors();
                occupations = model.getOccupations();
            } else {
                subSectors = null;
                industries = null;
                sectors = null;
                occupations = null;
            }
            CreditCardModel creditCardModel;
            // With no view model the model is null, and every value below becomes null, or false
            // for enabled.
            if (model != null) {
                creditCardModel = model.getCreditCardModel();
            } else {
                creditCardModel = null;
            }
            // Slot 0 is re-pointed at the current CreditCardModel, or at null when there is no
            // view model, so model property changes reach onFieldChange().
            updateRegistration(0, creditCardModel);
            // Each block re-points its registration slot at the current model's LiveData, or
            // unregisters it when that is null, then reads the value to bind.
            if ((dirtyFlags & 0x603L) != 0L) {
                MutableLiveData<String> warningData;
                if (creditCardModel != null) {
                    warningData = creditCardModel.warning;
                } else {
                    warningData = null;
                }
                // Slot 1 tracks warning, so its changes come back through onFieldChange case 1 as
                // bit 0x2.
                updateLiveDataRegistration(1, warningData);
                if (warningData != null) {
                    warning = warningData.getValue();
                } else {
                    warning = null;
                }
            } else {
                warning = null;
            }
            // Slot 2 tracks title, so its changes come back as bit 0x4.
            if ((dirtyFlags & 0x605L) != 0L) {
                MutableLiveData<String> titleData;
                if (creditCardModel != null) {
                    titleData = creditCardModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Slot 3 tracks notice, so its changes come back as bit 0x8.
            if ((dirtyFlags & 0x609L) != 0L) {
                MutableLiveData<String> noticeData;
                if (creditCardModel != null) {
                    noticeData = creditCardModel.notice;
                } else {
                    noticeData = null;
                }
                updateLiveDataRegistration(3, noticeData);
                if (noticeData != null) {
                    notice = noticeData.getValue();
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }
            // Slot 4 tracks errorText, so its changes come back as bit 0x10.
            if ((dirtyFlags & 0x611L) != 0L) {
                MutableLiveData<String> errorMessageData;
                if (creditCardModel != null) {
                    errorMessageData = creditCardModel.errorText;
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(4, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            // Slot 5 tracks hint; the LiveData object itself, not its value, is what the email
            // input is bound to below.
            if ((dirtyFlags & 0x621L) != 0L) {
                if (creditCardModel != null) {
                    hintData = creditCardModel.hint;
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(5, hintData);
                if (hintData != null) {
                    String hintValue = hintData.getValue();
                }
            } else {
                hintData = null;
            }
            // Slot 6 tracks enabled; safeUnbox turns a null Boolean, or a missing model, into
            // false, which makes both inputs non-editable.
            if ((dirtyFlags & 0x641L) != 0L) {
                MutableLiveData<Boolean> enabledData;
                if (creditCardModel != null) {
                    enabledData = creditCardModel.enabled;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(6, enabledData);
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            // Slot 7 tracks messageText; like hint, the LiveData object is passed to
            // bindTextChanged for the mobile input.
            if ((dirtyFlags & 0x681L) != 0L) {
                if (creditCardModel != null) {
                    messageData = creditCardModel.messageText;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(7, messageData);
                if (messageData != null) {
                    String messageValue = messageData.getValue();
                }
            } else {
                messageData = null;
            }
        } else {
            // When no relevant bit is set, every local gets a default so the view updates below
            // compile; none of them is applied, since their masks miss too.
            warning = null;
            industries = null;
            messageData = null;
            subSectors = null;
            enabled = false;
            notice = null;
            errorMessage = null;
            hintData = null;
            sectors = null;
            occupations = null;
            title = null;
        }
        // Bit 0x400 is set only by invalidateAll, so listeners and bindTextNext are attached once
        // per full pass, not on every data change.
        if ((0x400L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(submitListener);
            BindingUtilsKt.bindTextNext(emailInput);
            rootContainer.setOnClickListener(backListener);
            BindingUtilsKt.bindTextNext(mobileInput);
        }
        // For example, if only enabled changes, the bits are 0x40, which meets 0x641 here but none
        // of the other masks, so only editability is refreshed.
        if ((dirtyFlags & 0x641L) != 0L) {
            BindingUtilsKt.bindEditable(emailInput, enabled);
            BindingUtilsKt.bindEditable(mobileInput, enabled);
        }
        // Email input: error text from notice, text from warning, change binding from hint.
        if ((dirtyFlags & 0x609L) != 0L) {
            emailInput.setErrorText(notice);
        }
        if ((0x603L & dirtyFlags) != 0L) {
            emailInput.setText(warning);
        }
        if ((0x621L & dirtyFlags) != 0L) {
            BindingUtilsKt.bindTextChanged(emailInput, hintData);
        }
        // All four pickers get their lists together from the same view model.
        if ((dirtyFlags & 0x600L) != 0L) {
            industryPicker.setData(industries);
            occupationPicker.setData(occupations);
            sectorPicker.setData(sectors);
            subSectorPicker.setData(subSectors);
        }
        // Mobile input: error text from title, text from errorText, change binding from
        // messageText.
        if ((0x605L & dirtyFlags) != 0L) {
            mobileInput.setErrorText(title);
        }
        if ((0x611L & dirtyFlags) != 0L) {
            mobileInput.setText(errorMessage);
        }
        if ((dirtyFlags & 0x681L) != 0L) {
            BindingUtilsKt.bindTextChanged(mobileInput, messageData);
        }
    }

    /**
     * Any bit still set, including from a change that arrived after the last pass took its
     * snapshot, means a pass is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 0x400 alone, which every mask in executeBindings includes, so the
     * next pass rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slot 0 to 7 to its dirty bit; returning true means the bit
     * was set and a rebind should follow.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object value) {
        boolean handled = false;
        switch (index) {
            case 0:
                {
                    CreditCardModel model = (CreditCardModel) value;
                    // fieldId 0 is the data binding id for a whole-object change and marks the
                    // model bit 0x1, which is part of every value mask.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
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
                        // Any other model field id is ignored and reported as not handled.
                        if (fieldId != 21) {
                            return handled;
                        }
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    }
                    return true;
                }
            // Slots 1 to 7 each forward to their own handler, which accepts only fieldId 0.
            case 1:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelEmail(fieldId);
                }
            case 2:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelMobile(fieldId);
                }
            case 3:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelMobileError(fieldId);
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelEmailError(fieldId);
                }
            case 5:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelNewEmail(fieldId);
                }
            case 6:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelSendOtp(fieldId);
                }
            case 7:
                {
                    MutableLiveData liveData = (MutableLiveData) value;
                    return onChangeModelPhoneNumber(fieldId);
                }
            // Unknown slots are ignored.
            default:
                return false;
        }
    }

    /**
     * Stores the fragment read by the click handler; bit 0x100 is in none of the executeBindings
     * masks, so the requested rebind changes no views.
     */
    @Override
    public final void setFragment(CreditCardUserInfoFragment fragment) {
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property id 48 as it stands, then schedules the rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * A new view model sets 0x200, which every value mask includes, so the next pass reloads the
     * pickers and re-registers all seven LiveData slots on the new model.
     */
    @Override
    public final void setViewModel(CardCreditViewModel model) {
        mViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property id 95 as it stands, then schedules the rebind.
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Called for slot 6, the enabled LiveData; fieldId 0 sets 0x40, which the 0x641 mask turns
     * into new editability for both inputs.
     */
    public final boolean onChangeModelSendOtp(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
}
