package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public SavedStateSaver(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // The returned bundle is always empty; getClass only forces a NullPointerException if
        // activity.getDelegate() returns null.
        this.activity.getDelegate().getClass();
        return bundle;
    }
}
