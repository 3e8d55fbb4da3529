/*
 * Hosts the login screen, binding LoginBinding to LoginViewModel and choosing which parts of the
 * form to show from biometric availability, the saved username and the biometric setting. On
 * create it stops the logout timer, cancels a notification and shows a pending force-logout or
 * queued message once. Once login is done, checkForceChangePassword either opens the
 * password-change screen with request code 500, whose RESULT_OK in onActivityResult leads on, or
 * calls startMainActivity directly. startMainActivity stores the cif and any deep link, then
 * replaces this activity with MainActivity. Pressing back on the biometric config fragment takes
 * the same path.
 */
package com.calnera.ui.login

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseApplication
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.DialogHelper
import com.calnera.tools.LogoutTimer
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.force_change.ForceChangePasswordActivity
import com.calnera.ui.forgot.ForgotPasswordActivity
import com.calnera.ui.main.MainActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import unnamed.RadioGroupBindingBase
import unnamed.DismissClickListener
import unnamed.FingerprintHelper
import unnamed.LanguageHelper
import unnamed.LoginBinding
import unnamed.PasswordEditorActionListener
import unnamed.RecoveryOptionClickListener
import unnamed.StatusDispatcher
import unnamed.StatusRegistry
import unnamed.SwitchCallbackListener
import unnamed.TouchListenerDispatcher

class LoginActivity : BaseActivity() {

    companion object {
        const val DEFAULT_STATUS: Int = 0
        /**
         * True when a non-empty saved name exists; updateLoginViews uses it to choose between the
         * new-user form and the prefilled returning-user form.
         */
        fun hasSavedUsername(): Boolean = !SharedPreferences.getSavedName().isNullOrEmpty()
    }

    /**
     * Public, like viewModel, because BiometricPromptCallback and the listener classes reach the
     * views and the model through this activity; it is set in onCreate, so nothing may touch it
     * earlier.
     */
    lateinit var binding: LoginBinding
    val viewModel: LoginViewModel by viewModels()
    /**
     * Raw text from the PASS_DEEP extra; it is parsed and stored only when startMainActivity runs.
     */
    private var deepLink: String? = null

    /** Fingerprint authentication flag */
    var useBiometric: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the timer's running flag and, below, interrupts and drops its thread, so the
        // previous session's timer is stopped when the login screen opens.
        LogoutTimer.isRunning.set(false)

        // A null service is tolerated; the notification with id 394300 is cancelled only when the
        // manager is found.
        val notificationManager =
            BaseApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(394300)

        // Stop the pending logout timer thread
        val thread = LogoutTimer.thread
        if (thread != null) {
            thread.interrupt()
            LogoutTimer.thread = null
        }

        deepLink = intent.getStringExtra("PASS_DEEP")
        // The binding must exist before any listener below is attached; the view model and this
        // activity are handed to the layout for its own bindings.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setActivity(this)

        binding.layoutPassword.setOnTouchListener(TouchListenerDispatcher(0, this))

        StatusRegistry.register(this, StatusDispatcher(15, this))

        binding.etPassword.setOnEditorActionListener(PasswordEditorActionListener(this))
        // Tapping register first asks for confirmation; RegisterButtonListener opens the
        // registration page only on the positive button.
        binding.layoutRegister.setOnClickListener { DialogHelper.showConfirmDialog(this, this, getString(R.string.login_register_message), RegisterButtonListener(this)) }

        Glide.with(this).load(R.drawable.ic_visibility_off).into(binding.ivVisibility)

        // Language flag
        val lang: String? = LanguageHelper.getPreferences(this)
            .getString("Language.Helper.Selected.Language", "mn")
        // The stored language defaults to mn; a value other than en or mn leaves the layout's own
        // icon in place.
        when {
            lang.equals("en") -> binding.ivClearPhone.setImageDrawable(getDrawable(R.drawable.ic_phone_en))
            lang.equals("mn") -> binding.ivClearPhone.setImageDrawable(getDrawable(R.drawable.ic_phone_mn))
        }

