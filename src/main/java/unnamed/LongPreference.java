package unnamed;

import android.content.SharedPreferences;

/**
 * Caches one long value from the owner's SharedPreferences, reading it lazily on the first get and
 * writing it through on set.
 */
public final class LongPreference {
    public final long defaultValue;
    public final String key;
    public final PreferenceStore owner;
    public long value;
    public boolean loaded;

    public LongPreference(PreferenceStore owner, String key, long defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // Read only once, so later changes made directly to the preferences elsewhere are not seen
        // after the first call.
        if (! this.loaded) {
            this.loaded = true;

            this.value = this.owner.getPreferences().getLong(this.key, defaultValue);
        }

        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a first getValue after this still returns the new value.
        editor.apply();

        this.value = value;
    }
}
