package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class that defines the end icon of a {@link TextInputLayout}.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final Context context;

    /**
     * Reads the context and end icon view from the layout once, so the layout must already have
     * its end icon view when a delegate is built.
     */
    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
    }

    /** Configures the endIconView based on this delegate's behavior. */
    public abstract void setUp();

    /**
     * Accepts every mode by default; subclasses override this to reject modes they cannot handle.
     */
    public boolean isModeSupported(int mode) {
        return true;
    }

    /**
     * No-op for {@link EndIconDelegate}.
     */
    public void onFocusChanged(boolean hasFocus) {}
}
