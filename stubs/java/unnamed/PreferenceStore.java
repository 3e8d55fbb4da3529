package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the chat SDK's settings store (the SDK is not served): the chat's hosts, brand,
 * customer and look, kept as strings in their own preferences file.
 */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("chat_settings", Context.MODE_PRIVATE);
    }

    public static PreferenceStore of(Context context) {
        return new PreferenceStore(context);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored value, or null when none is stored. */
    public String get(String key) {
        return preferences.getString(key, null);
    }
}
