/*
 * Models a category list decoded with Gson, whose JSON keys come from the SerializedName
 * annotations. Each Category packs several values into strings, and its getters split them on
 * demand. The "desc" field holds names separated by "|". The "icon" field holds a colour and an
 * icon name separated by "_". getDrawableIcon turns the icon name into a drawable looked up by
 * resource name, with a fallback, and isSelected has no JSON key because the picker adapter sets
 * it.
 */
package com.calnera.ui.finances

import com.calnera.R
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.calnera.tools.Utils
import java.io.Serializable
import java.util.regex.Pattern
import android.preference.PreferenceManager
import com.google.gson.annotations.SerializedName

data class FinancesCategoryResponse(
        val allCategoryList: ArrayList<Category>?
) {

    data class Category(
            @SerializedName("id")
            var CAT_ID_ARRAY: String = "",
            @SerializedName("desc")
            var CAT_NAME_ARRAY: String = "",
            @SerializedName("name")
            var categoryIconName: String = "",
            @SerializedName("part")
            var CAT_TYPE_ARRAY: String = "",
            @SerializedName("translate")
            var CAT_TRANSLATE_ARRAY: Boolean = false,
            @SerializedName("icon")
            var CAT_ICON_ARRAY: String = "",
            var isSelected: Boolean = false
    ) : Serializable {
        /**
         * Chooses a name by the stored language preference, which defaults to "mn" when unset. For
         * "A|B", "en" gives "B" and "mn" gives "A". With no "|", "en" falls back to "A". Any other
         * code returns a fixed fallback string.
         */
        fun getName(context: Context): String {
            val names = CAT_NAME_ARRAY.split(Pattern.quote("|").toRegex())
            return when (PreferenceManager.getDefaultSharedPreferences(context).getString("Language.Helper.Selected.Language", "mn")) {
                "en" -> {
                    return if (names.size > 1) {
                        names[1]
                    } else {
                        names[0]
                    }
                }
                "mn" -> names[0]
                else -> "Ангилалгүй"
            }
        }

        /**
         * Takes the text before the first "_", strips any "#" and adds one back. Both
         * "#ff8800_car" and "ff8800_car" give "#ff8800". An empty field gives "#".
         */
        fun getColorCode(): String {
            return "#" +
                    CAT_ICON_ARRAY.split("_".toRegex()).toTypedArray()[0].replace(
                            "#".toRegex(),
                            ""
                    )
        }

        /**
         * Builds the same string as getColorCode, and Color.parseColor throws
         * IllegalArgumentException for unparsable text such as a lone "#".
         */
        fun getColor(): Int {
            return Color.parseColor(
                    "#" +
                            CAT_ICON_ARRAY.split("_".toRegex()).toTypedArray()[0].replace(
                                    "#".toRegex(),
                                    ""
                            )
            )
        }

        fun getLighterColor(): Int {
            return Utils.lighterColor(getColor(), 0.5f)
        }

        /**
         * With translate set, the lowercased name is used. Otherwise the split is limited to two
         * parts, so "#ff8800_car_small" gives "car_small". With no "_", it falls back to the
         * lowercased name.
         */
        fun getIcon(): String {
            return if (CAT_TRANSLATE_ARRAY) {
                categoryIconName.toLowerCase()
            } else {
                val split = CAT_ICON_ARRAY.split(Pattern.quote("_").toRegex(), 2)
                if (split.size > 1) {
                    split[1]
                } else {
                    categoryIconName.toLowerCase()
                }
            }
        }

        /**
         * getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
         * Resources.NotFoundException, which selects the fallback icon.
         */
        fun getDrawableIcon(context: Context): Drawable? {
            var drawable: Drawable? = null
            try {
                drawable =
                        context.getDrawable(
                                context.resources.getIdentifier(
                                        "ic_finances_" + getIcon(),
                                        "drawable",
                                        context.packageName
                                )
                        )
            } catch (e: Resources.NotFoundException) {
                // Fallback icon resource
                drawable = context.getDrawable(R.drawable.ic_finances_uncategorised)
            }
            // Tints the resolved drawable white and skips a null one.
            drawable?.setTint(Color.WHITE)
            return drawable
        }
    }
}
