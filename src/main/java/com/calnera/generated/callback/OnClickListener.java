/*
 * Forwards each click to Listener along with the fixed view id captured in the constructor, so one
 * listener object can serve several views and switch on the id.
 */
package com.calnera.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mViewId;

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener; mViewId = viewId; 
    }

    @Override
    public final void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mViewId, view); 
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId,android.view.View view); 
    }
}
