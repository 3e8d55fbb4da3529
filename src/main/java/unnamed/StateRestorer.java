package unnamed;

import android.os.Bundle;

public interface StateRestorer {
    /**
     * Implementations restore their state from the bundle, keyed by the given string.
     */
    void restoreState(Bundle bundle, String str);
}
