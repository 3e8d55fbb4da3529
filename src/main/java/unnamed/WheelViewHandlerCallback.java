/*
 * Handler callback for a WheelView that dispatches on message.what. 1000 redraws the wheel, 2000
 * calls its b() method, and 3000 posts a WheelSelectionRunnable 200 ms later, but only when the
 * view's i field is non-null.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.blackbox_vision.wheelview.view.WheelView;

public final class WheelViewHandlerCallback implements Handler.Callback {
    public final WheelView wheelView;

    public WheelViewHandlerCallback(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = WheelView.M;
        WheelView wheelView = this.wheelView;
        wheelView.getClass();
        int i2 = message.what;
        if (i2 == 1000) {
            wheelView.invalidate();
        } else if (i2 == 2000) {
            wheelView.b();
        } else if (i2 != 3000 || wheelView.i == null) {
            return false;
        } else {
            wheelView.postDelayed(new WheelSelectionRunnable(wheelView), 200L);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
