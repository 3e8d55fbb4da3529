package unnamed;

import android.view.View;

import com.calnera.component.GNumberPadView;

/**
 * Long click on the key at one position of a number pad: only the left (9) and right (11)
 * buttons have a long-click action, and only they consume the event.
 */
public final class NumberKeyLongClickListener implements View.OnLongClickListener {
    private final GNumberPadView pad;
    private final int position;

    public NumberKeyLongClickListener(GNumberPadView pad, int position) {
        this.pad = pad;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        GNumberPadView.NumberPadViewListener listener = pad.numberPadListener;
        if (listener == null || (position != 9 && position != 11)) {
            return false;
        }
        if (position == 9) {
            listener.onLeftBtnLongClicked();
        } else {
            listener.onRightBtnLongClicked();
        }
        return true;
    }
}
