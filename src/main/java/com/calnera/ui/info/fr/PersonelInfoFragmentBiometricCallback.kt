package com.calnera.ui.info.fr

import androidx.biometric.BiometricPrompt

/**
 * The biometric prompt that sets up biometric login: a recognised finger or face registers this
 * device's key (the binding names it by this name).
 */
class `PersonelInfoFragment$doBiometricCfg$biometricPrompt$1`(private val fragment: PersonelInfoFragment) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        fragment.viewModel.registerBiometric()
    }
}
