/*
 * Binds the username change screen. The submit button and an included edit layout follow the view
 * model's input, whose selected channel, text and percent LiveData are observed, and the
 * activity's keyboard listener and background animator. Setters, LiveData callbacks and
 * invalidateAll() set bits in mDirtyFlags and request a rebind. executeBindings() takes and clears
 * those bits under the lock, refreshes only the parts whose bits are set, then runs the included
 * binding. Clicks come back through _internalCallbackOnClick: id 1 goes back, and id 2 checks the
 * entered name and then either sends a change request or shows a message.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseResponse;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ChannelsListResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.AnimUtils;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;
import com.calnera.ui.info.username.SubmitChangeCallBack;
import com.calnera.ui.info.username.SubmitChangeConnectionLoad;
import com.calnera.ui.info.username.UsernameChangeRequest;
import com.calnera.ui.login.LoginResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Flag bits: 1 selected channel, 2 text, 4 percent, 8 input, 16 activity, 32 view model, 64 full
 * rebind. In executeBindings(), each mask is a combination of these bits.
 */
public final class UsernameChangeBinding2 extends UsernameChangeBinding implements OnClickListener.Listener {

    /**
     * Declares one include: slot 2 of the mapped bindings holds the
     * activity_personel_info_username_change_item_edit binding, which sits under the root at index
     * 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // views
    @NonNull
    public final UsernameChangeItemEditBinding includedItemEdit;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button submitButton;
    // view listener
    public final OnClickListener backClickListener;
    public final OnClickListener submitClickListener;
    // values
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new int[]{2}, new int[]{R.layout.activity_personel_info_username_change_item_edit}, new String[]{"activity_personel_info_username_change_item_edit"});
    }

    public UsernameChangeBinding2(@NonNull View view, DataBindingComponent s) {
        // Three slots are used: 0 for the root layout, 1 for the submit button and 2 for the
        // included edit binding.
        this(s, view, ViewDataBinding.mapBindings(s, view, 3, sIncludes, null));
    }

    private UsernameChangeBinding2(DataBindingComponent s, View view, Object[] bindings) {
        super(s, view);

        includedItemEdit = (UsernameChangeItemEditBinding) bindings[2];
        // Linking the include to this binding routes its rebind requests through this binding.
        if (includedItemEdit != null) {
            includedItemEdit.mContainingBinding = this;
        }

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        submitButton = (Button) bindings[1];
        submitButton.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Ids 1 and 2 select the back and submit branches of _internalCallbackOnClick.
        backClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Reached from onFieldChange for local field 2, the percent LiveData. Field id 0 sets bit 4,
     * so the next pass re-reads the percent and passes it to the include.
     */
    public boolean onChangeTextField(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local field 1, the text LiveData. Field id 0 sets bit 2, so the next pass
     * re-reads the text and resets the submit button's enabled state.
     */
    public boolean onChangeLoadingState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int i, View view) {
        boolean hasActivity = true;
        // Id 1, from the root layout, goes back, and id 2, from submit, checks and submits; other
        // ids do nothing. Without an activity neither branch acts.
        if (i != 1) {
            if (i == 2) {
                PersonelInfoUsernameChangeActivity usernameChangeActivity = this.activity;
                if (usernameChangeActivity == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    PersonelInfoUsernameChangeViewModel viewModel = usernameChangeActivity
                            .getViewModel();

                    // input value
                    String inputValue
                            = viewModel.getInput().getText().getValue();
                    // A null text counts as empty, and an empty string always passes the check
                    // below.
                    if (inputValue == null) {
                        inputValue = "";
                    }

                    // input pattern
                    String inputPattern = "[+`,~!#$%&*()\\\"\\'< >|{}-]";

                    // input matcher
                    Pattern pattern = Pattern.compile(inputPattern);
                    // find() rejects the name if any listed character appears anywhere. "ab cd"
                    // fails on the space, while "ab_cd" and "ab.cd" pass because neither _ nor .
                    // is listed.
                    Matcher matcher = pattern.matcher(inputValue);

                    // is valid name or not
                    boolean isValid = !matcher.find();
                    // For a valid name, onBackPressed is called first. Then the input state is set
                    // to REQUEST_LOADING, and only after that is the request sent with
                    // SubmitChangeConnectionLoad as its callback.
                    if (isValid) {
                        usernameChangeActivity.onBackPressed();
                        PersonelInfoUsernameChangeViewModel submitViewModel = usernameChangeActivity.getViewModel();
                        SubmitChangeCallBack onSubmitted = new SubmitChangeCallBack(usernameChangeActivity);
                        LoanInputViewModel input = submitViewModel.getInput();
                        input.getState().setValue(BaseStatus.REQUEST_LOADING);
                        SubmitChangeConnectionLoad callback = new SubmitChangeConnectionLoad(onSubmitted, submitViewModel);

                        // build the change request from the trimmed input values
                        UsernameChangeRequest request = new UsernameChangeRequest();
                        UsernameChangeRequest.UsernameChangeRequestBody body = request.getBody();
                        ChannelsListResponse.ChannelsListResponseItem item = input.getSelectedChannel().getValue();
                        String channelId;
                        if (item != null) {
                            channelId = item.getCHANNEL_ID();
                        } else {
                            channelId = null;
                        }
                        // Each body field is trimmed, and a missing channel, user details or text
                        // becomes an empty string rather than null.
                        body.setSELECTED_CHANNEL_ID(StringsKt.trim((CharSequence) channelId == null ? "" : channelId).toString());

                        UsernameChangeRequest.UsernameChangeRequestBody body1 = request.getBody();
                        String individualId = null;
                        // The individual id comes from the static user details, not from the view
                        // model.
                        LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
                        if (userDetails != null) {
                            individualId = userDetails.getINDIVIDUAL_ID();
                        }
                        body1.setINDIVIDUAL_ID(StringsKt.trim((CharSequence) individualId == null ? "" : individualId).toString());

                        UsernameChangeRequest.UsernameChangeRequestBody body2 = request.getBody();
                        String newUsername = input.getText().getValue();
                        body2.setUSER_PRINCIPAL_NEW(StringsKt.trim((CharSequence) newUsername != null ? newUsername : "").toString());

                        new ConnectionManager<BaseResponse>(request).execute(callback);
                    } else {
                        // A name with a listed character gets a message dialog, and no request is
                        // sent.
                        DialogHelper.showMessage(usernameChangeActivity, usernameChangeActivity,
                                usernameChangeActivity
                                        .getString(R.string.label_personel_info_login_msg),
                                null, 24);
                    }
                }
            }
        } else {
            PersonelInfoUsernameChangeActivity usernameChangeActivity2 = this.activity;
            if (usernameChangeActivity2 == null) {
                hasActivity = false;
            }
            if (hasActivity) {
                usernameChangeActivity2.onBackPressed();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        KeyboardListener keyboardListener;
        AnimUtils.IAnimator animUtils;
        // The flags are taken and zeroed under the lock, so changes that arrive mid-pass remain
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        /** progress value*/
        Float progress = null;
        /** observable input*/
        LoanInputViewModel input = null;
        /** input text value*/
        String textValue = null;
        /** whether any text is entered*/
        boolean isLoading = false;
        /** selected channel*/
        ChannelsListResponse.ChannelsListResponseItem loanInput = null;

        PersonelInfoUsernameChangeActivity usernameChangeActivity = this.activity;
        PersonelInfoUsernameChangeViewModel usernameChangeViewModel = this.viewModel;
        // Mask 80 is bits 16 and 64, so the activity's values are read only when the activity
        // changed or on a full rebind.
        long activityFlags = dirtyFlags & 80;
        KeyboardListener listener = null;
        if (activityFlags != 0) {
            if (usernameChangeActivity != null) {
                animUtils = usernameChangeActivity.getEditorBackgroudAnimator();
                listener = usernameChangeActivity.getKeyboardListener();
            } else {
                animUtils = null;
            }
            keyboardListener = listener;
        } else {
            animUtils = null;
            keyboardListener = null;
        }
        // Mask 111 covers every bit except 16. For example, a new view model (bit 32) meets 105,
        // 106 and 108 at once, so the channel, text and percent are all re-registered and re-read.
        long viewModelFlags = dirtyFlags & 111;
        if (viewModelFlags != 0) {
            if (usernameChangeViewModel != null) {
                input = usernameChangeViewModel.getInput();
            }
            // Registers the input as local field 3, which onFieldChange handles in case 3. A null
            // input drops the earlier registration.
            updateRegistration(3, input);
            if ((dirtyFlags & 105) != 0) {
                MutableLiveData<ChannelsListResponse
                        .ChannelsListResponseItem> selectedChannel
                        = input != null ? input.getSelectedChannel() : null;
                // Local fields 0, 1 and 2 are the selected channel, text and percent, and
                // onFieldChange maps their changes back to bits 1, 2 and 4.
                updateLiveDataRegistration(0, selectedChannel);
                if (selectedChannel != null) {
                    loanInput = selectedChannel.getValue();
                }
            }
            if ((dirtyFlags & 106) != 0) {
                MutableLiveData<String> text = input != null ? input.getText() : null;
                updateLiveDataRegistration(1, text);
                if (text != null) {
                    textValue = text.getValue();
                }
                // Null or empty text gives false, so the submit button stays disabled until
                // something is typed.
                isLoading = !TextUtils.isEmpty(textValue);
            }
            if ((dirtyFlags & 108) != 0) {
                MutableLiveData<Float> percent = input != null ? input.getPercent() : null;
                updateLiveDataRegistration(2, percent);
                if (percent != null) {
                    progress = percent.getValue();
                }
            }
        }
        if ((dirtyFlags & 105) != 0) {
            this.includedItemEdit.setSelectedChannel(loanInput);
        }
        if (activityFlags != 0) {
            this.includedItemEdit.setActivity(usernameChangeActivity);

            FrameLayout root = this.rootLayout;
            // Each pass with bit 16 or 64 adds a new KeyboardLayoutListener to the root's view
            // tree observer. The keyboard listener passed in is null when no activity is set.
            root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(root, keyboardListener));

            FrameLayout animatedRoot = this.rootLayout;
            if (animUtils != null) {
                animUtils.onAttachView(animatedRoot);
            }
        }
        if ((dirtyFlags & 108) != 0) {
            this.includedItemEdit.setPercent(progress);
        }
        // Bit 64 is set only by invalidateAll(), so the listeners are attached once per full rebind.
        if ((64 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.backClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 106) != 0) {
            this.submitButton.setEnabled(isLoading);
        }
        // Runs the include's pending bindings in the same pass, so the values set on it above take
        // effect now.
        ViewDataBinding.executeBindingsOn(this.includedItemEdit);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the include also counts as pending here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedItemEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 replaces all other bits and meets every mask tested in executeBindings(), so one
            // pass refreshes everything.
            this.mDirtyFlags = 64;
        }
        // The include is invalidated too, so its own values are fully rebound.
        this.includedItemEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // For example, the text LiveData is local field 1, so a change with field id 0 goes to
        // onChangeLoadingState and sets bit 2. Case 3 passes the input's field id to
        // onChangeViewModel.
        switch (localFieldId) {
            case 0: {
                MutableLiveData selectedChannel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData text = (MutableLiveData) object;
                return onChangeLoadingState(fieldId);
            }
            case 2: {
                MutableLiveData percent = (MutableLiveData) object;
                return onChangeTextField(fieldId);
            }
            case 3: {
                LoanInputViewModel input = (LoanInputViewModel) object;
                return onChangeViewModel(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData is observed on the same lifecycle.
        this.includedItemEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable PersonelInfoUsernameChangeActivity usernameChangeActivity) {
        this.activity = usernameChangeActivity;
        synchronized (this) {
            // Bit 16 makes the next pass re-read the animator and keyboard listener and hand the
            // activity to the include.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonelInfoUsernameChangeViewModel usernameChangeViewModel) {
        this.viewModel = usernameChangeViewModel;
        synchronized (this) {
            // Bit 32 makes the next pass fetch the input again and refresh every value taken from
            // it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Maps a change on the input observable to a bit. Field id 0, the all-properties id, sets bit
     * 8, so the input is fetched again and every value is refreshed. Ids 76, 12 and 41 set bits 1,
     * 4 and 2, which refresh only the channel, the percent or the text. Any other id is ignored.
     */
    public boolean onChangeViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 41) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }
}
