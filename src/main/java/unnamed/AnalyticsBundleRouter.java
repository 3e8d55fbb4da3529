/*
 * Hands a named event's "params" bundle, or an empty one if it is absent, to clxListener when its
 * "_o" value is "clx" and to appListener otherwise; events without a "name" and unset listeners
 * are skipped.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsBundleRouter implements AnalyticsHub.Listener {

  public StateRestorer appListener;

  public StateRestorer clxListener;

  public final void onEvent(Bundle extraParams) {

    Objects.toString(extraParams);

    String name = extraParams.getString("name");

    if (name != null) {

      Bundle params = extraParams.getBundle("params");

      if (params == null) {

        params = new Bundle();
      }

      StateRestorer listener = "clx".equals(params.getString("_o")) ? clxListener : appListener;
      if (listener != null) {
        listener.restoreState(params, name);
      }
    }
  }
}
