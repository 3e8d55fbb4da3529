/*
 * Works as a callback that removes one consumer entry, a Pair whose first element is a Listener,
 * from a shared request group. While holding the group's lock it removes the entry. If consumers
 * remain, it collects the group's three callback lists; if none remain, it takes the group's
 * context for cancelling. The collected callbacks are dispatched and the context is cancelled
 * after the lock is released. The dispatch overrides send the group's current callback lists
 * without removing anything.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

public final class PendingRemoval extends ContextCallbacks {
    public final Pair entry;
    public final SharedRequests.Group owner;

    public PendingRemoval(SharedRequests.Group owner2, Pair pair) {
        this.owner = owner2;
        this.entry = pair;
    }

    /** Removes the entry; once no entries remain the shared context is cancelled. */
    @Override
    public final void run() {
        boolean removed;
        ArrayList thirdCallbacks;
        RequestContext contextToCancel;
        ArrayList secondCallbacks;
        ArrayList firstCallbacks;
        // The lock covers only the list change and the collection, so callbacks and the cancel run
        // without holding the group.
        synchronized (this.owner) {
            removed = this.owner.consumers.remove(this.entry);
            thirdCallbacks = null;
            if (removed) {
                if (!this.owner.consumers.isEmpty()) {
                    thirdCallbacks = this.owner.collectThirdCallbacks();
                    secondCallbacks = this.owner.collectSecondCallbacks();
                    firstCallbacks = this.owner.collectFirstCallbacks();
                    contextToCancel = null;
                } else {
                    contextToCancel = this.owner.context;
                    secondCallbacks = null;
                    firstCallbacks = null;
                }
            } else {
                contextToCancel = null;
                secondCallbacks = null;
                firstCallbacks = null;
            }
        }
        RequestContext.dispatchThirdCallbacks(thirdCallbacks);
        RequestContext.dispatchSecondCallbacks(secondCallbacks);
        RequestContext.dispatchFirstCallbacks(firstCallbacks);
        if (contextToCancel != null) {
            contextToCancel.cancel();
        }
        // An entry that is not found leaves everything untouched, so a second run triggers no
        // dispatch, no cancel and no onCancellation.
        if (removed) {
            ((Listener) this.entry.first).onCancellation();
        }
    }

    @Override
    public final void dispatchFirst() {
        RequestContext.dispatchFirstCallbacks(owner.collectFirstCallbacks());
        }

    @Override
    public final void dispatchSecond() {
        RequestContext.dispatchSecondCallbacks(this.owner.collectSecondCallbacks());
    }

    @Override
    public final void dispatchThird() {
        RequestContext.dispatchThirdCallbacks(this.owner.collectThirdCallbacks());
        }
}
