/*
 * Runnable wrapper that calls refresh() on the given host whenever it is run.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {

    public final Host target;

    public RefreshRunnable(Host target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.refresh();
    }
}
