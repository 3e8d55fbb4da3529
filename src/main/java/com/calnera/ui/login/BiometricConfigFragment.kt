/*
 * Screen that lets the user turn on biometric sign-in. It inflates one of two layouts depending on
 * ViewFinder and binds this fragment into whichever one is chosen. showBiometricPrompt opens the
 * system prompt and, on success, asks PersonelInfoViewModel to register the biometric. The
 * fragment watches that view model's loadStatus through a SwitchCallbackListener. The host sets
 * action to be told when the flow ends; DismissListener calls it 200 ms after a dialog closes.
 */
package com.calnera.ui.login

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.info.vm.PersonelInfoViewModel
import unnamed.BaseFragment
import unnamed.FragmentBiometricConfigBinding
import unnamed.FragmentBiometricConfigSecondaryBinding
import unnamed.SwitchCallbackListener
import unnamed.ViewFinder

class BiometricConfigFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first use, whether that comes from the prompt
     * callback or from onViewCreated.
     */
    val viewModel: PersonelInfoViewModel by lazy {
        ViewModelProvider(this).get(PersonelInfoViewModel::class.java)
    }

    fun showBiometricPrompt() {
        // The main executor makes the authentication callback, and thus registerBiometric, run on
        // the main thread.
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(requireActivity(), executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is handled; errors, cancel and failed attempts fall through to the
                // callback's empty defaults.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.registerBiometric()
                }
            })



        // build() throws unless a title and negative button text are set, since device credentials
        // are not allowed here.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_dialog_title))
            .setNegativeButtonText(getString(R.string.dialog_negative_button_title))
            .setSubtitle("")
            .setDescription(getString(R.string.biometric_dialog_description))
            .build()


        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Holds the fragment strongly, and the posted runnable keeps it reachable until the 200 ms
     * delay has passed.
     */
    class DismissListener(private val fragment: BiometricConfigFragment):
        DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {
            val handler= Handler()
            handler.postDelayed({
                dismissAction(fragment)
            },200)
        }

        companion object {
            private fun dismissAction(fragment: BiometricConfigFragment) {
                // Safe call: if no host has set action, dismissal does nothing.
                fragment.action?.onDone()
            }
        }

    }

    var action: IAction? = null
    companion object {
        val defaultCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View
        if (ViewFinder.isPrimaryLayout()) {
            val binding = FragmentBiometricConfigBinding.inflate(
                LayoutInflater.from(container?.context), container, false
            )
            // Both branches bind the same way, so layout expressions can reach this fragment and
            // LiveData bindings follow its lifecycle.
            binding.setFragment(this)
            binding.setLifecycleOwner(this)
            rootView = binding.root

        }
        else {
            val binding = FragmentBiometricConfigSecondaryBinding.inflate(
                LayoutInflater.from(container?.context), container, false
            )
            binding.setFragment(this)
            binding.setLifecycleOwner(this)
            rootView = binding.root
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again if the view is recreated.
        viewModel.loadStatus.observe(viewLifecycleOwner, SwitchCallbackListener(2, this))
    }

    interface IAction {
        fun onDone()
    }

}
