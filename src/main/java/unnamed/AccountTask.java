/*
 * Runs one of three presenter actions for a notification payload, picked by the type given at
 * construction. Each first makes sure the presenter is initialized. Type 0 processes the payload,
 * type 1 updates the stored flag state only when realtime notifications are enabled, and any other
 * value shows the payload.
 */
package unnamed;

public final class AccountTask implements Runnable {
    public final int type;
    public final PresenterHolder holder;
    public final NotificationPayload payload;

    public AccountTask(PresenterHolder presenterHolder, NotificationPayload notificationPayload, int i2) {
        this.type = i2;
        this.holder = presenterHolder;
        this.payload = notificationPayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.holder.presenter.ensureInitialized();
                AccountPresenter m = this.holder.presenter;
                // Checks that it runs on the scheduler's thread before preparing; the payload id
                // must then be non-empty.
                m.scheduler().checkOnThread();
                m.prepare();
                Preconditions.checkNotEmpty(this.payload.id);
                m.processPayload(this.payload);
                return;
            case 1:
                this.holder.presenter.ensureInitialized();
                Provider.warmUp();
                AccountPresenter m2 = this.holder.presenter;
                if (m2.config.settings.isEnabled(null, FeatureFlags.REALTIME_NOTIFICATION)) {
                    m2.scheduler().checkOnThread();
                    m2.prepare();
                    Preconditions.checkNotEmpty(this.payload.id);
                    DualFlagState a = DualFlagState.parse(this.payload.footer);
                    String notificationType = this.payload.id;
                    // The previous state has to be read here, before setFlagState overwrites it
                    // with the state parsed from the footer.
                    DualFlagState b = m2.getFlagState(notificationType);
                    m2.setFlagState(notificationType, a);
                    Boolean no = Boolean.FALSE;
                    // Refresh only when a flag newly turned off.
                    if (a.first == no && b.first != no || a.second == no && b.second != no) {
                        m2.refreshPayload(this.payload);
                    }
                }
                return;
            default:
                this.holder.presenter.ensureInitialized();
                this.holder.presenter.showPayload(this.payload);
                return;
        }
    }
}
