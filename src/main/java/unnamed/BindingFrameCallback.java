/*
 * Choreographer frame callback that runs the held binding's rebind runnable on the frame it was
 * posted for, so the rebind happens in step with drawing.
 */
package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.binding.mRebindRunnable.run();
    }
}
