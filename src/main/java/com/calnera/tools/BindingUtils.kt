/*
 * Top-level data-binding helpers that push values into custom views and send view events back into
 * LiveData. The framework applies the BindingAdapter-annotated functions from layout attributes,
 * while the unannotated ones must be called directly. Several helpers cast the view's background
 * or layout params to a specific type, such as LayerDrawable, GradientDrawable or
 * RelativeLayout.LayoutParams. They also look up layers by fixed ids, so the layout must supply
 * matching drawables and parents.
 */
package com.calnera.tools

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GEditText
import com.calnera.component.GEditTextCheck
import com.calnera.component.GTextViewCalendar
import com.calnera.ui.main.home.Account

import unnamed.CallbackDispatcher
import unnamed.LiveDataTextListener
import unnamed.ListenerDispatcher
import unnamed.TextFormatter

internal fun bindAmountNext(view: GEditAmt) {
    view.setOnNextListener(ListenerDispatcher(1, view))
}

internal fun bindTextNext(view: GEditText) {
    view.setOnNextListener(ListenerDispatcher(0, view))
}

/**
 * The dispatcher is attached to the inner edit text, not to the check view itself.
 */
internal fun bindCheckNext(view: GEditTextCheck) {
    view.edtText.setOnNextListener(CallbackDispatcher(0, view))
}

@BindingAdapter("setFullLevelTint")
internal fun setFullLevelTint(view: AppCompatImageView, tint: Int) {
    val chartLevel = (view.background as LayerDrawable).findDrawableByLayerId(R.id.frm_chart)
    // 10000 is the maximum Drawable level, so the chart layer is drawn in full.
    chartLevel.level = 10000
    chartLevel.setTint(tint)
}

@BindingAdapter("setImageResourceIfSet")
internal fun AppCompatImageView.setImageResourceIfSet(@DrawableRes resourceId: Int) {
    resourceId.let {
        // A resource id of 0 means no resource, so the current image is left unchanged.
        if (resourceId != 0)
            setImageResource(it)
    }
}

@BindingAdapter("app:finIcon", "app:finName", "app:percent")
internal fun bindFinanceIcon(view: AppCompatImageView, @ColorInt color: Int, icon: String?, percent: Double) {
    // The literal "empty" swaps in the empty-block background and skips all tinting and icon
    // setup.
    if(icon=="empty"){
        view.background = view.context.getDrawable(R.drawable.ic_finance_block_empty)
        return
    }

    // A new drawable is loaded on each call; the lookups below require ic_finance_block to contain
    // layers with the ids frm_chart and cv_outer.
    view.background = view.context.getDrawable(R.drawable.ic_finance_block)

    val layerDrawable = view.background as LayerDrawable
    val chart = layerDrawable.findDrawableByLayerId(R.id.frm_chart)
    val outerCircle = layerDrawable.findDrawableByLayerId(R.id.cv_outer)

    val outerColor = Utils.lighterColor(color, 0.5f)
    // The percent is truncated before scaling, so 42.7 becomes 42 and then level 4200 out of the 0
    // to 10000 range.
    chart.level = percent.toInt() * 100
    chart.setTint(color)
    outerCircle.setTint(outerColor)

    var iconDrawable = view.context.getDrawable(R.drawable.ic_chart_fin)
    iconDrawable?.setTint(Color.WHITE)
    if (!icon.isNullOrEmpty()) {
        iconDrawable = try {
            // Resolves the drawable by name, so an icon "food" looks up ic_finances_food. A
            // missing name gives id 0, and the NotFoundException from getDrawable falls back to
            // the default chart icon.
            view.context.getDrawable(view.context.resources.getIdentifier("ic_finances_$icon", "drawable", view.context.packageName))
        } catch (e: Resources.NotFoundException) {
            view.context.getDrawable(R.drawable.ic_chart_fin)
        }
        iconDrawable?.setTint(Color.WHITE)
    }

    view.setImageDrawable(iconDrawable)
    view.imageTintList = ColorStateList.valueOf(Color.WHITE)
}

@BindingAdapter("app:progressColor", "app:percent")
internal fun bindProgressColor(view: ProgressBar, color: Int, percent: Double) {
    view.progressTintList = ColorStateList.valueOf(color)
    // Progress is an Int, so any fractional part is dropped.
    view.progress = percent.toInt()
}

