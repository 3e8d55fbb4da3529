/*
 * Wires the login screen's clicks to actions on a LoginActivity. The constructor gets a 35-slot
 * view array from ViewDataBinding.mapBindings, passes most views to LoginBinding, clears the tags
 * it read and creates fourteen OnClickListener objects carrying this binding and ids 1 to 14.
 * After invalidateAll, executeBindings attaches each listener to one view. A click returns to
 * _internalCallbackOnClick with that id, and its case does nothing while mActivity is null. The
 * actions switch mode or language, clear the remembered user, check and submit credentials, show a
 * biometric prompt or open other screens.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.calculator.CalculatorActivity;
import com.calnera.ui.help.HelpActivity;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.login.BiometricPromptCallback;
import com.calnera.ui.login.LoginButtonListener;
import com.calnera.ui.online_reference.OnlineReferenceActivity;
import com.calnera.ui.rate.RateActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginActivityBinding extends LoginBinding implements OnClickListener.Listener {
    /**
     * Maps untagged view IDs to slots 15 to 34 of the bindings array. Lower slots come from tagged
     * views, such as the root frame at 0 and headerText at 4.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 4 is set by invalidateAll and is the only bit executeBindings tests; bit 1 is set by
     * setActivity. The constructor replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1;
    /**
     * Held here rather than passed to LoginBinding. executeBindings gives it the listener with id
     * 4, which clears the remembered user.
     */
    public final AppCompatTextView headerText;
    /**
     * The id passed to each OnClickListener, not the field name, decides which switch case in
     * _internalCallbackOnClick a click runs; for example, this one carries 14, the case that sends
     * a view intent.
     */
    public final OnClickListener youtubeClickListener;
    public final OnClickListener loginClickListener;
    public final OnClickListener forgotPasswordClickListener;
    public final OnClickListener submitClickListener;
    public final OnClickListener languageClickListener;
    public final OnClickListener calculatorClickListener;
    public final OnClickListener biometricClickListener;
    public final OnClickListener rateClickListener;
    public final OnClickListener showPasswordClickListener;
    public final OnClickListener locationClickListener;
    public final OnClickListener onlineReferenceClickListener;
    public final OnClickListener hidePasswordClickListener;
    public final OnClickListener clearCredentialsClickListener;
    public final OnClickListener helpClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.inputAccountNumber, 15);
        viewIdMap.put(R.id.IV_header_refresh, 16);
        viewIdMap.put(R.id.iv_nav_menu, 17);
        viewIdMap.put(R.id.input_account, 18);
        viewIdMap.put(R.id.IV_inputAccountNumber, 19);
        viewIdMap.put(R.id.IV_showType, 20);
        viewIdMap.put(R.id.iv_show_password, 21);
        viewIdMap.put(R.id.input_password, 22);
        viewIdMap.put(R.id.iv_hide_password, 23);
        viewIdMap.put(R.id.iv_text_header, 24);
        viewIdMap.put(R.id.tvSlogan, 25);
        viewIdMap.put(R.id.etUsername, 26);
        viewIdMap.put(R.id.textInputLayout, 27);
        viewIdMap.put(R.id.layoutPin, 28);
        viewIdMap.put(R.id.ivFingerprint, 29);
        viewIdMap.put(R.id.layoutPhone, 30);
        viewIdMap.put(R.id.checkRemember, 31);
        viewIdMap.put(R.id.checkAgree, 32);
        viewIdMap.put(R.id.btnLogin, 33);
        viewIdMap.put(R.id.header_layout, 34);
    }

    public LoginActivityBinding(View view, DataBindingComponent dataBindingComponent) {
        // 35 is the array size, covering the slots 0 to 34 read below.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 35, null, viewIdMap));
    }

    private LoginActivityBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12],
                (AppCompatButton) bindings[5], (LinearLayout) bindings[6],
                (AppCompatCheckBox) bindings[32], (AppCompatCheckBox) bindings[31],
                (RelativeLayout) bindings[15], (AppCompatImageView) bindings[10],
                (LinearLayout) bindings[3], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[22], (LinearLayout) bindings[30],
                (RelativeLayout) bindings[27], (LinearLayout) bindings[21],
                (RelativeLayout) bindings[24], (AppCompatTextView) bindings[2],
                (RelativeLayout) bindings[33], (RelativeLayout) bindings[16],
                (AppCompatEditText) bindings[29], (LinearLayout) bindings[1],
                (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[26]);
        this.ivBack.setTag(null);
        this.ivLogo.setTag(null);
        this.btnLogin.setTag(null);
        this.layoutEmail.setTag(null);
        this.ivFaceID.setTag(null);
        this.tvHint.setTag(null);
        this.ivShowPassword.setTag(null);
        this.ivFingerprint.setTag(null);
        this.tvForgetPassword.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.headerText = (AppCompatTextView) bindings[4];
        this.headerText.setTag(null);
        this.tvTitle.setTag(null);
        this.layoutPin.setTag(null);
        this.layoutPhone.setTag(null);
        this.tvFooter.setTag(null);
        // Stores this binding on the root view under the data binding tag id so it can be found
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each id from 1 to 14 is used once. A new action needs a new id here, a case in
        // _internalCallbackOnClick and a setOnClickListener call in executeBindings.
        this.youtubeClickListener = new OnClickListener(this, 14);
        this.loginClickListener = new OnClickListener(this, 1);
        this.forgotPasswordClickListener = new OnClickListener(this, 9);
        this.submitClickListener = new OnClickListener(this, 5);
        this.languageClickListener = new OnClickListener(this, 2);
        this.calculatorClickListener = new OnClickListener(this, 10);
        this.biometricClickListener = new OnClickListener(this, 6);
        this.rateClickListener = new OnClickListener(this, 11);
        this.showPasswordClickListener = new OnClickListener(this, 7);
        this.locationClickListener = new OnClickListener(this, 12);
        this.onlineReferenceClickListener = new OnClickListener(this, 13);
        this.hidePasswordClickListener = new OnClickListener(this, 8);
        this.clearCredentialsClickListener = new OnClickListener(this, 4);
        this.helpClickListener = new OnClickListener(this, 3);
        // Sets bit 4 so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mActivity at click time, so listeners attached before setActivity still
        // reach the activity that is set later.
        switch (sourceId) {
            case 1: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    // Toggles the stored mode: with presenter view on it stores mode 1, otherwise
                    // mode 3. It then restarts the activity so the screen is rebuilt in that mode.
                    boolean modeOn = SharedPreferences.isPresenterView();
                    if (modeOn) {
                        SharedPreferences.setMode(1);
                        loginActivity.restartActivity();
                    } else if (!modeOn) {
                        SharedPreferences.setMode(3);
                        loginActivity.restartActivity();
                    }
                }
                break;
            }
            case 2: {
                LoginActivity loginActivity = this.mActivity;
                // Trace: a stored "en" makes areEqual true, the negation false and the new locale
                // "mn". Any other value, including the "mn" default for a missing key, yields
                // "en". The restart reloads the screen in the new language.
                if (loginActivity != null) {
                    // Switches between English and Mongolian
                    LanguageHelper.setLocale(loginActivity,
                            !Intrinsics.areEqual("en", LanguageHelper.getPreferences(loginActivity)
                                    .getString("Language.Helper.Selected.Language", "mn"))
                            ? "en" : "mn");
                    loginActivity.restartActivity();
                }
                break;
            }
            case 3: {
                // The activity serves as the Context for the explicit intent; cases 10 to 13 do
                // the same for their screens.
                Context context = this.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, HelpActivity.class));
                }
                break;
            }
            case 4: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    // Forgets the remembered user
                    // Each key is applied and then committed. The synchronous commit puts the
                    // values on disk before restartActivity. A null string removes the key, while
                    // AVATAR is kept as an empty string.
                    android.content.SharedPreferences.Editor editor = SharedPreferences.editor;
                    editor.putString("REMEMBER_USERNAME", null);
                    editor.apply();
                    editor.commit();
                    editor.putString("LOGIN_NAME", null);
                    editor.apply();
                    editor.commit();
                    SharedPreferences.saveLoginState("", false);
                    editor.putString("AVATAR", "");
                    editor.apply();
                    editor.commit();
                    // The restart rebuilds the screen from the emptied preferences.
                    loginActivity.restartActivity();
                }
                break;
            }
            case 5: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    Utils utils = Utils.INSTANCE;
                    // The username is trimmed, so input of only spaces fails the empty check
                    // below. The password is not trimmed, so surrounding spaces are kept and count
                    // toward its length.
                    String username = StringsKt.trim(utils.toEmpty(loginActivity.getBinding().etUsername.getText())).toString();
                    String password = utils.toEmpty(loginActivity.getBinding().etPassword.getText());
                    // The username is checked before the password. Each failure shows one message
                    // dialog, and the break ends the click without calling login.
                    if (username.length() == 0) {
                        DialogHelper.showMessage(loginActivity, loginActivity, loginActivity.getString(R.string.error_dialog_enter_username), null);
                        break;
                    }
                    if (password.length() == 0) {
                        DialogHelper.showMessage(loginActivity, loginActivity, loginActivity.getString(R.string.error_dialog_enter_password), null);
                        break;
                    }
                    // Stores the state of checkRemember in the login model's loading value when
                    // biometrics are available, and otherwise the state of checkAgree. This runs
                    // before the retry check, so the value is stored even when the confirm dialog
                    // takes over.
                    if (loginActivity.isBiometricAvailable()) {
                        loginActivity.getViewModel().getLoginModel().getLoading().setValue(loginActivity.getBinding().checkRemember.isChecked());
                    } else {
                        loginActivity.getViewModel().getLoginModel().getLoading().setValue(loginActivity.getBinding().checkAgree.isChecked());
                    }
                    // Once the retry count reaches 2 (for example 2 or 3), the confirm dialog
                    // replaces the direct login, and LoginButtonListener is handed the entered
                    // username and password. A count of 0 or 1 falls through to login.
                    if (loginActivity.getViewModel().getLoginModel().getRetryCount() >= 2) {
                        DialogHelper.showConfirmDialog(loginActivity, loginActivity, loginActivity.getString(R.string.logout_title),
                                loginActivity.getString(R.string.login_failed_twice), loginActivity.getString(R.string.login),
                                loginActivity.getString(R.string.reset_password), new LoginButtonListener(loginActivity, username, password));
                        break;
                    }
                    loginActivity.getViewModel().login(username, password);
                }
                break;
            }
            case 6: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    // The main executor makes BiometricPromptCallback run on the main thread.
                    Executor executor = ContextCompat.getMainExecutor(loginActivity);
                    BiometricPrompt biometricPrompt = new BiometricPrompt(loginActivity, executor,
                            new BiometricPromptCallback(loginActivity));
                    BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
                    builder.setTitle(loginActivity.getString(R.string.biometric_title));
                    // PromptInfo.Builder.build requires a negative button text when device
                    // credentials are not allowed, so this call must stay before build.
                    builder.setNegativeButtonText(loginActivity.getString(R.string.cancel));
                    builder.setSubtitle("");
                    builder.setDescription(loginActivity.getString(R.string.biometric_description));
                    // Returns at once; the outcome arrives later in BiometricPromptCallback.
                    biometricPrompt.authenticate(builder.build());
                }
                break;
            }
            case 7: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    // Cases 7 and 8 differ only in the flag: this one turns biometric use on and
                    // case 8 turns it off. Both then hide the keyboard and call updateLoginViews.
                    loginActivity.setUseBiometric(true);
                    loginActivity.hideKeyboard();
                    loginActivity.updateLoginViews();
                }
                break;
            }
            case 8: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    loginActivity.setUseBiometric(false);
                    loginActivity.hideKeyboard();
                    loginActivity.updateLoginViews();
                }
                break;
            }
            case 9: {
                LoginActivity loginActivity = this.mActivity;
                if (loginActivity != null) {
                    loginActivity.showForgotPasswordDialog();
                }
                break;
            }
            case 10: {
                Context context = this.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, CalculatorActivity.class));
                }
                break;
            }
            case 11: {
                Context context = this.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, RateActivity.class));
                }
                break;
            }
            case 12: {
                Context context = this.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, LocationActivity.class));
                }
                break;
            }
            case 13: {
                Context context = this.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, OnlineReferenceActivity.class));
                }
                break;
            }
            case 14: {
                Context context = this.mActivity;
                if (context != null) {
                    try {
                        // A view intent for a web address. If no app can handle it, startActivity
                        // throws ActivityNotFoundException, which is caught and only printed.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST"));
                        // CLEAR_TASK takes effect only together with NEW_TASK. Together they start
                        // the handler in a fresh task, clearing any existing task it would join.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 is tested, so listeners are attached after invalidateAll, and setActivity
        // alone never reattaches them. They need no reattaching because each click reads
        // mActivity.
        if ((dirtyFlags & 4) != 0) {
            // Views are wired to these ids: ivBack 11, ivLogo 12, btnLogin 5, layoutEmail 6,
            // ivFaceID 10, tvHint 3, ivShowPassword 13, ivFingerprint 14, tvForgetPassword 2,
            // headerText 4, tvTitle 1, layoutPin 9, layoutPhone 7, tvFooter 8.
            this.ivBack.setOnClickListener(this.rateClickListener);
            this.ivLogo.setOnClickListener(this.locationClickListener);
            this.btnLogin.setOnClickListener(this.submitClickListener);
            this.layoutEmail.setOnClickListener(this.biometricClickListener);
            this.ivFaceID.setOnClickListener(this.calculatorClickListener);
            this.tvHint.setOnClickListener(this.helpClickListener);
            this.ivShowPassword.setOnClickListener(this.onlineReferenceClickListener);
            this.ivFingerprint.setOnClickListener(this.youtubeClickListener);
            this.tvForgetPassword.setOnClickListener(this.languageClickListener);
            this.headerText.setOnClickListener(this.clearCredentialsClickListener);
            this.tvTitle.setOnClickListener(this.loginClickListener);
            this.layoutPin.setOnClickListener(this.forgotPasswordClickListener);
            this.layoutPhone.setOnClickListener(this.showPasswordClickListener);
            this.tvFooter.setOnClickListener(this.hidePasswordClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after each setActivity or invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setActivity(LoginActivity loginActivity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActivity = loginActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners that property id 3 changed, then schedules a rebind that finds only
        // bit 1 and attaches nothing new.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void refreshViews() {
    }

}
