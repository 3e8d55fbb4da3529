package com.calnera.tools

import com.calnera.base.BaseApplication

import java.util.concurrent.atomic.AtomicBoolean

import unnamed.LogoutNotifier

/**
 * Forces logout after a stretch without user interaction. The main screen starts one
 * InactivityThread per login, BaseActivity moves its lastInteractionTime forward on every touch,
 * and the login screen stops it.
 */
object LogoutTimer {

    /**
     * 900000 ms = 15 × 60 × 1000, the idle time after which logout is forced.
     */
    private const val FIFTEEN_MINUTES: Long = 900000

    /** Set while a timer watches the session; cleared when it fires or stops. */
    @JvmField
    val isLogoutPending = AtomicBoolean(false)

    /** Cleared by the login screen to stop the running timer. */
    @JvmField
    val isRunning = AtomicBoolean(false)

    @JvmField
    @Volatile
    var timerThread: InactivityThread? = null

    var thread: InactivityThread?
        get() = timerThread
        set(value) {
            timerThread = value
        }

    val timer: InactivityThread?
        get() = timerThread

    /** A new timer whose idle time counts from now. */
    fun InactivityThread(logoutHandler: OnLogoutHandler): InactivityThread =
        InactivityThread(logoutHandler, System.currentTimeMillis())

    class InactivityThread internal constructor(
        @JvmField val logoutHandler: OnLogoutHandler,
        // Idle time counts from construction until lastInteractionTime is moved forward.
        @JvmField @Volatile var lastInteractionTime: Long
    ) : Thread() {

        override fun run() {
            super.run()
            isRunning.set(true)
            while (isRunning.get() && (timerThread == null || timerThread === this)) {
                try {
                    // Polls once a second, so logout fires up to about a second after the limit
                    // passes.
                    sleep(1000)
                } catch (e: InterruptedException) {
                    // An interrupt during sleep ends the thread for good.
                    break
                }

                val now = System.currentTimeMillis()
                val delta = now - lastInteractionTime
                // after the interrupt the next sleep fails and ends the loop
                if (delta >= FIFTEEN_MINUTES) {
                    val message = Utils.getLogoutMessage()
                    LogoutNotifier(BaseApplication.context).show(message)
                    isLogoutPending.set(false)
                    logoutHandler.forceLogout()
                    interrupt()
                }
            }
            // A successor started by the main screen keeps both flags.
            val current = timerThread
            if (current == null || current === this) {
                isRunning.set(false)
                isLogoutPending.set(false)
            }
        }
    }

    fun interface OnLogoutHandler {
        fun forceLogout()
    }
}
