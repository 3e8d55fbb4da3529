/*
 * Wraps a numeric amount field and a currency code label into one form component. Layout
 * attributes are applied once the child views are found, and the reset step leaves the field
 * blank, editable and showing a default currency. validateInput checks the typed amount and the
 * shown currency against currencyList, and shows any failure through setFail. The keyboard's Next
 * action and taps on the currency area open a list dialog built from currencyList. A pick or
 * setCurcode may then change the label, but only to a code present in that list.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.base.adapter.SelectGSpinAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.ClickDispatchRunnable;
import unnamed.CurrencyListItem;
import unnamed.CurrencyPickCallback;
import unnamed.DialogClickHandler;
import unnamed.FragmentStatusCallback;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MinMaxInputFilter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PickerItem;

public class GEditAmt extends GBaseComponent implements TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Inner editor holding the amount text; its saved key listener and input type are read from it
     * at init.
     */
    public AppCompatEditText amountEdit;
    public AppCompatTextView curcodeText;
    public boolean currencyVisible;
    /**
     * One of the View visibility constants, not an attribute ordinal. setVisibleCurrency reads it
     * to choose GONE or INVISIBLE when the currency is hidden.
     */
    public int currencyVisibility;
    public View.OnFocusChangeListener focusListener;
    public int inputType;
    public KeyListener keyListener;
    public OnTextChangedListener textChangedListener;
    public boolean showError = false;
    public boolean allowEmpty = false;
    /**
     * Allowed currencies; setCurcode and validateInput only accept codes found here, so an empty
     * list makes every explicit code unselectable.
     */
    public List<CurrencyListItem> currencyList = new ArrayList<>();
    public boolean hideKeyboardOnDone = true;
    public OnCurrencyChangeListener currencyChangeListener = null;

    public GEditAmt(Context context) {
        super(context);
        this.currencyVisible = true;
        this.currencyVisibility = View.VISIBLE;
        this.initView(context, null);
    }

    public GEditAmt(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currencyVisible = true;
        this.currencyVisibility = View.VISIBLE;
        this.initView(context, attrs);
    }

    public GEditAmt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.currencyVisible = true;
        this.currencyVisibility = View.VISIBLE;
        this.initView(context, attrs);
    }

    /**
     * Runs from applyAttributes, so every construction ends with an empty amount, the "0.0" hint
     * and the default currency. setEditable(true) needs keyListener, which initView captures
     * before this runs.
     */
    public final void resetFields() {
        this.setHint("0.0");
        this.setHintError("");
        this.amountEdit.setText("");
        this.setDefualtCurcode();
        this.setEditable(true);
    }

    /**
     * Returns true when the input fails, after showing the failure. Blank text fails with message
     * 1 unless allowEmpty is set. Text that parses to zero or less, e.g. "0", fails with message
     * 2. When the currency is pickable, a shown code missing from currencyList (such as the
     * placeholder title) fails with message 1, except under allowEmpty. The amount is trimmed
     * first, so "  " counts as blank.
     */
    public final boolean validateInput() {
        String amount = this.getText().trim();
        if (this.allowEmpty || !Utils.isNullOrEmpty(amount)) {
            if (!Utils.isNullOrEmpty(amount) && Utils.INSTANCE.toAmountDouble(amount) <= 0.0D) {
                this.setFail(this.buildMessage(2, this.getTitleText()));
                return true;
            } else if (this.currencyVisible) {
                boolean found = false;
                Iterator<CurrencyListItem> iterator = this.currencyList.iterator();

                while (iterator.hasNext()) {
                    CurrencyListItem item = iterator.next();
                    if (this.getCurcode().equals(item.getCurcode())) {
                        found = true;
                        break;
                    }
                }

                if (!this.allowEmpty && !found) {
                    this.setFail(this.buildMessage(1, this.getTitleCurcode()));
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            this.setFail(this.buildMessage(1, this.getTitleText()));
            return true;
        }
    }

    /** Same check as validateInput(): true when the input failed and the failure is shown. */
    public final boolean hasError() {
        return validateInput();
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        this.resetFields();
        String title = "";
        String titleCurcode = "";
        TypedArray array = null;

        // Without attrs (the one-argument constructor) nothing is styled, but the listeners, the
        // 18-character limit and the currency visibility below are still set.
        if (attrs != null) {
            // Attribute indices refer to R.styleable.g_cmp_base.
            array = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            try {
                title = Utils.INSTANCE.toEmpty(array.getText(R.styleable.g_cmp_base_titleText));
                // getString may return null when the attribute is absent; a failure of either read
                // leaves the empty defaults.
                titleCurcode = array.getString(R.styleable.g_cmp_base_titleCurrency);
            } catch (Exception exception) {
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_text_color)) {
                int color = array.getColor(R.styleable.g_cmp_base_g_text_color, Color.WHITE);
                this.amountEdit.setTextColor(color);
                this.curcodeText.setTextColor(color);
            }

            if (array.hasValue(R.styleable.g_cmp_base_currencyText)) {
                this.curcodeText.setText(array.getText(R.styleable.g_cmp_base_currencyText));
            }

            // Read after g_text_color, so when both are set this color wins for both views.
            if (array.hasValue(R.styleable.g_cmp_base_textColor)) {
                int color = array.getColor(R.styleable.g_cmp_base_textColor, Color.BLACK);
                this.amountEdit.setTextColor(color);
                this.curcodeText.setTextColor(color);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_text_size)) {
                float textSize = array.getDimension(R.styleable.g_cmp_base_g_text_size, 20.0F);
                this.amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                this.curcodeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_text_style)) {
                // The style enum value indexes TYPEFACE_STYLES, so it must lie between 0 and 3.
                // The same bold/italic style is applied to both views.
                this.amountEdit.setTypeface(this.amountEdit.getTypeface(), TYPEFACE_STYLES[array.getInteger(R.styleable.g_cmp_base_g_text_style, 0)]);
                this.curcodeText.setTypeface(this.amountEdit.getTypeface(), TYPEFACE_STYLES[array.getInteger(R.styleable.g_cmp_base_g_text_style, 0)]);
            }

            if (array.hasValue(R.styleable.g_cmp_base_messageHint)) {
                this.messageView.setHint(array.getText(R.styleable.g_cmp_base_messageHint));
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_hint_gravity)) {
                int aligment = array.getInteger(R.styleable.g_cmp_base_g_hint_gravity, 0);
                // Ordinal map: 0 is START, 1 is END and 2 is CENTER; any other value is outside
                // the array.
                aligment = new int[]{Gravity.START, Gravity.END, Gravity.CENTER}[aligment];
                this.messageView.setGravity(aligment);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_gravity)) {
                this.amountEdit.setGravity(GRAVITIES[array.getInteger(R.styleable.g_cmp_base_g_gravity, 0)]);
            }

            if (array.hasValue(R.styleable.g_cmp_base_currencyVisible)) {
                this.currencyVisible = array.getBoolean(R.styleable.g_cmp_base_currencyVisible, true);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_hint_text_size)) {
                float textSize = array.getDimension(R.styleable.g_cmp_base_g_hint_text_size, 20.0F);
                this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_title_visibility)) {
                int visibility = array.getInteger(R.styleable.g_cmp_base_g_title_visibility, 0);
                // Title ordinals map 0, 1 and 2 to VISIBLE, GONE and INVISIBLE. The message and
                // currency maps below put GONE first instead.
                visibility = new int[]{View.VISIBLE, View.GONE, View.INVISIBLE}[visibility];
                this.titleView.setVisibility(visibility);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
                int visibility = array.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
                visibility = new int[]{View.GONE, View.VISIBLE, View.INVISIBLE}[visibility];
                this.messageView.setVisibility(visibility);
            }

            if (array.hasValue(R.styleable.g_cmp_base_hideKeyboardOnDone)) {
                this.hideKeyboardOnDone = array.getBoolean(R.styleable.g_cmp_base_hideKeyboardOnDone, true);
            }

            if (array.hasValue(R.styleable.g_cmp_base_g_max_length)) {
                int value = array.getInteger(R.styleable.g_cmp_base_g_max_length, 10);
                this.setTextMaxLength(value);
            }

            if (array.hasValue(R.styleable.g_cmp_base_currencyVisibility)) {
                this.currencyVisibility = array.getInt(R.styleable.g_cmp_base_currencyVisibility, 0);
                // The attribute ordinal is converted to a View constant here, so
                // currencyVisibility always holds a real visibility value.
                this.currencyVisibility = new int[]{View.GONE, View.VISIBLE, View.INVISIBLE}[this.currencyVisibility];
                this.curcodeText.setVisibility(this.currencyVisibility);
            }

            if (array.hasValue(R.styleable.g_cmp_base_allCurrencies)) {
                boolean getAll = array.getBoolean(R.styleable.g_cmp_base_allCurrencies, false);
                if (getAll) {
                    this.setListCurcode(Utils.getCurrency());
                }
            }
        }

        this.amountEdit.setOnEditorActionListener(this);
        AppCompatEditText editText = this.amountEdit;
        // The watcher gets the editor and a callback bound to this component; it is added once per
        // applyAttributes call.
        FragmentStatusCallback textChangedCallback = new FragmentStatusCallback(0, this);
        editText.addTextChangedListener(new AmountTextWatcher(editText, textChangedCallback));
        // setTextMaxLength replaces the whole filter array. The limit ends at 18 here, whatever
        // g_max_length gave above.
        this.setTextMaxLength(18);
        this.setTitleText(title);
        this.setText(titleCurcode);
        this.setVisibleCurrency(this.currencyVisible);
        // A layout's fixed currency (currencyVisible false) can't be picked but shows, as a picked one does.
        this.curcodeText.setVisibility(this.currencyVisibility);
        if (array != null) {
            array.recycle();
        }

    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        inflate(context, R.layout.g_cmp_base_amt, this);
        this.divider = this.findViewById(R.id.dividerTop);
        this.titleView = (AppCompatTextView) this.findViewById(R.id.label);
        this.messageView = (AppCompatTextView) this.findViewById(R.id.message);
        // Looked up in the inflated content: a field that itself has the id amount would find itself.
        this.amountEdit = (AppCompatEditText) this.getChildAt(this.getChildCount() - 1).findViewById(R.id.amount);
        this.curcodeText = (AppCompatTextView) this.findViewById(R.id.curcode);
        this.amountEdit.setOnFocusChangeListener(this);
        this.findViewById(R.id.selectCurCode).setOnClickListener(this);
        // Saved before applyAttributes, because its resetFields calls setEditable(true), which
        // restores this listener. setEditable(false) removes it later.
        this.keyListener = this.amountEdit.getKeyListener();
        this.amountEdit.setHint("0.0");
        this.inputType = this.amountEdit.getInputType();
        // Runs last because attribute handling touches every view looked up above.
        this.applyAttributes(this.context, attrs);
    }

    public final void showCurrencyPicker() {
        if (this.currencyVisible) {
            if (this.showError) {
                Toast.makeText(this.context, R.string.transaction_currency_err_mesg, Toast.LENGTH_LONG).show();
            }

            // Preselects the current code in the dialog, but only when it is a real code and not
            // the placeholder currency title.
            CurrencyListItem c = !Utils.isNullOrEmpty(this.getCurcode()) && !this.getTitleCurcode().equalsIgnoreCase(this.getCurcode()) ? new CurrencyListItem(this.getCurcode()) : null;

            Context context = this.context;
            LifecycleOwner owner = this.getOwner();
            String title = this.getTitleCurcode();
            List<CurrencyListItem> list = this.currencyList;
            CurrencyPickCallback callback = new CurrencyPickCallback(this, 0);
            // Kotlin's checkNotNullParameter throws NullPointerException on null, so a null title
            // or list stops here.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            // With no context no dialog is built and the call does nothing more.
            if (context != null) {
                MaterialDialog dialog = DialogHelper.createDialog(context, owner);
                SelectGSpinAdapter adapter = new SelectGSpinAdapter(context, c, list);
                DialogClickHandler handler = new DialogClickHandler(context, dialog, callback, 1);
                adapter.clickListener = handler;

                DialogHelper.showListDialog(context, owner, dialog, title, list.size(), adapter);
            }
        }

    }

    public final void requestFocusDelayed() {
        if (this.amountEdit != null) {
            // The runnable fires on the editor's message queue 500 ms later, so it only runs while
            // the view stays attached.
            this.amountEdit.postDelayed(new ClickDispatchRunnable(3, this), 500L);
        }

    }

    public String getCurcode() {
        return Utils.INSTANCE.toEmpty(this.curcodeText.getText());
    }

    public List<CurrencyListItem> getListCurcode() {
        return this.currencyList;
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(this.amountEdit.getText());
    }

    public String getTitleCurcode() {
        // Placeholder label shown when no real code is chosen; validateInput, showCurrencyPicker
        // and onEditorAction compare against it.
        return this.context.getString(R.string.currency);
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(this.titleView.getText());
    }

    @Override
    public final void onClick(View v) {
        this.showCurrencyPicker();
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 5 is EditorInfo.IME_ACTION_NEXT; other actions return false and are handled by the
        // default behavior.
        if (actionId != 5) {
            return false;
        } else {
            if (this.hideKeyboardOnDone && this.amountEdit != null && this.getContext() != null) {
                this.amountEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.amountEdit.getWindowToken(), 0);
            }

            // A pickable currency that is still empty or the placeholder opens the picker instead
            // of moving on. Returning true in both branches consumes Next, so focus does not move
            // by itself.
            if (this.currencyVisible && (Utils.isNullOrEmpty(this.getCurcode()) || this.getTitleCurcode().equalsIgnoreCase(this.getCurcode()))) {
                this.showCurrencyPicker();
                return true;
            } else {
                if (this.onNextListener != null) {
                    this.onNextListener.onNext(this, actionId);
                }

                return true;
            }
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.setDefaultSelection();
            this.amountEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this.amountEdit, InputMethodManager.SHOW_IMPLICIT);
            if (this.focusListener != null) {
                this.focusListener.onFocusChange(this, true);
            }
        } else if (this.focusListener != null) {
            this.focusListener.onFocusChange(this, false);
        }

    }

    /**
     * Empty or null shows the placeholder. Any other code must match an item in currencyList. For
     * example, with list [A, B], setCurcode("C") leaves the label unchanged.
     */
    public void setCurcode(String code) {
        CurrencyListItem selected = null;
        if (Utils.isNullOrEmpty(code)) {
            this.curcodeText.setText(this.getTitleCurcode());
        } else {
            Iterator<CurrencyListItem> iterator = this.currencyList.iterator();

            while (iterator.hasNext()) {
                CurrencyListItem item = iterator.next();
                if (Utils.INSTANCE.toEmpty(code).equals(item.getCurcode())) {
                    selected = item;
                    break;
                }
            }

            if (selected != null) {
                this.curcodeText.setText(Utils.INSTANCE.toEmpty(selected.getCurcode()));
            }
        }

    }

    public void setDefaultSelection() {
        int length = this.getText().length();
        this.amountEdit.setSelection(length);
    }

    /**
     * Uses the first list entry when one exists, and only then notifies currencyChangeListener. An
     * empty list shows the placeholder without notifying.
     */
    public void setDefualtCurcode() {
        String curcode = this.getTitleCurcode();
        if (!Utils.INSTANCE.isNullOrEmpty(this.currencyList)) {
            curcode = this.currencyList.get(0).getCurcode();
            if (currencyChangeListener != null) {
                currencyChangeListener.onChanged(this.currencyList.get(0));
            }
        }
        this.setNormal(false);
        this.curcodeText.setText(curcode);
    }

    /**
     * Turning off focus flags alone would still let a focused editor take typing; removing the key
     * listener blocks key input until true restores the saved one.
     */
    public void setEditable(boolean value) {
        this.setFocusable(value);
        this.amountEdit.setClickable(value);
        this.amountEdit.setFocusable(value);
        this.amountEdit.setFocusableInTouchMode(value);
        if (!value) {
            this.amountEdit.setKeyListener(null);
        } else {
            this.amountEdit.setKeyListener(this.keyListener);
        }

    }

    /**
     * Clearing the list first makes setDefualtCurcode fall back to the placeholder label.
     */
    public void setEmptyCurcode() {
        this.setListCurcode(new ArrayList<>());
        this.setDefualtCurcode();
    }

    public void setHint(String text) {
        this.amountEdit.setHint(text);
    }

    public void setHintError(String message) {
        this.messageView.setHint(message);
    }

    /**
     * A non-empty list is kept by reference, so later changes the caller makes to it affect
     * lookups here. Null becomes a new empty list.
     */
    public void setListCurcode(List<CurrencyListItem> list) {
        if (Utils.INSTANCE.isNullOrEmpty(list)) {
            this.currencyList = new ArrayList<>();
        } else {
            this.currencyList = list;
        }

    }

    public void setMinMax(String minMax) {
        // Expects "min,max". Without a comma, minMaxArr[1] throws ArrayIndexOutOfBoundsException.
        // The new filter array drops the length filter set by setTextMaxLength.
        String[] minMaxArr = minMax.split(",");
        MinMaxInputFilter filter = new MinMaxInputFilter(minMaxArr[0], minMaxArr[1]);
        this.amountEdit.setFilters(new InputFilter[]{filter});
    }

    public void setOnCurrencyChangeListener(OnCurrencyChangeListener listener) {
        this.currencyChangeListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.focusListener = listener;
    }

    public void setOnTextChanged(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    /**
     * The listener is called directly with the new value, separate from the text watcher added in
     * applyAttributes.
     */
    public void setText(String value) {
        this.amountEdit.setText(value);
        if (this.textChangedListener != null) {
            this.textChangedListener.onChanged(this, value);
        }

    }

    public void setTextMaxLength(Integer maxLength) {
        if (maxLength != null) {
            // Clamped to 18, so 25 becomes 18 and 10 stays 10; null leaves the current filters.
            Integer valLength = maxLength > 18 ? 18 : maxLength;
            ArrayList<InputFilter> arrayList = new ArrayList<>();
            arrayList.add(new InputFilter.LengthFilter(valLength));
            InputFilter[] arrFilter = arrayList.toArray(new InputFilter[0]);
            this.amountEdit.setFilters(arrFilter);
        }

    }

    /**
     * Keeps the caret in a matching place after a reformat. The old caret, old text and new text
     * go to AmountTextWatcher.calculateCursorPosition, and empty text puts the caret at 0.
     */
    public void setTextP(String value) {
        String oldValue = this.amountEdit.getText().toString();
        int oldCursorPos = this.amountEdit.getSelectionStart();
        this.amountEdit.setText(value);
        int newCursorPos = !Utils.isNullOrEmpty(value) ? AmountTextWatcher.calculateCursorPosition(oldCursorPos, oldValue, value) : 0;

        this.amountEdit.setSelection(newCursorPos);

    }

    public void setTitleText(String title) {
        this.titleView.setText(title);
    }

    public void setVisibleCurrency(boolean visible) {
        // Hidden becomes GONE only when currencyVisibility is GONE; otherwise it becomes
        // INVISIBLE, so the layout keeps its space.
        this.curcodeText.setVisibility(visible ? View.VISIBLE : (this.currencyVisibility == View.GONE ? View.GONE : View.INVISIBLE));
        this.currencyVisible = visible;
        if (!visible) {
            this.curcodeText.setText("MNT");
        }

    }

    public interface OnCurrencyChangeListener {
        void onChanged(PickerItem item);
    }

    /**
     * Gravity constants indexed by the g_gravity enum ordinal in applyAttributes.
     */
    public static final int[] GRAVITIES = new int[]{3, 48, 5, 80, 17, 1, 16};
    /**
     * Typeface style constants (normal, bold, italic, bold-italic) indexed by the g_text_style
     * ordinal.
     */
    public static final int[] TYPEFACE_STYLES = new int[]{0, 1, 2, 3};

    /** True while no amount is typed. */
    public boolean isEmpty() { return getText().isEmpty(); }
}
