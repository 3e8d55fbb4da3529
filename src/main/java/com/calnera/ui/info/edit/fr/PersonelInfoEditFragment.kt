/*
 * Shows the stored user's personal details and lets the user switch them between a read-only and
 * an editable form from the options menu. Saving clears the code fields, locks the form and hands
 * two response callbacks to the view model's submitChanges. Each callback hides loading and,
 * depending on whether the phone number differs from the stored one, opens the code-entry screen
 * with only the changed values. Failures show an error dialog whose dismissal calls goBack. The
 * change checks compare the stored login details against the live form values each time they are
 * read.
 */
package com.calnera.ui.info.edit.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardPinResponse
import com.calnera.ui.easy.EasyViewModel
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest
import com.calnera.ui.login.LoginResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.PersonelInfoEditBinding
import unnamed.PersonelInfoEditViewModel
import unnamed.StatusDispatcher2

class PersonelInfoEditFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the same instance is shared with the activity's other
     * fragments.
     */
    private val easyViewModel: EasyViewModel by activityViewModels()

    /**
     * Scoped to this fragment and created on first access, which happens in onCreateView through
     * the binding.
     */
    val infoEditViewModel: PersonelInfoEditViewModel by lazy {
        ViewModelProvider(this).get(PersonelInfoEditViewModel::class.java)
    }

    /**
     * Read once on first use; the `!!` throws if no user details are stored, so the screen needs
     * them saved before onCreateView.
     */
    private val userDetails: LoginResponse.UserDetails by lazy {
        SharedPreferences.userDetails!!
    }

    /**
     * Computed again on every read, so the callbacks see the form value as it stands when the
     * response arrives.
     */
    private val isEmailChanged: Boolean
        get() = !Utils.isInContains(
            userDetails.USER_EMAIL,
            infoEditViewModel.form.email.value
        )

    private val isPhoneChanged: Boolean
        get() = !Utils.isInContains(
            userDetails.PHONE_NUMBER,
            infoEditViewModel.form.phoneNumber.value
        )

    companion object {
        const val DEFAULT_CODE = 0
    }

    private lateinit var binding: PersonelInfoEditBinding
    private var smsOtpRequest: PersonalInfoChangeOtpRequest? = null
    private var emailOtpRequest: PersonalInfoChangeEmailOtpRequest? = null
    /**
     * Kept so the save and edit handlers can show each other's menu item.
     */
    private var optionsMenu: Menu? = null

    private val pendingRequests = mutableMapOf<Any, Any>()

    override fun clearViewCache() {
        pendingRequests.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info_edit_menu, menu)
        optionsMenu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PersonelInfoEditBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )

        // Binding with a lifecycle owner lets the layout's LiveData expressions update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(infoEditViewModel)
        binding.setUserDetails(userDetails)
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                // Both codes are cleared before submitting, so a code from an earlier attempt is
                // not carried into the new round.
                infoEditViewModel.form.emailOtpCode.value = ""
                infoEditViewModel.form.smsOtpCode.value = ""

                // The form is locked and the menu swaps save for edit before the request goes out.
                infoEditViewModel.form.isEditable.value = false

                item.isVisible = false

                val editItem = optionsMenu?.findItem(R.id.menu_edit)
                editItem?.isVisible = true

                // Each callback reacts only to its own response; which requests are sent is
                // decided inside submitChanges.
                infoEditViewModel.submitChanges(SmsOtpRequestCallback(this), EmailOtpRequestCallback(this))
            }

            R.id.menu_edit -> {
                infoEditViewModel.form.isEditable.value = true

                item.isVisible = false

                val saveItem = optionsMenu?.findItem(R.id.menu_save)
                saveItem?.isVisible = true

                //check easy data if available
                if (!Utils.isNullOrEmpty(easyViewModel.dataList)){
                    DialogHelper.showInfoDialog(
                        requireActivity(),
                        this,
                        getString(R.string.easy_information)
                    )
                }
            }
        }
        // The superclass supplies the result, whether or not an item here matched.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        setToolbarTitle(getString(R.string.profile_personal_info_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and optionsMenu stays null.
        setHasOptionsMenu(true)

        val resultEvent = infoEditViewModel.form.resultEvent
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        resultEvent.observe(
            viewLifecycleOwner, StatusDispatcher2(
                11, this@PersonelInfoEditFragment
            )
        )

        // Fetched on every view creation, so the list is ready for the edit-mode check.
        easyViewModel.fetchData(requireContext())
    }

    /** Opens the code screen for the changed address and number ("" for an unchanged one). */
    fun openOtpInput() {
        // Example: if the stored phone is unchanged and the e-mail was edited to a new address,
        // email is that address and mobile is "". A null form value also becomes "".
        val email = if (isEmailChanged) infoEditViewModel.form.email.value ?: "" else ""
        val mobile = if (isPhoneChanged) infoEditViewModel.form.phoneNumber.value ?: "" else ""
        addFragment(PersonelInfoOtpInputFragment.newInstance(email, mobile))
    }

    class SmsOtpRequestCallback(
        private val fragment: PersonelInfoEditFragment
    ) : OnConnectionLoad<CardPinResponse>{

        // The code screen opens once: from here when the phone changed, else from the e-mail code.
        override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
            fragment.hideLoading()
            if (fragment.isPhoneChanged) fragment.openOtpInput()
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            fragment.hideLoading()

            // The error dialog appears only when the phone changed;
            // otherwise the failure only hides loading.
            if (fragment.isPhoneChanged) {
                    DialogHelper.showErrorDialog(
                        fragment.context, fragment.activity, e.message.toString(),
                        "",
                        SmsOtpDismissListener(fragment)
                    )
                }
            }
        }

    /**
     * Dismissing the SMS error dialog returns to the previous screen through goBack.
     */
    class SmsOtpDismissListener(private val fragment: PersonelInfoEditFragment) :
        DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {
            fragment.goBack()
        }
    }

    class EmailOtpRequestCallback(
        private val fragment: PersonelInfoEditFragment
    ) : OnConnectionLoad<CardPinResponse>{

        override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
            fragment.hideLoading()
            // Example: if both values changed, the SMS callback opens the screen and this one
            // skips it, so the screen opens once; if only the e-mail changed, it opens here.
            if (!fragment.isPhoneChanged) fragment.openOtpInput()
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            fragment.hideLoading()

            // Unlike the SMS failure, this dialog is shown on every failure.
            DialogHelper.showErrorDialog(
                fragment.context, fragment.activity, e.message.toString(), "",
                EmailOtpDismissListener(fragment)
            )
        }
    }

    /**
     * Dismissing the e-mail error dialog also calls goBack.
     */
    class EmailOtpDismissListener(private val fragment: PersonelInfoEditFragment) :
        DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {
            fragment.goBack()
        }
    }

}