@BindingAdapter("app:ratioStart", "app:ratioEnd", "app:switchColor", "app:ratioBarColor", "app:ratioWidth")
internal fun bindRatioBarWidth(view: RelativeLayout, start: Double, end: Double, switchColor: Boolean, @ColorInt color: Int, fullWidth: Int) {
    val bgRatio = view.background as GradientDrawable
    bgRatio.setColor(ColorStateList.valueOf(Utils.darkerColor(color, 0.7f)))
    // Widths are scaled against the total, but never against less than 100
    var eMax = start + end
    if (!(eMax > 100)) eMax = 100.0
    // Example: start 30, end 20 and fullWidth 300 give eMax 100, endWidth 60, startWidth 90 and a
    // width of 150. With start 80 and end 40, eMax is 120, giving widths of 100 and 200.
    var endWidth = ((end * fullWidth) / eMax).toInt()
    val startWidth = ((start * fullWidth) / eMax).toInt()
    view.layoutParams.width = endWidth + startWidth
    // When switchColor is set, the bar uses the full color and only the end segment's width,
    // replacing the darker color and combined width set above.
    if (switchColor) {
        bgRatio.setColor(ColorStateList.valueOf(color))
        view.layoutParams.width = endWidth
    }
    // The layout params were changed in place, so a layout pass is requested for the new width to
    // apply.
    view.requestLayout()
}

internal fun applyPrimaryTextColor(view: GTextViewCalendar) {
    val txtHolder = view.findViewById<AppCompatTextView>(R.id.cmp_edt_text)
    // The inner text and the button icon both take the theme's primary text color.
    txtHolder.setTextColor(Utils.getTextPrimaryColor(view.context, view.context.theme))
    val img = view.findViewById<AppCompatImageView>(R.id.cmp_btn)
    img.imageTintList = ColorStateList.valueOf(Utils.getTextPrimaryColor(view.context, view.context.theme))

}

@BindingAdapter("app:editable")
internal fun bindEditable(view: GEditText, isEditable: Boolean) {
    view.setEditable(isEditable)
    // When not editable, the clear button is removed from the layout entirely.
    view.setBtnClearVisibility(if (isEditable) View.VISIBLE else View.GONE)
}

@BindingAdapter("app:txtSafe")
internal fun setSafeText(view: AppCompatTextView, text: String?) {
    // Null becomes an empty string before formatting.
    val txt = text ?: ""
    view.text = TextFormatter.format(txt)
}

@BindingAdapter("app:percentText")
internal fun bindPercentText(view: AppCompatTextView, percent: Double) {
    // The raw Double is shown, so 50.0 displays as "50.0%".
    view.text = "$percent%"
    // Only in digital mode, and only above 100, is the bold digital font used with a fixed red;
    // every other case uses the bold default font and the primary text color.
    if (SharedPreferences.isDigitalMode() && percent > 100) {
        view.typeface = Utils.getDigitalTextBoldFont(view.context)
        val clr = ColorStateList.valueOf(Color.parseColor("#E21A33"))
        view.setTextColor(clr)
    } else {
        view.typeface = Typeface.DEFAULT_BOLD
        val clr = ColorStateList.valueOf(Utils.getTextPrimaryColor(view.context, view.context.theme))
        view.setTextColor(clr)
    }
}

/**
 * Uses the same scaling as bindRatioBarWidth, then offsets the view by 2dp plus the start width
 * and edits its params without calling requestLayout.
 */
internal fun bindBarLayout(view: TextView, start: Double, end: Double, widthPx: Int) {
    var eMax = end + start
    if (!(eMax > 100)) eMax = 100.0
    val endWidth = ((end * widthPx) / eMax).toInt()
    val startWidth = ((start * widthPx) / eMax).toInt()
    val params = view.layoutParams as RelativeLayout.LayoutParams
    params.setMargins(Utils.dpToPx(view.context, 2f) + startWidth, 0, 0, 0)
    params.width = endWidth + startWidth
}

@BindingAdapter("amtChanged")
internal fun bindAmountTextChanged(view: GEditAmt, liveData: MutableLiveData<String>?) {
    view.setOnTextChanged(LiveDataTextListener(liveData))
}

@BindingAdapter("txtChanged")
internal fun bindTextChanged(view: GEditText, liveData: MutableLiveData<String>?) {
    view.setOnTextChanged(LiveDataTextListener(liveData))
}

@BindingAdapter("selectedAccount")
internal fun bindAccountSelected(picker: GAccountPicker, liveData: MutableLiveData<Account>) {
    // Each selection stores the chosen account through value, which LiveData only accepts on the
    // main thread.
    picker.setOnItemSelectedListener(object : GAccountPicker.OnItemSelectedListener {
        override fun onAccountSelected(view: View?, data: Account) {
            liveData.value = data
        }
    })
}
