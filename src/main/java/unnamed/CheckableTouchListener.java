package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Touch listener that passes events to a gesture detector only while the view is checked.
 */

public final class CheckableTouchListener implements View.OnTouchListener {
    /**
     * Receives only the events that arrive while the view is checked.
     */
    public final GestureDetector detector;

    public CheckableTouchListener(GestureDetector mDetector) {
        detector = mDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // gestures are only detected while the view is checked
        return ((Checkable) v).isChecked() && detector.onTouchEvent(event);
    }
}
