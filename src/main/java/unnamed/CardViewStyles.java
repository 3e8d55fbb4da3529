/*
 * Constants that give the app's generated R.style resource IDs card-view names, so code can pass
 * these names wherever a style resource ID is expected.
 */
package unnamed;

import com.calnera.R;

public final class CardViewStyles {

    public static final int Base_CardView = R.style.Theme_MaterialComponents_DayNight_DarkActionBar_Bridge;

    public static final int CardView = R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int CardView_Dark = R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int CardView_Light = R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
}
