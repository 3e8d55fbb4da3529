package unnamed;

import android.view.View;

import com.calnera.component.GNumberPadView;

/**
 * Click on the key at one position of a number pad: positions 9 and 11 are the left and right
 * buttons, every other position reports its number to the pad's listener.
 */
public final class NumberKeyClickListener implements View.OnClickListener {
    private final GNumberPadView pad;
    private final int position;

    public NumberKeyClickListener(GNumberPadView pad, int position) {
        this.pad = pad;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GNumberPadView.NumberPadViewListener listener = pad.numberPadListener;
        if (listener == null) {
            return;
        }
        if (position == 9) {
            listener.onLeftBtnClicked();
        } else if (position == 11) {
            listener.onRightBtnClicked();
        } else {
            listener.onNumberClicked(pad.numberKeys[position]);
        }
    }
}
