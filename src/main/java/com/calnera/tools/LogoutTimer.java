package com.calnera.tools;

import com.calnera.base.BaseApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CardStateHolder;
import unnamed.LogoutNotifier;

public enum LogoutTimer
{
    INSTANCE;

    /**
     * 900000 ms = 15 × 60 × 1000, the idle time after which logout is forced.
     */
    private static final long FIFTEEN_MINUTES = 900000;
    public InactivityThread inactivityThread;
    public final AtomicBoolean logoutPending = new AtomicBoolean(false);

    public final class InactivityThread extends Thread
    {
        public final OnLogoutHandler logoutHandler;
        public long lastActivityMillis = 0;
        public boolean running;

        public InactivityThread(CardStateHolder xlogoutHandler)
        {
            logoutHandler = xlogoutHandler;
            running = true;
            // Idle time counts from construction until lastActivityMillis is moved forward.
            lastActivityMillis = System.currentTimeMillis();
        }

        @Override
        public final void run()
        {
            super.run();
            while (running)
            {
                try
                {
                    // Polls once a second, so logout fires up to about a second after the limit
                    // passes.
                    Thread.sleep(1000);
                } catch (InterruptedException e)
                {
                    // An interrupt during sleep ends the thread for good.
                    running = false;
                    break;
                }

                long now = System.currentTimeMillis();
                long delta = now - lastActivityMillis;
                // after the interrupt the next sleep fails and ends the loop
                if (delta >= FIFTEEN_MINUTES)
                {
                    String message = Utils.INSTANCE.getLogoutMessage();
                    new LogoutNotifier(BaseApplication.appContext).show(message);
                    logoutPending.set(false);
                    logoutHandler.forceLogout();
                    this.interrupt();
                }
            }
        }
    }

    public interface OnLogoutHandler
    {
        void forceLogout();
    }
}