        // Loads the saved profile image cropped to a circle, showing ic_email when loading fails.
        Glide.with(this)
            .load(SharedPreferences.getProfileImageUri())
            .error(R.drawable.ic_email)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.ivClearEmail)

        // Set view visibility
        updateLoginViews()

        // Show force logout dialog
        if (intent.getBooleanExtra("isForceLogout", false)) {
            // Runs only when the intent asks for it; the text shown is the localized message of
            // the exception kept by Utils.
            val ex = Utils.getException()
            DialogHelper.showErrorDialog(this, this, ex.localizedMessage, null)
        }

        // Show pending message dialog
        SharedPreferences.pendingMessage?.let {
            // Cleared before the dialog is shown, so the same message appears only once, even if
            // the activity is recreated.
            SharedPreferences.pendingMessage = null
            DialogHelper.showMessageDialog(this, this, it.message)
        }

        // Status changes from the view model are handled by SwitchCallbackListener for as long as
        // this activity lives.
        viewModel.loginModel.status.observe(this,
            SwitchCallbackListener(3, this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs again after onCreate and on every return to the screen, so typed username and
        // password text is cleared and the saved values are reloaded each time.
        updateLoginViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a loading indicator from outliving the activity.
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Shows a three-option recovery dialog; RecoveryOptionClickListener reads the chosen radio
     * button and passes a position to the listener, which opens ForgotPasswordActivity with that
     * position as PASS_DATA.
     */
    fun showForgotPasswordDialog() {
        val listener = object : DialogHelper.IDialogItemListener {
            override fun onItemSelected(pos: Int) {
                val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
                intent.putExtra("PASS_DATA", pos)
                startActivity(intent)
            }
        }
        val layout = RadioGroupBindingBase.inflate(LayoutInflater.from(this), null, false)
        layout.lifecycleOwner = this
        val root = layout.root
        val negativeButton = layout.negativeButton
        val positiveButton = layout.positiveButton
        val radioGroup = layout.radioGroup
        val radioButtonRecovery = layout.radioButtonRecovery
        val radioButtonUnblock = layout.radioButtonUnblock
        val radioButtonRecoverUsername = layout.radioButtonRecoverUsername

        val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
        // Binding the dialog to the activity lifecycle dismisses it when the activity is
        // destroyed.
        dialog.lifecycleOwner(this)
        dialog.customView(null, root, true, false)
        dialog.cornerRadius(15f)
        negativeButton.setOnClickListener(DismissClickListener(dialog, 0))
        positiveButton.setOnClickListener(
            RecoveryOptionClickListener(
                radioGroup,
                radioButtonRecovery,
                listener,
                radioButtonUnblock,
                radioButtonRecoverUsername,
                dialog
            )
        )
        dialog.show()
    }

    /**
     * Resets every optional part to GONE, clears the fields and unchecks both boxes, then turns on
     * one of six layouts. Without biometrics the choice depends only on the saved username. With
     * biometrics, a missing or present saved name with biometrics off gives the two password
     * forms, and biometrics on gives either the biometric form or a hinted password form,
     * depending on useBiometric. Example: sensor present, name saved, biometrics on and
     * useBiometric true leave the login button GONE and show the OTP, email and footer parts.
     */
    @Suppress("DEPRECATION", "UnusedStatement")
    fun updateLoginViews() {
        binding.layoutOtp.visibility = View.GONE
        binding.layoutSocial.visibility = View.GONE
        binding.layoutRegister.visibility = View.GONE
        binding.layoutCaptcha.visibility = View.GONE

        binding.checkAgree.visibility = View.GONE
        binding.checkRemember.visibility = View.GONE
        binding.btnLogin.visibility = View.GONE
        binding.layoutEmail.visibility = View.GONE
        binding.tvHint.visibility = View.GONE
        binding.tvFooter.visibility = View.GONE

        binding.etUsername.setText("")
        binding.tvSubtitle.setText("")
        binding.etPassword.setText("")

        binding.checkAgree.isChecked = false
        binding.checkRemember.isChecked = false

        /*
         * Biometric is not available on device
         */
        if (!isBiometricAvailable()) {
            // New user without biometrics: full form with social login, register, captcha, the
            // agree box to tick and the login button; remember stays hidden.
            if (!hasSavedUsername()) {
                binding.layoutSocial.visibility = View.VISIBLE
                binding.layoutRegister.visibility = View.VISIBLE
                binding.layoutCaptcha.visibility = View.VISIBLE

                binding.checkAgree.visibility = View.VISIBLE
                binding.btnLogin.visibility = View.VISIBLE

            } else {
                // Returning user: name and principal are prefilled and agreement is pre-checked
                // while the box itself stays hidden.
                binding.etUsername.setText(Utils.toEmpty(SharedPreferences.getUserPrincipal()))
                binding.tvSubtitle.setText(Utils.toEmpty(SharedPreferences.getSavedName()))
                binding.checkAgree.isChecked = true

                binding.layoutOtp.visibility = View.VISIBLE
                binding.layoutRegister.visibility = View.VISIBLE

                binding.btnLogin.visibility = View.VISIBLE
            }
            return
        }

        /*
         * When biometric is available on device
         */
        if (!hasSavedUsername() && !SharedPreferences.isBiometricEnabled()) {
            // Biometric device, no saved name, biometrics off: the new-user form, but with the
            // remember box offered instead of the agree box.
            binding.layoutSocial.visibility = View.VISIBLE
            binding.layoutRegister.visibility = View.VISIBLE
            binding.layoutCaptcha.visibility = View.VISIBLE

            binding.checkRemember.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.VISIBLE

        } else if (hasSavedUsername() && !SharedPreferences.isBiometricEnabled()) {
            // Saved name with biometrics off: a prefilled form that also shows the remember box.
            binding.etUsername.setText(Utils.toEmpty(SharedPreferences.getUserPrincipal()))
            binding.tvSubtitle.setText(Utils.toEmpty(SharedPreferences.getSavedName()))

            binding.checkAgree.isChecked = true

            binding.layoutOtp.visibility = View.VISIBLE
            binding.layoutRegister.visibility = View.VISIBLE
            binding.layoutCaptcha.visibility = View.VISIBLE

            binding.checkRemember.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.VISIBLE

        } else if (useBiometric) {
            // Reached only with biometrics enabled; INVISIBLE keeps the hidden parts' space so the
            // layout does not shift, and the login button stays GONE from the reset above.
            binding.etUsername.setText(Utils.toEmpty(SharedPreferences.getUserPrincipal()))
            binding.tvSubtitle.setText(Utils.toEmpty(SharedPreferences.getSavedName()))

            binding.checkAgree.isChecked = true
            binding.checkRemember.isChecked = true

            binding.layoutRegister.visibility = View.INVISIBLE
            binding.layoutCaptcha.visibility = View.INVISIBLE
            binding.checkRemember.visibility = View.INVISIBLE

            binding.layoutOtp.visibility = View.VISIBLE
            binding.layoutEmail.visibility = View.VISIBLE
            binding.tvFooter.visibility = View.VISIBLE

        } else {
            // Biometrics enabled but useBiometric false: password form with remember unchecked and
            // the hint shown.
            binding.etUsername.setText(Utils.toEmpty(SharedPreferences.getUserPrincipal()))
            binding.tvSubtitle.setText(Utils.toEmpty(SharedPreferences.getSavedName()))

            binding.checkAgree.isChecked = true
            binding.checkRemember.isChecked = false

            binding.layoutRegister.visibility = View.VISIBLE
            binding.layoutCaptcha.visibility = View.VISIBLE
            binding.checkRemember.visibility = View.VISIBLE

            binding.layoutOtp.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.VISIBLE

            binding.tvHint.visibility = View.VISIBLE
        }
    }

    /** Check whether biometric authentication can be used */
    @Suppress("DEPRECATION")
    fun isBiometricAvailable(): Boolean {
        // Both paths end in a BiometricManager result code, so one comparison decides. Q and later
        // ask the system service; earlier versions use FingerprintHelper, checking hardware before
        // enrollment.
        val fp: FingerprintHelper?
        val biometricManager: BiometricManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager = getSystemService(BiometricManager::class.java)
            fp = null
        } else {
            fp = FingerprintHelper(this)
            biometricManager = null
        }
        val result = when {
            // Every Q-and-later device stops at this branch, so the fp branches below run only
            // where fp was created.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> biometricManager!!.canAuthenticate()

            /*
             * This device does not have a fingerprint sensor
             */
            !fp!!.isHardwareDetected() -> BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

            /*
             * No biometric credentials are enrolled
             */
            !fp!!.hasEnrolledFingerprints() -> BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

            else -> BiometricManager.BIOMETRIC_SUCCESS
        }
        return result == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun startMainActivity() {
        // The cif is handed to the connection factory before MainActivity starts.
        FinancesConnectionFactory.cif = SharedPreferences.getCif()

        // Save deep link uri
        if (!Utils.isNullOrEmpty(deepLink)) {
            // A parse failure or a null result leaves any earlier deepLinkUri unchanged.
            val uri = try { Uri.parse(deepLink) } catch (e: Exception) { null }
            if (uri != null) {
                SharedPreferences.deepLinkUri = uri
            }
        }
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the login screen from the back stack.
        finish()
    }

    /** A touch on the form outside the fields closes the keyboard. */
    fun onScreenTouched() = hideKeyboard()

    /**
     * Replaces this activity with a fresh instance, which runs onCreate and the view setup again,
     * using a fade instead of the default transition.
     */
    fun restartActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 500 is the request code checkForceChangePassword uses; any other result, such as a
        // cancelled password change, keeps the user on this screen.
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            startMainActivity()
        }
    }

    override fun onBackPressed() {
        // Back on the biometric setup step continues the login the same way LoginSuccessAction
        // does instead of leaving; on any other screen it closes the activity.
        if (getCurrentFragment() is BiometricConfigFragment) {
            checkForceChangePassword()
        } else finish()
    }

    fun checkForceChangePassword() {
        val flag: LoginResponse.ForceChangePassword? = SharedPreferences.forceChangePassword
        // Only the exact value Y forces the change; a missing flag or any other value goes
        // straight to the main screen.
        if (flag?.FORCE_PWD_CHANGE_FLAG == "Y") {
            val intent = Intent(this, ForceChangePasswordActivity::class.java)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 500)
            // Returning here keeps startMainActivity from running now; onActivityResult calls it
            // after a successful change.
            return
        }
        startMainActivity()
    }
}
