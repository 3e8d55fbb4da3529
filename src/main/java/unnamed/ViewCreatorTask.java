/*
 * Lifecycle task that, when executed, replaces the container's content with the view the host's
 * delegate creates from the stored inflater, parent and saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewCreatorTask implements LifecycleTask
{
    public final FrameLayout container;
    public final Bundle savedState;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final LifecycleHost host;

    public ViewCreatorTask(LifecycleHost host, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState)
    {
        super();
        this.host = host;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public final int getState()
    {
        return 2;
    }

    @Override
    public final void execute()
    {
        ViewGroup containerView = this.container;
        // Clearing first keeps only the newly created view, so running the task again does not
        // stack views.
        containerView.removeAllViews();
        containerView.addView(LifecycleHost.getDelegate(host).onCreateView(inflater, parent, savedState));
    }
}
