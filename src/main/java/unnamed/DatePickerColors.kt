/*
 * Resolves the date picker's colors from styled attributes, and each one gets a fallback derived
 * from the theme, passed as a lambda.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface

class DatePickerColors(val context: Context, array: TypedArray, val normalFont: Typeface, val styleHolder: StyleHolder?) {

    val selectionColor = array.color(R.styleable.DatePicker_date_picker_selection_color) {
        context.resolveColor(R.attr.colorAccent)
    }

    val disabledBackgroundColor = array.color(R.styleable.DatePicker_date_picker_disabled_background_color) {
        val c = context.resolveColor(android.R.attr.textColorSecondary)
        // Keeps the secondary text color's RGB at 30% opacity: 255 * 0.3f = 76.5, which is
        // truncated to alpha 76.
        Color.argb((255 * 0.3f).toInt(), Color.red(c), Color.green(c), Color.blue(c))
    }

}
