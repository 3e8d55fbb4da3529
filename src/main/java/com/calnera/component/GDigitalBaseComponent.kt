/*
 * Shared base for the digital form fields. It loads a normal and a red divider drawable, shows or
 * clears an error on the divider and error text that subclasses assign, builds error messages from
 * string resources, and moves on to the next field after input. The view fields are lateinit and
 * subclasses may leave them unset, so the error methods check each one first.
 */
package com.calnera.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.calnera.R

abstract class GDigitalBaseComponent : RelativeLayout {

    companion object {
        val GRAVITIES = intArrayOf(
            Gravity.START,
            Gravity.TOP,
            Gravity.END,
            Gravity.BOTTOM,
            Gravity.CENTER,
            Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL
        )
    }

    lateinit var divider: View

    lateinit var txtTitle: GDigitalTextView

    lateinit var textError: GDigitalTextView

    private lateinit var dividerNormal: Drawable

    private lateinit var dividerRed: Drawable

    var titleLayout: String = ""

    constructor(context: Context) : super(context) {
        loadDividers(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadDividers(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        loadDividers(context)
    }

    /**
     * The context when it is a LifecycleOwner, such as an activity, else null;
     * GDigitalAccountPicker passes it to its dialog.
     */
    open val owner: LifecycleOwner?
        get() = context as? LifecycleOwner

    interface OnNextListener {
        fun onNext(v: View)
    }

    /**
     * The same listener as the classic fields'; its view and text may be null, as listeners take
     * them.
     */
    interface OnTextChangedListener : GBaseComponent.OnTextChangedListener

    fun clearNextEditor() {
        // Finds the next focusable view below. An edit text gets focus, while a picker is reached
        // through the draw_div tag it sets on its root layout, and its dialog is opened. No view,
        // or an untagged view, does nothing.
        val view = focusSearch(FOCUS_DOWN)
        if (view is GDigitalEditText) {
            view.requestFocusDelayed()
        } else {
            when (val tag = view?.getTag(R.id.draw_div)) {
                is GDigitalAccountPicker -> {
                    tag.showAccountDialog()
                }
                is GDigitalPicker -> {
                    tag.showSelectionDialog()
                }
            }
        }
    }

    fun buildErrorMessage(errorType: Int, label: String?): String {
        val zeroErr = context.getString(R.string.base_zero_err)
        val emptyErr = context.getString(R.string.base_empty_err)
        val currencyErr = context.getString(R.string.base_currency_err)
        // Type 2 gives the label plus the zero error, type 3 only the currency error, and any
        // other value the label plus the empty error. A null label leaves a leading space, e.g. "
        // " followed by the empty-error text.
        return when (errorType) {
            2 -> String.format("%s %s", label ?: "", zeroErr)
            3 -> currencyErr
            else -> String.format("%s %s", label ?: "", emptyErr)
        }
    }

    fun loadDividers(context: Context) {
        // Reloaded on every call; subclasses such as GDigitalAccountPicker call it again after the
        // constructor.
        dividerNormal = resources.getDrawable(R.drawable.g_digital_divider, context.theme)
        dividerRed = resources.getDrawable(R.drawable.g_digital_divider_red, context.theme)
    }

    fun clearError() {
        // The error text is emptied while its view stays; the divider switches back to the normal
        // drawable.
        if (this::textError.isInitialized) {
            textError.text = ""
        }
        if (this::divider.isInitialized) {
            divider.background = dividerNormal
        }
    }

    fun setError(message: String?) {
        // Same as setFail.
        setFail(message)
    }

    fun setFail(message: String?) {
        if (this::textError.isInitialized) {
            textError.text = message
        }
        if (this::divider.isInitialized) {
            divider.background = dividerRed
        }
    }

}
