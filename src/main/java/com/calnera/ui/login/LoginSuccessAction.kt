package com.calnera.ui.login

/**
 * Continues the login flow once the biometric config fragment is done.
 */
class LoginSuccessAction(

    private val activity: LoginActivity,

) : BiometricConfigFragment.IAction {

    /**
     * Takes the same path as pressing back inside the biometric config fragment.
     */
    override fun onDone() {
        activity.checkForceChangePassword()
    }
}
