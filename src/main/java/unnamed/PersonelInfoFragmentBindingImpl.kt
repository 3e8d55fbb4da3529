/*
 * Binds a personal-info screen's views to a fragment and a view model. The constructor maps the
 * inflated view tree into 23 slots, and init stores the bound views and creates one callback
 * wrapper per clickable or switchable view. Setters and LiveData change notices only set bits in
 * dirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the view groups whose masks intersect them. Clicks and switch toggles come back
 * through the two _internalCallback methods, keyed by source id, and are forwarded to the bound
 * fragment.
 */
package unnamed

import com.calnera.R
import androidx.databinding.DataBindingComponent
import android.content.Intent
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.calnera.base.BaseActivity
import com.calnera.generated.callback.OnCheckedChangeListener
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.device.DeviceHistoryActivity
import com.calnera.ui.info.comp.GCircleIconTextView
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment
import com.calnera.ui.info.fr.PersonelInfoFragment
import com.calnera.ui.info.fr.`PersonelInfoFragment$doBiometricCfg$biometricPrompt$1`
import com.calnera.ui.info.fr.`PersonelInfoFragment$doLogout$1`
import com.calnera.ui.info.fr.`PersonelInfoFragment$removeBiometricConfig$1`
import com.calnera.ui.info.g2fa.G2faActivity
import com.calnera.ui.info.passwd.fr.ChangePasswdViewPagerFragment
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity
import com.calnera.ui.info.vm.PersonelInfoModel
import com.calnera.ui.info.vm.PersonelInfoViewModel
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.notification.NotificationActivity
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment

import java.util.concurrent.Executor

class PersonelInfoFragmentBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : PersonelInfoFragmentBinding(bindingComponent, view, bindings[19] as AppCompatImageView),
    OnClickListener.Listener,
    OnCheckedChangeListener.Listener {

    companion object {
        // Views without binding expressions, mapped to their binding slots
        val VIEW_ID_MAP = SparseIntArray().apply {
            put(R.id.header, 18)
            put(R.id.img_profile, 19)
            put(R.id.body, 20)
            put(R.id.nestedScrollView, 21)
            put(R.id.footer, 22)
        }
    }

    /**
     * Pending-update bits are 1 for biometric LiveData, 2 for the info model, 4 for the badge, 8
     * for the fragment, 0x10 for the view model and 0x20 for a full refresh; starting at -1 (every
     * bit set) keeps hasPendingBindings true until init's invalidateAll replaces it with 0x20.
     */
    var dirtyFlags = -1L

    val firstNameText: AppCompatTextView
    val biometricRow: LinearLayout
    val biometricStatusText: AppCompatTextView
    val twoFactorRow: LinearLayout
    val deviceHistoryRow: LinearLayout
    val authModeSwitch: SwitchCompat
    val secondaryAuthModeRow: LinearLayout
    val secondaryAuthModeSwitch: SwitchCompat
    val logoutIcon: GCircleIconTextView
    val profileImageRow: LinearLayout
    val primaryUserRow: LinearLayout
    val notificationIcon: GCircleIconTextView
    val editIcon: GCircleIconTextView
    val passwordIcon: GCircleIconTextView
    val primaryUserSettingsRow: LinearLayout
    val operativeAccountRow: LinearLayout
    val usernameRow: LinearLayout

    /**
     * Each wrapper carries a source id that the callback methods switch on; ids 1 to 9 and 12 are
     * clicks, and 10 and 11 are switch changes.
     */
    val editClickListener: OnClickListener
    val secondaryAuthModeCheckListener: OnCheckedChangeListener
    val profileImageClickListener: OnClickListener
    val deviceHistoryClickListener: OnClickListener
    val biometricClickListener: OnClickListener
    val operativeAccountClickListener: OnClickListener
    val notificationClickListener: OnClickListener
    val logoutClickListener: OnClickListener
    val authModeCheckListener: OnCheckedChangeListener
    val twoFactorClickListener: OnClickListener
    val usernameClickListener: OnClickListener
    val passwordClickListener: OnClickListener

    /**
     * Maps the view tree into 23 slots: views with binding expressions go by their layout tags,
     * and the views in VIEW_ID_MAP go into slots 18 to 22; slot 19 is handed to the superclass.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 23, null, VIEW_ID_MAP)
    )

    init {
        // Views bound only by id are still checked for their layout types
        bindings[20] as LinearLayout
        bindings[22] as LinearLayout
        bindings[18] as LinearLayout
        bindings[21] as NestedScrollView
        (bindings[0] as RelativeLayout).tag = null
        // Each stored view's tag is reset to null once the view has been taken from the slot, as
        // with the root view above.
        firstNameText = bindings[1] as AppCompatTextView
        firstNameText.tag = null
        biometricRow = bindings[10] as LinearLayout
        biometricRow.tag = null
        biometricStatusText = bindings[11] as AppCompatTextView
        biometricStatusText.tag = null
        twoFactorRow = bindings[12] as LinearLayout
        twoFactorRow.tag = null
        deviceHistoryRow = bindings[13] as LinearLayout
        deviceHistoryRow.tag = null
        authModeSwitch = bindings[14] as SwitchCompat
        authModeSwitch.tag = null
        secondaryAuthModeRow = bindings[15] as LinearLayout
        secondaryAuthModeRow.tag = null
        secondaryAuthModeSwitch = bindings[16] as SwitchCompat
        secondaryAuthModeSwitch.tag = null
        logoutIcon = bindings[17] as GCircleIconTextView
        logoutIcon.tag = null
        profileImageRow = bindings[2] as LinearLayout
        profileImageRow.tag = null
        primaryUserRow = bindings[3] as LinearLayout
        primaryUserRow.tag = null
        notificationIcon = bindings[4] as GCircleIconTextView
        notificationIcon.tag = null
        editIcon = bindings[5] as GCircleIconTextView
        editIcon.tag = null
        passwordIcon = bindings[6] as GCircleIconTextView
        passwordIcon.tag = null
        primaryUserSettingsRow = bindings[7] as LinearLayout
        primaryUserSettingsRow.tag = null
        operativeAccountRow = bindings[8] as LinearLayout
        operativeAccountRow.tag = null
        usernameRow = bindings[9] as LinearLayout
        usernameRow.tag = null
        // Tags the root with this binding so the library can look the binding up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        editClickListener = OnClickListener(this, 3)
        secondaryAuthModeCheckListener = OnCheckedChangeListener(this, 11)
        profileImageClickListener = OnClickListener(this, 1)
        deviceHistoryClickListener = OnClickListener(this, 9)
        biometricClickListener = OnClickListener(this, 7)
        operativeAccountClickListener = OnClickListener(this, 5)
        notificationClickListener = OnClickListener(this, 2)
        logoutClickListener = OnClickListener(this, 12)
        authModeCheckListener = OnCheckedChangeListener(this, 10)
        twoFactorClickListener = OnClickListener(this, 8)
        usernameClickListener = OnClickListener(this, 6)
        passwordClickListener = OnClickListener(this, 4)
        // Replaces the initial -1 with 0x20, so the first executeBindings runs every block,
        // including attaching the listeners, and schedules that pass.
        invalidateAll()
    }

    /**
     * Sets bit 4 for the badge LiveData in local slot 2 only when fieldId is 0; any other id
     * reports no change.
     */
    fun onChangeBadge(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Both switches forward their new checked state to the same fragment method, so toggling
     * either has the same effect; with no fragment bound the change is dropped.
     */
    override fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg0: CompoundButton?, callbackArg1: Boolean) {
        when (sourceId) {
            10 -> mFragment?.onSwitch(callbackArg1)
            11 -> mFragment?.onSwitch(callbackArg1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Listeners are attached once and read mFragment at event time, so a fragment set later is
        // used without re-attaching; with no fragment, clicks do nothing.
        val fragment: PersonelInfoFragment = mFragment ?: return
        when (sourceId) {
            // 0 is PackageManager.PERMISSION_GRANTED: with read access the picker opens directly,
            // otherwise the permission is requested with request code 2002.
            1 -> if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                fragment.openImagePicker()
            } else {
                fragment.requestPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 2002)
            }
            // Started for a result with request code 500.
            2 -> fragment.startActivityForResult(Intent(fragment.activity, NotificationActivity::class.java), 500)
            3 -> fragment.open(PersonelInfoEditFragment())
            4 -> fragment.open(ChangePasswdViewPagerFragment())
            5 -> fragment.open(OperativeAccountSettingsFragment())
            6 -> fragment.startActivity(Intent(fragment.activity, PersonelInfoUsernameChangeActivity::class.java))
            // With biometrics already registered, a tap shows a confirmation dialog whose callback
            // object receives the answer; otherwise a biometric prompt is built and shown.
            7 -> if (SharedPreferences.isBiometricRegistered()) {
                DialogHelper.showConfirmDialog(
                    fragment.activity as BaseActivity,
                    fragment,
                    fragment.getString(R.string.biometric_title),
                    fragment.getString(R.string.biometric_disable_confirm),
                    `PersonelInfoFragment$removeBiometricConfig$1`(fragment)
                )
            } else {
                // Prompt callbacks run on the main-thread executor; PromptInfo needs the negative
                // button text when device credentials are not allowed.
                val executor: Executor = ContextCompat.getMainExecutor(fragment.requireContext())
                val prompt = BiometricPrompt(
                    fragment.requireActivity(), executor,
                    `PersonelInfoFragment$doBiometricCfg$biometricPrompt$1`(fragment)
                )
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(fragment.getString(R.string.biometric_title))
                    .setNegativeButtonText(fragment.getString(R.string.cancel))
                    .setSubtitle("")
                    .setDescription(fragment.getString(R.string.biometric_description))
                    .build()
                prompt.authenticate(promptInfo)
            }
            8 -> fragment.startActivity(Intent(fragment.activity, G2faActivity::class.java))
            9 -> fragment.startActivity(Intent(fragment.activity, DeviceHistoryActivity::class.java))
            // Logout is only shown as a confirmation dialog here; the action lives in the callback
            // object passed to it.
            12 -> DialogHelper.showConfirmDialog(
                fragment.requireActivity(),
                fragment,
                fragment.getString(R.string.logout_title),
                fragment.getString(R.string.logout_confirm),
                `PersonelInfoFragment$doLogout$1`(fragment)
            )
        }
    }

    override fun executeBindings() {
        var flags: Long
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val fragment = mFragment
        val viewModel = mViewModel
        // 0x28 is bit 8 (fragment) plus 0x20 (full refresh); the user-dependent values are read
        // only when one of them is pending.
        val fragmentFlags = flags and 0x28L
        var firstName: String? = null
        var authModeChecked = false
        var secondaryRowVisibility = 0
        var primaryRowVisibility = 0
        if (fragmentFlags != 0L) {
            var secondaryUser = false
            // With no fragment the defaults stay: firstName is null, both switches are unchecked
            // and secondaryUser is false, so the primary rows show and the secondary row is gone.
            if (fragment != null) {
                val userDetails: LoginResponse.UserDetails? = SharedPreferences.userDetails
                firstName = userDetails?.USER_FIRST_NAME
                // Both switches show checked only when the stored auth mode equals 2.
                authModeChecked = SharedPreferences.getAuthMode() == 2
                secondaryUser = SharedPreferences.isSecondaryUser()
            }
            if (fragmentFlags != 0L) {
                flags = if (secondaryUser) {
                    flags or 0x200L or 0x800L
                } else {
                    flags or 0x100L or 0x400L
                }
            }
            // For example, a secondary user gets secondaryRowVisibility VISIBLE and the primary
            // rows GONE; the two values are always opposite.
            secondaryRowVisibility = if (secondaryUser) View.VISIBLE else View.GONE
            primaryRowVisibility = if (secondaryUser) View.GONE else View.VISIBLE
        }
        var statusText: String? = null
        var badge: String? = null
        // 0x37 covers every bit that affects the biometric text or the badge; 0x33 drops bit 4 and
        // 0x36 drops bit 1. For example, a badge change alone gives flags 4, which skips the
        // status text but reads the badge.
        if ((flags and 0x37L) != 0L) {
            val infoModel: PersonelInfoModel? = viewModel?.model
            val statusFlags = flags and 0x33L
            if (statusFlags != 0L) {
                val enabled: MutableLiveData<Boolean>? = infoModel?.biometricEnabled
                // Registers the LiveData in local slot 0, so its later changes come back through
                // onFieldChange and set bit 1.
                updateLiveDataRegistration(0, enabled)
                // A null LiveData or null value unboxes to false, which selects the enable text.
                val isEnabled = ViewDataBinding.safeUnbox(enabled?.value)
                if (statusFlags != 0L) {
                    flags = flags or if (isEnabled) 128L else 64L
                }
                val resources: Resources
                val resId: Int
                if (isEnabled) {
                    resources = biometricStatusText.resources
                    resId = R.string.biometric_disable
                } else {
                    resources = biometricStatusText.resources
                    resId = R.string.biometric_enable
                }
                statusText = resources.getString(resId)
            }
            if ((flags and 0x36L) != 0L) {
                val badgeData: MutableLiveData<String>? = infoModel?.badge
                // Changes in slot 2 return through onFieldChange to onChangeBadge, setting bit 4.
                updateLiveDataRegistration(2, badgeData)
                badge = badgeData?.value
            }
        }
        // Uses the same mask as fragmentFlags, so these views are written only when the values
        // above were computed.
        if ((flags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(firstNameText, firstName)
            CheckedBindingAdapter.setCheckedIfChanged(authModeSwitch, authModeChecked)
            secondaryAuthModeRow.visibility = secondaryRowVisibility
            CheckedBindingAdapter.setCheckedIfChanged(secondaryAuthModeSwitch, authModeChecked)
            primaryUserRow.visibility = primaryRowVisibility
            primaryUserSettingsRow.visibility = primaryRowVisibility
        }
        // Only a full refresh (0x20) attaches listeners; a new fragment (bit 8) does not need it,
        // since the callbacks look up mFragment on each event.
        if ((flags and 0x20L) != 0L) {
            biometricRow.setOnClickListener(biometricClickListener)
            twoFactorRow.setOnClickListener(twoFactorClickListener)
            deviceHistoryRow.setOnClickListener(deviceHistoryClickListener)
            authModeSwitch.setOnCheckedChangeListener(authModeCheckListener)
            secondaryAuthModeSwitch.setOnCheckedChangeListener(secondaryAuthModeCheckListener)
            logoutIcon.setOnClickListener(logoutClickListener)
            profileImageRow.setOnClickListener(profileImageClickListener)
            notificationIcon.setOnClickListener(notificationClickListener)
            editIcon.setOnClickListener(editClickListener)
            passwordIcon.setOnClickListener(passwordClickListener)
            operativeAccountRow.setOnClickListener(operativeAccountClickListener)
            usernameRow.setOnClickListener(usernameClickListener)
        }
        // Uses the mask under which statusText was computed, so the text is not overwritten with
        // null on unrelated passes; the badge below follows the same rule with 0x36.
        if ((flags and 0x33L) != 0L) {
            TextViewBindingAdapter.setText(biometricStatusText, statusText)
        }
        if ((flags and 0x36L) != 0L) {
            notificationIcon.setBadge(badge)
        }
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs, leaving only the full-refresh bit, which every mask in
     * executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Routes change notices by local slot: slot 0 sets bit 1 only for fieldId 0, slot 1 goes to
     * onChangeInfoModel and slot 2 to onChangeBadge; any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                value as LiveDataValue<*>?
                return onChangeBadge(fieldId)
            }
            value as PersonelInfoModel?
            return onChangeInfoModel(fieldId)
        }
        value as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Bit 8 re-runs only the fragment-dependent block (mask 0x28); the listeners are not
     * re-attached. Observers are notified with property id 48 and a rebind is scheduled.
     */
    override fun setFragment(fragment: PersonelInfoFragment?) {
        mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass re-read the biometric and badge LiveData from the new model and
     * re-register them in slots 0 and 2.
     */
    override fun setViewModel(viewModel: PersonelInfoViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * fieldId 0 sets bit 2, which refreshes both the status text and the badge; 50 sets bit 4
     * (badge only) and 6 sets bit 1 (status text only); any other id reports no change.
     */
    fun onChangeInfoModel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        if (fieldId == 50) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        if (fieldId == 6) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }
}
