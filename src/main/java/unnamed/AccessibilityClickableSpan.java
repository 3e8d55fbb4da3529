/*
 * A clickable text span that, when tapped, asks the host's node info to perform the stored action,
 * passing the span id in a Bundle under the ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/** Implements a {@link ClickableSpan} for accessibility */
public final class AccessibilityClickableSpan extends ClickableSpan {

  public final int spanId;
  public final int action;
  public final AccessibilityInfo host;

  public AccessibilityClickableSpan(int index, AccessibilityInfo host, int action) {
    super();
    this.spanId = index;
    this.host = host;
    this.action = action;
  }

  @Override
  public void onClick(View widget) {
    Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    // host.nodeInfo must be non-null when the span is clicked; the result of the action is
    // discarded.
    host.nodeInfo.performAction(action, arguments);
  }
}
