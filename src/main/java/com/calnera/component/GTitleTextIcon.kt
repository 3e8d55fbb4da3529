/*
 * Inflates a layout with a title, HTML-capable text, an optional icon and a divider, and fills
 * them from g_cmp_base attributes. initView binds the inherited titleView and divider together
 * with this class's textView and iconView. It then routes the title, text and divider visibility
 * through the same public setters that callers use later.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.calnera.R
import com.calnera.tools.Utils

class GTitleTextIcon : GBaseComponent {
    /**
     * Kept only for reading styled attributes in initView.
     */
    private lateinit var componentContext: Context
    var textView: AppCompatTextView? = null
    var iconView: AppCompatImageView? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // context
        this.componentContext = context

        // view
        inflate(context, R.layout.component_text_title, this)
        titleView = findViewById(R.id.tv_title)
        textView = findViewById(R.id.tv_text)
        iconView = findViewById(R.id.imvIcon)
        divider = findViewById(R.id.view_divider)

        // default values
        var title = ""
        var text: String? = ""
        var showDivider = false

        // typed array
        var typedArray: TypedArray? = null

        // if attrs not null
        if (attrs != null) {
            // typed array
            typedArray = this.componentContext.obtainStyledAttributes(attrs,
                R.styleable.g_cmp_base)

            // Any failure leaves the remaining values at their defaults; values read before the
            // failure keep what was read, since title, text and divider are read in that order.
            try {
                // title text
                title = Utils.toEmpty(typedArray.getText(
                        R.styleable.g_cmp_base_gTitle))

                // main text
                text = typedArray.getString(
                        R.styleable.g_cmp_base_gText)

                // show divider
                showDivider = typedArray.getBoolean(
                        R.styleable.g_cmp_base_gShowDivider, false)

            } catch (ignored: Exception) { }
        }

        // set texts
        setTitle(title)
        // text is null when gText is missing, and setText then shows an empty string.
        setText(text)

        setDividerVisibility(showDivider)

        // typed array recycle
        typedArray?.recycle()
    }

    fun getIcon(): Drawable? {
        return iconView?.drawable
    }

    fun getText(): String {
        // Relies on initView having found tv_text; a null textView throws here.
        return Utils.toEmpty(textView!!.text)
    }

    fun getTitle(): String {
        return Utils.toEmpty(titleView.text)
    }

    fun setDividerVisibility(visible: Boolean) {
        // GONE removes the divider from layout, so a hidden divider takes no space.
        divider?.visibility = when(visible) { true -> View.VISIBLE else -> View.GONE }
    }

    fun setIcon(icon: Drawable?) {
        // The icon view is made visible even when icon is null, which leaves it showing nothing.
        iconView?.visibility = View.VISIBLE
        iconView?.setImageDrawable(icon)
    }

    fun setText(text: String?) {
        when(text == null) {
            true -> textView!!.text = ""
            false -> {
                // Non-null text is parsed as HTML, and LinkMovementMethod makes the links in it
                // clickable.
                textView!!.text = Html.fromHtml(text)
                textView!!.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    fun setTitle(text: String?) {
        titleView.text = text
    }
}
