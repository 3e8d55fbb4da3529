/*
 * Declares uniform text auto-sizing for a view and records whether the running platform is API
 * level 27 or later.
 */
package unnamed;

import android.os.Build;

public interface AutoSizeTextView {
  public static final boolean SUPPORTS_UNIFORM_AUTOSIZE = Build.VERSION.SDK_INT >= 27;

  public void setAutoSizeTextTypeUniformWithConfiguration(
      int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit);
}
