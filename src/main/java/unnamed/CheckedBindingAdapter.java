package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.calnera.generated.callback.OnCheckedChangeListener;

/**
 * Static helpers for binding the checked state of a {@link CompoundButton}.
 */
public final class CheckedBindingAdapter {
    /**
     * Sets the checked state only when it differs from the current one.
     *
     * @param view The button whose checked state is set.
     * @param newValue The checked status to be set
     */
    public static void setCheckedIfChanged(
            CompoundButton view,
            boolean newValue
    ) {
        final boolean oldValue = view.isChecked();
        // Only a real change is written, so a binding pass with an unchanged value leaves the
        // button as it is.
        if (oldValue != newValue) {
            view.setChecked(newValue);
        }
    }

    /**
     * Sets the checked change listener. When {@code attrChange} is given, the listener is
     * wrapped together with it.
     */
    public static void setCheckedListener(
            CompoundButton view,
            OnCheckedChangeListener listener,
            InverseBindingListener attrChange
    ) {
        // With no inverse callback the listener is installed as given.
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CheckedChangeNotifier(listener, attrChange));
        }
    }

    /**
     * Hands a checked change to the given listener, if any, and then tells the binding that the checked
     * state changed so it writes the value back.
     */
    private static final class CheckedChangeNotifier implements CompoundButton.OnCheckedChangeListener {
        private final CompoundButton.OnCheckedChangeListener listener;
        private final InverseBindingListener attrChange;

        CheckedChangeNotifier(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
            this.listener = listener;
            this.attrChange = attrChange;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            attrChange.onChange();
        }
    }
}
