package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The app's language: saved under "Language.Helper.Selected.Language" in the default
 * preferences, and applied to a context's resources.
 */
object LanguageHelper {

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A context whose resources use the given language; with no language the context is
     * returned as it is. The language also becomes the default locale.
     */
    @JvmStatic
    fun updateLocale(context: Context, language: String?): Context {
        if (language.isNullOrEmpty()) {
            return context
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Saves the language for the screens started next and applies it to the context. */
    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        getPreferences(context).edit().putString("Language.Helper.Selected.Language", language).apply()
        return updateLocale(context, language)
    }
}
