/*
 * Holds a binding through a weak reference while tying a listener to one target, so the binding
 * can still be garbage-collected. Once cleared, the reference goes onto the given queue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakListener<T> extends WeakReference<ViewDataBinding> {
    /**
     * The binding's local field slot that this listener serves.
     */
    public final int mLocalFieldId;
    public final BindingListener<T> mListener;
    /**
     * Current target; null when nothing is attached.
     */
    public T mTarget;

    public WeakListener(ViewDataBinding viewDataBinding, int i, BindingListener<T> listener, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.mLocalFieldId = i;
        this.mListener = listener;
    }

    /**
     * Returns true only if a target was attached and removed. The target is always cleared, so a
     * second call returns false.
     */
    public final boolean unregister() {
        boolean z;
        T t = this.mTarget;
        if (t != null) {
            this.mListener.removeListener(t);
            z = true;
        } else {
            z = false;
        }
        this.mTarget = null;
        return z;
    }
}
