/*
 * Turns CompoundButton check changes into one Listener call that also carries the view id given at
 * construction, so one listener can tell several buttons apart.
 */
package com.calnera.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener listener; public final int viewId;
    public interface Listener { void _internalCallbackOnCheckedChanged(int viewId, CompoundButton button, boolean isChecked); }
    public OnCheckedChangeListener(Listener listener, int viewId) { this.listener = listener; this.viewId = viewId; }
    @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) { listener._internalCallbackOnCheckedChanged(viewId, button, isChecked); }
}
