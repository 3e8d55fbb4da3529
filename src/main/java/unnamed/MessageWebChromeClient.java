/*
 * WebChromeClient for a MessageActivity's web view that forwards each permission request to the
 * activity's UI thread as a TaskDispatcher task.
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;

public final class MessageWebChromeClient extends WebChromeClient {

    /**
     * Activity whose UI thread runs the permission handling.
     */
    public final MessageActivity activity;

    public MessageWebChromeClient(MessageActivity activity) {
        super();
        this.activity = activity;
    }

    // handle the webview permission request on the UI thread
    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        activity.runOnUiThread(new TaskDispatcher(1, request));
    }
}
