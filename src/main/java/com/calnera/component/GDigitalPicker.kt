/*
 * A selectable form field that opens a list dialog and shows the chosen entry. Tapping the
 * container, or the icon when an icon attribute is set, reaches onClick, and showSelectionDialog
 * lists `data`. A pick goes through selectedKey, which finds the matching item, shows its value,
 * reveals the floating title and notifies onItemSelectedListener. reset and the data setter return
 * the field to its unselected state, where the value view shows the title text in the secondary
 * color. validate treats that state as missing input. init must run before any property that
 * touches binding.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.calnera.R
import com.calnera.base.adapter.SelectGSpinAdapter
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.DialogClickHandler
import unnamed.GDigitalPickerBinding
import unnamed.PickerItem

class GDigitalPicker : GDigitalBaseComponent, View.OnClickListener {

    interface OnItemSelectedListener {
        fun onItemSelected(picker: GDigitalPicker, item: PickerItem?)
    }

    interface OnCustomButtonClickedListener {
        fun onClicked(view: View)
    }

    lateinit var binding: GDigitalPickerBinding

    /**
     * The setter shows or hides the icon, so it needs binding to be inflated first. When the value
     * is false, showSelectionDialog does nothing.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            binding.icon?.visibility =
                if (value) VISIBLE else GONE
        }

    var selectedItem: PickerItem? = null

    /**
     * An empty list is replaced by a new ArrayList. Every assignment calls reset, so even
     * reassigning the same list drops the current selection without notifying the listener.
     */
    var data = emptyList<PickerItem>()
        set(value) {
            field = if (value.isEmpty()) {
                arrayListOf()
            } else {
                value
            }
            reset()
        }

    var onItemSelectedListener: OnItemSelectedListener? = null

    var onCustomButtonClickedListener: OnCustomButtonClickedListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Because setText gets titleText, it takes its placeholder branch and the value view shows the
     * title in the secondary color. INVISIBLE keeps the title's space in the layout.
     */
    fun reset() {
        selectedItem = null
        setText(titleText)
        binding.title.visibility = INVISIBLE
        binding.title.text = titleText
    }

    // Shows the required-field error and returns true when nothing is selected.
    fun validate(): Boolean {
        // The value equals the title whenever the placeholder is showing. Example: with title
        // "Country" and value "Country", the error is set and this returns true.
        if (getText().isNullOrEmpty() || getText() == titleText) {
            setFail(buildErrorMessage(1, titleText))
            return true
        }
        return false
    }

    /** Same check as validate(): true when an error was shown. */
    fun hasError(): Boolean = validate()

    /**
     * Every constructor calls this. It points the inherited txtTitle, textError and divider at the
     * freshly inflated views, so these must be assigned before anything reads titleText.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        binding = GDigitalPickerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setTag(R.id.draw_div, this)

        var typedArray: TypedArray? = null
        txtTitle = binding.title
        textError = binding.textError
        divider = binding.divider

        binding.container.setOnClickListener(ClickDispatcher2(2, this))

        // This is set before the attributes are read, so the icon is visible by default even when
        // no icon drawable is declared.
        editable = true

        attrs?.let {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)
            // An exception while reading the hint is swallowed, and the inflated texts are kept.
            try {
                val placeholder = Utils.toEmpty(typedArray?.getString(R.styleable.g_digital_cmp_base_hint))
                // The hint goes into both views, so at start the value equals the title and
                // validate reports it as empty.
                binding.title.text = placeholder
                binding.value.text = placeholder
            } catch (e: Exception) {
            }
            typedArray?.let { tArray->
                // set icon
                if (tArray.hasValue(R.styleable.g_digital_cmp_base_image_button_src)) {
                    binding.icon.visibility = VISIBLE
                    binding.icon.setImageDrawable(tArray.getDrawable(R.styleable.g_digital_cmp_base_image_button_src))
                    binding.icon.setOnClickListener(ClickDispatcher3(7, this))
                }
            }
        }

        // typedArray stays null when attrs is null, so nothing is recycled.
        typedArray?.recycle()
    }

    fun getText(): String {
        return Utils.toEmpty(binding.value.text)
    }

    var titleText: String
        get() = txtTitle.text?.toString() ?: ""
        set(value) {
            txtTitle.text = value
        }

    /**
     * Text equal to the title is handled like empty text, so the placeholder color stays
     * consistent with validate.
     */
    fun setText(text: String?) {
        if (text.isNullOrEmpty() || text == titleText) {
            binding.value.setTextColor(Utils.getDigitalTextSecondaryColor(context))
            binding.value.text = titleText
        } else {
            binding.value.setTextColor(Utils.getDigitalTextPrimaryColor(context))
            binding.value.text = text
        }
    }

    /**
     * The getter returns "" rather than null when nothing is selected. An empty or null value
     * resets the field.
     */
    var selectedKey: String?
        get() = selectedItem?.key ?: ""
        set(value) {

            if (value.isNullOrEmpty()) {
                reset()
                return
            }

            val key = selectedItem?.key ?: ""
            // Re-selecting the current key, ignoring case, returns early, so the listener is not
            // called twice.
            if (key.equals(value, true)) {
                return
            }

            // This takes the first item whose key matches, ignoring case. Example: with keys "a"
            // and "B", the value "b" selects the second item. When nothing matches, the state is
            // left unchanged.
            val selected = data.find {
                value.equals(Utils.toEmpty(it.key), true)
            }

            selected?.let {

                clearError()

                selectedItem = it

                setText(it.value)

                binding.title.visibility = VISIBLE

                onItemSelectedListener?.onItemSelected(this, selectedItem)

                clearNextEditor()
            }
        }

    fun showSelectionDialog() {
        if (!editable) {
            return
        }

        // The dialog result is routed through selectedKey, so it gets the same lookup, duplicate
        // check and listener call as a set made in code.
        val context = context ?: return

        val onSelected = object : DialogHelper.OnSelectedItem {
            override fun onItemSelected(item: PickerItem) {
                selectedKey = Utils.toEmpty(item.key)
            }
        }

        val dialog = DialogHelper.createDialog(context, owner)
        val adapter = SelectGSpinAdapter(context, selectedItem, data)
        adapter.clickListener = DialogClickHandler(context, dialog, onSelected, 1)
        DialogHelper.showDialog(context, owner, dialog, titleText, data.size, adapter)
    }

    override fun onClick(v: View) {
        showSelectionDialog()
    }

    companion object {
        const val defaultIndex = 0
    }
}
