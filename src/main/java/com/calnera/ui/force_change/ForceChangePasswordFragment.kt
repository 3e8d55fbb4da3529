/*
 * Shows the password form inside ForceChangePasswordActivity and shares that activity's
 * ForceChangeViewModel. The view model's forced flag picks the screen title. The fragment binds
 * its layout, gives itself to the binding, and then wires the next action of each of the three
 * password fields.
 */
package com.calnera.ui.force_change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.FragmentForceChangePasswordBinding
import unnamed.ForceChangeViewModel
import unnamed.ListenerDispatcher
import unnamed.NextListener

class ForceChangePasswordFragment : BaseFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var defaultBinding: FragmentForceChangePasswordBinding
    /**
     * Resolves to the activity's instance, which the activity has already set up before it adds
     * this fragment.
     */
    val viewModel: ForceChangeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        defaultBinding = FragmentForceChangePasswordBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        // Gives the layout's binding expressions access to this fragment.
        defaultBinding.fragment = this

        return defaultBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A forced change gets the login title, and a voluntary one gets the confirm title.
        if (viewModel.uiState.forceChangeRequired) {
            setTitle(getString(R.string.force_change_password_login))
        } else {
            setTitle(getString(R.string.force_change_password_confirm))
        }

        defaultBinding.etOldPassword.edtText.setOnNextListener(NextListener(this, 0))
        defaultBinding.etNewPassword.edtText.setOnNextListener(ListenerDispatcher(7, this))
        defaultBinding.etConfirmPassword.edtText.setOnNextListener(NextListener(this, 1))
    }
}
