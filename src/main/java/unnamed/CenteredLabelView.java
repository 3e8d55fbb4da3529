/*
 * A text view that shows a LabelItem, formatted once in the constructor by the POOL formatter and
 * centered.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("ViewConstructor")
public final class CenteredLabelView extends AppCompatTextView {
  public LabelItem item;
  public LabelFormatter displayMode = LabelFormatter.POOL;

  public CenteredLabelView(Context context, LabelItem item) {
    super(context);
    // 17 is Gravity.CENTER, which centers both vertically and horizontally.
    this.setGravity(17);
    this.setTextAlignment(TEXT_ALIGNMENT_CENTER);
    this.item = item;
    // The text is set only here, so later changes to item or displayMode leave it unchanged.
    this.setText(this.displayMode.formatLabel(item));
  }
}
