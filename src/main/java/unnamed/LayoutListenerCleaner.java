/*
 * Application-wide activity lifecycle callback tied to one activity. Every callback is empty
 * except the destroy callback. When that activity is destroyed, the callback unregisters itself,
 * detaches a global layout listener from the content view's first child, and clears the references
 * it held.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;

public abstract class LayoutListenerCleaner implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public LayoutListenerCleaner(Activity activity) {
        this.activity = activity;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    // Removes the global layout listener from the content view once the watched activity is destroyed.
    public final void onActivityDestroyed(Activity activity) {
        // Runs for every activity's destroy event, so any activity other than the watched one is
        // ignored.
        if (activity == this.activity) {
            // Unregisters first, so this callback gets no further events.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            // The concrete object must be a LayoutListenerRegistrar.DestroyCallback, or this cast
            // throws ClassCastException.
            LayoutListenerRegistrar.DestroyCallback callback = (LayoutListenerRegistrar.DestroyCallback) this;
            LayoutListenerRegistration registration = (LayoutListenerRegistration) callback.val$h;
            Reference activityRef = registration.activityRef;
            Activity activity2 = (Activity) activityRef.get();
            Reference listenerRef = registration.listenerRef;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) listenerRef.get();
            // Either reference can already be empty, and in that case there is nothing to remove
            // from the view tree.
            if (activity2 != null && onGlobalLayoutListener != null) {
                ((ViewGroup) activity2.findViewById(android.R.id.content)).getChildAt(0).getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            // Clearing both references means the registration no longer holds the activity or the
            // listener.
            activityRef.clear();
            listenerRef.clear();
        }
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
    }
}
