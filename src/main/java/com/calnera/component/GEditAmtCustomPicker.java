/*
 * Builds a composite amount input: an edit field for the number, a label showing the chosen
 * currency, and a list icon that opens a dialog for picking a currency from a list of PickerItem.
 * initView inflates the layout, applies the styled XML attributes, wires the text watcher, focus
 * and editor listeners, and caps input length at 18 characters. Selection state lives in
 * currencyList and selectedCurrency. setList replaces the list and selects its first entry through
 * setDefualtCurcode, which notifies the currency listener and updates the label via setCurcode.
 * Pressing Next opens the picker while no currency is chosen; otherwise it passes control to
 * onNextListener.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.base.adapter.SelectGSpinAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import androidx.lifecycle.LifecycleOwner;

import unnamed.DialogClickHandler;
import unnamed.PickerItem;
import unnamed.CurrencyPickCallback;
import unnamed.MinMaxInputFilter;

/**
 * Control tùy chỉnh kế thừa từ GBaseComponent, dùng để nhập số tiền và hiển thị Currency (VND /
 * CNY...). Khi click vào icon currency sẽ hiển thị Dialog chọn currency <p>Cách dùng: + Chuỗi tiêu đề trên Dialog:
 * <code>GEditAmtCustomPicker.setTitlePicker</code>, list dữ liệu: sử dụng hàm
 * <code>GEditAmtCustomPicker.setList</code> + Gán listener thay đổi dữ liệu (<code>setOnTextChanged</code>)
 * + Lấy dữ liệu người dùng đã nhập (<code>getText</code>, <code>getKey</code>...)
 */
public class GEditAmtCustomPicker extends GBaseComponent implements TextView.OnEditorActionListener,
        View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Indexed by the g_text_style attribute value, so 0 maps to normal, 1 to bold, 2 to italic and
     * 3 to bold italic; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] TEXT_STYLES = new int[]{Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC,
            Typeface.BOLD_ITALIC};
    /**
     * Indexed by the g_gravity attribute value from 0 to 6 in this order, so for example 4 gives
     * CENTER; any other value throws.
     */
    public static final int[] GRAVITIES = new int[]{Gravity.LEFT, Gravity.TOP, Gravity.RIGHT, Gravity.BOTTOM,
            Gravity.CENTER, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL};

    public AppCompatEditText amountEdit;
    public AppCompatTextView currencyLabel;

    public OnTextChangedListener textChangedListener;
    public OnFocusChangeListener focusChangeListener;
    /**
     * Holds the field's own key listener so that setEditable(true) can restore typing after
     * setEditable(false) has set the listener to null.
     */
    public KeyListener defaultKeyListener;

    /**
     * Starts empty and is replaced by setList; the picker dialog and setCurcode both search this
     * list.
     */
    public List<PickerItem> currencyList = new ArrayList<>();

    /**
     * Used as the dialog title, and also compared case-insensitively with the selected key in
     * onEditorAction, where a match counts as no currency chosen.
     */
    public String pickerTitle = "";
    public boolean hideKeyboardOnDone = true;
    public boolean currencyVisible = true;
    /**
     * Null until setDefualtCurcode or a matching setCurcode sets it; getKey returns an empty
     * string while it is null.
     */
    public PickerItem selectedCurrency;

    public OnCurrencyChangeListener currencyChangeListener = null;

    public GEditAmtCustomPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public GEditAmtCustomPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GEditAmtCustomPicker(Context context) {
        super(context);
        initView(context, null);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        // Inflates with this view as parent, so the findViewById calls below resolve the layout's
        // children; the later code assumes edittext, currency and lstIcon exist there.
        View.inflate(context, R.layout.g_cmp_base_amt_customer_pick, this);
        divider = findViewById(R.id.divider);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        amountEdit = findViewById(R.id.edittext);
        currencyLabel = findViewById(R.id.currency);

        amountEdit.setOnFocusChangeListener(this);
        View lstIcon = findViewById(R.id.lstIcon);
        lstIcon.setOnClickListener(this);

        // Must be read before setEditable(true) below, otherwise that call would install a null
        // key listener.
        defaultKeyListener = amountEdit.getKeyListener();

        Context parentContext = this.context;
        String textHint = "";
        String textTitle = "";
        String textCurcode = "";
        setHint(textHint);
        setHintError(textHint);
        setText(textCurcode);
        // The list is still empty during construction, so nothing is selected here; the default
        // currency is chosen when setList is called.
        setDefualtCurcode();
        TypedArray a = null;

        setEditable(true);
        if (attrs != null) {
            // The try block only guards the title and currency reads, so the hasValue checks below
            // still run if those reads fail.
            a = parentContext.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                textTitle = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_titleText));
                // getString returns null when the attribute is absent, and this value is later
                // passed to setText.
                textCurcode = a.getString(R.styleable.g_cmp_base_titleCurrency);
            } catch (Exception ignored) {
            }

            // title divider
            if (a.hasValue(R.styleable.g_cmp_base_showDivider)) {
                boolean dValue = a.getBoolean(R.styleable.g_cmp_base_showDivider, false);
                divider.setVisibility(dValue ? View.VISIBLE : View.GONE);
            }
            // currency text
            if (a.hasValue(R.styleable.g_cmp_base_currencyText)) {
                currencyLabel.setText(a.getText(R.styleable.g_cmp_base_currencyText));
            }
            // Color
            if (a.hasValue(R.styleable.g_cmp_base_textColor)) {
                @ColorInt int color = a.getColor(R.styleable.g_cmp_base_textColor, Color.BLACK);
                amountEdit.setTextColor(color);
                currencyLabel.setTextColor(color);
            }
            // Text size
            if (a.hasValue(R.styleable.g_cmp_base_g_text_size)) {
                float textSize = a.getDimension(R.styleable.g_cmp_base_g_text_size, 20);
                amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                currencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // Style
            if (a.hasValue(R.styleable.g_cmp_base_g_text_style)) {
                // Both views get the same style index, and the label is given the edit field's
                // typeface as its base.
                amountEdit.setTypeface(amountEdit.getTypeface(),
                        TEXT_STYLES[a.getInteger(R.styleable.g_cmp_base_g_text_style, 0)]);
                currencyLabel.setTypeface(amountEdit.getTypeface(),
                        TEXT_STYLES[a.getInteger(R.styleable.g_cmp_base_g_text_style, 0)]);
            }
            // Message Hint
            if (a.hasValue(R.styleable.g_cmp_base_messageHint)) {
                messageView.setHint(a.getText(R.styleable.g_cmp_base_messageHint));
            }
            //Message hint Gravity
            if (a.hasValue(R.styleable.g_cmp_base_g_hint_gravity)) {
                // Value 0 maps to START, 1 to END and 2 to CENTER.
                int value = a.getInteger(R.styleable.g_cmp_base_g_hint_gravity, 0);
                int[] gravities = new int[]{Gravity.START, Gravity.END, Gravity.CENTER};
                messageView.setGravity(gravities[value]);
            }
            // Gravity
            if (a.hasValue(R.styleable.g_cmp_base_g_gravity)) {
                int value = a.getInteger(R.styleable.g_cmp_base_g_gravity, 0);
                amountEdit.setGravity(GRAVITIES[value]);
            }

            // currency visibility
            if (a.hasValue(R.styleable.g_cmp_base_currencyVisible)) {
                // Only stored here; setVisibleCurrency near the end applies it, and it also gates
                // showPicker and the Next handling.
                currencyVisible = a.getBoolean(R.styleable.g_cmp_base_currencyVisible, true);
            }

            // message hint Text size
            if (a.hasValue(R.styleable.g_cmp_base_g_hint_text_size)) {
                float msgHintTextSize = a.getDimension(R.styleable.g_cmp_base_g_hint_text_size, 20);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, msgHintTextSize);
            }

            // Title visibility
            if (a.hasValue(R.styleable.g_cmp_base_g_title_visibility)) {
                // Mapping here is 0 visible, 1 gone, 2 invisible; the message mapping below uses a
                // different order.
                int titleVisible = a.getInteger(R.styleable.g_cmp_base_g_title_visibility, 0);
                int[] visibilities = new int[]{View.VISIBLE, View.GONE, View.INVISIBLE};
                titleView.setVisibility(visibilities[titleVisible]);
            }

            // Message visibility
            if (a.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
                // Defaults to 1, which maps to VISIBLE in this array, while 0 maps to GONE.
                int messageHintVisible = a.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
                int[] visibilities = new int[]{View.GONE, View.VISIBLE, View.INVISIBLE};
                messageView.setVisibility(visibilities[messageHintVisible]);
            }

            // Ẩn bàn phím khi nhấn Next
            if (a.hasValue(R.styleable.g_cmp_base_hideKeyboardOnDone)) {
                hideKeyboardOnDone =
                        a.getBoolean(R.styleable.g_cmp_base_hideKeyboardOnDone, true);
            }
        }

        amountEdit.setOnEditorActionListener(this);

        // Passes this component, not the inner field, to textChangedListener; the lambda reads the
        // field at call time, so a listener set later is still used.
        AmountTextWatcher mAmountTW = new AmountTextWatcher(amountEdit,
                text -> {
                    if (textChangedListener != null) {
                        textChangedListener.onChanged(this, text);
                    }
                });
        amountEdit.addTextChangedListener(mAmountTW);

        // Installs a single length filter of 18, replacing any filters the layout declared on the
        // field.
        setTextMaxLength(18);

        setTitleText(textTitle);
        setText(textCurcode);
        // Applies the attribute value, hiding the label and clearing its text when it is false.
        setVisibleCurrency(currencyVisible);

        // Recycled only after all reads are done; a stays null when no attributes were given.
        if (a != null) {
            a.recycle();
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Next is handled; Done and other actions return false, so the field's default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Hiding the keyboard depends on hideKeyboardOnDone, but the picker and next-focus
            // logic below run either way.
            if (hideKeyboardOnDone && amountEdit != null && getContext() != null) {
                amountEdit.clearFocus();
                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
                }
            }

            //Hiển thị dialog nếu currency đang hiển thị và chưa chọn currency
            boolean isDialogVisible = currencyVisible
                    && (Utils.isNullOrEmpty(getKey())
                    || pickerTitle.equalsIgnoreCase(getKey()));
            // Example: with the currency visible and pickerTitle "Currency", an empty key or a key
            // of "currency" opens the dialog and keeps focus here, while a key of "VND" skips the
            // dialog and calls onNextListener.
            if (isDialogVisible) {
                showPicker();
                return true;
            }

            //Focus tới component tiếp theo
            if (onNextListener != null) {
                // When onNextListener is null, the action is still consumed by returning true.
                onNextListener.onNext(this, actionId);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Stores the listener instead of calling super, so it is invoked only from onFocusChange
        // of the inner edit field, with this component passed as the view.
        this.focusChangeListener = listener;
    }

    //region getter
    public String getText() {
        return Utils.INSTANCE.toEmpty(amountEdit.getText());
    }

    public void setText(String content) {
        amountEdit.setText(content);
    }

    public String getKey() {
        if (selectedCurrency == null) {
            return "";
        }
        // A selected item whose key is null also yields an empty string.
        return Utils.INSTANCE.toEmpty(selectedCurrency.getKey());
    }

    public List<PickerItem> getList() {
        return currencyList;
    }

    /**
     * Does nothing while the currency is hidden; otherwise builds a list dialog whose adapter
     * marks the current selection and routes item clicks through DialogClickHandler to a
     * CurrencyPickCallback bound to this component.
     */
    public final void showPicker() {
        if (!currencyVisible) {
            return;
        }
        Context dialogContext = this.context;
        LifecycleOwner owner = getOwner();
        CurrencyPickCallback selectionListener = new CurrencyPickCallback(this, 1);
        if (dialogContext != null) {
            MaterialDialog dialog = DialogHelper.createDialog(dialogContext, owner);
            SelectGSpinAdapter adapter = new SelectGSpinAdapter(dialogContext, selectedCurrency, currencyList);
            adapter.clickListener = new DialogClickHandler(dialogContext, dialog, selectionListener, 1);
            DialogHelper.showListDialog(dialogContext, owner, dialog, pickerTitle, currencyList.size(), adapter);
        }
    }

    /**
     * Thường dùng để set currency cho control
     */
    public void setCurcode(String code) {
        // Null or empty codes are ignored and leave the current selection untouched.
        if (Utils.isNullOrEmpty(code)) {
            return;
        }
        PickerItem item = null;
        for (PickerItem pickerItem : currencyList) {
            // The match is exact and case-sensitive, and the first matching item wins; when none
            // matches, selectedCurrency and the label stay as they were. This method never
            // notifies currencyChangeListener.
            if (Utils.INSTANCE.toEmpty(code).equals(pickerItem.getKey())) {
                item = pickerItem;
                selectedCurrency = pickerItem;
                break;
            }
        }
        if (item != null) {
            currencyLabel.setText(Utils.INSTANCE.toEmpty(item.getValue()));
        }
    }

    /**
     * Set mặc định cho combo Currency
     */
    public void setDefualtCurcode() {
        // Runs only for a non-empty list, so an empty list leaves the previous selectedCurrency in
        // place.
        if (!Utils.INSTANCE.isNullOrEmpty(currencyList)) {
            selectedCurrency = currencyList.get(0);
            if (currencyChangeListener != null) {
                // The listener is told before the label changes; setCurcode then matches the first
                // item by its own key and shows its value, provided that key is non-empty.
                currencyChangeListener.onChanged(currencyList.get(0));
            }
            setNormal(false);
            setCurcode(selectedCurrency.getKey());
        }
    }

    public void setOnTextChanged(OnTextChangedListener changedListener) {
        textChangedListener = changedListener;
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(titleView.getText());
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public String getTitlePicker() {
        return pickerTitle;
    }

    public void setTitlePicker(String title) {
        pickerTitle = title;
    }

    public void setHint(String hint) {
        amountEdit.setHint(hint);
    }

    public void setHintError(String hint) {
        messageView.setHint(hint);
    }

    public void setList(List<PickerItem> list) {
        // Null and empty lists both become a new empty list; otherwise the caller's list object
        // itself is kept, so later changes to it show in the picker.
        if (Utils.INSTANCE.isNullOrEmpty(list)) {
            currencyList = new ArrayList<>();
        } else {
            this.currencyList = list;
        }
        // Selects the first entry and notifies the currency listener on every non-empty setList,
        // even if the earlier choice is still in the list.
        setDefualtCurcode();
    }

    /**
     * Set min max nhập, dạng "min,max". VD: 1,10
     */
    public void setMinMax(String range) {
        // The range must contain a comma: "1,10" gives min "1" and max "10", while a string
        // without a comma throws ArrayIndexOutOfBoundsException at arr[1].
        String[] arr = range.split(",");
        String min = arr[0];
        String max = arr[1];

        MinMaxInputFilter mFilter = new MinMaxInputFilter(min, max);
        // setFilters replaces the whole array, so this drops the length filter from
        // setTextMaxLength, and a later setTextMaxLength call drops this filter in turn.
        amountEdit.setFilters(new InputFilter[]{mFilter});
    }

    public void setTextMaxLength(Integer maxLength) {
        if (maxLength == null) {
            return;
        }
        // Clamps the limit to 18: a request of 25 installs 18, while 10 stays 10.
        Integer maxLengthAllow = maxLength > 18 ? 18 : maxLength;

        ArrayList<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter.LengthFilter(maxLengthAllow));
        InputFilter[] allFilters = filters.toArray(new InputFilter[0]);

        amountEdit.setFilters(allFilters);
    }

    public void setVisibleCurrency(boolean visible) {
        // INVISIBLE keeps the label's space in the layout; the cleared text is not restored when
        // the label is shown again, which takes a setCurcode call.
        currencyLabel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        currencyVisible = visible;
        if (!visible) {
            currencyLabel.setText("");
        }
    }

    public void setTextP(String str) {
        // The old text and cursor position are captured first, because setText replaces the text
        // and moves the cursor.
        String oldString = amountEdit.getText().toString();
        int initialPosition = amountEdit.getSelectionStart();
        amountEdit.setText(str);
        // Null or empty input puts the cursor at 0; otherwise
        // AmountTextWatcher.calculateCursorPosition derives it from the old cursor position and
        // the old and new strings.
        int newPosition =
                !Utils.isNullOrEmpty(str) ? AmountTextWatcher.calculateCursorPosition(initialPosition,
                        oldString, str) : 0;
        amountEdit.setSelection(newPosition);
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus, the cursor moves to the end and the soft keyboard is requested
            // before the external listener is told.
            setDefaultSelection();
            amountEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(amountEdit, InputMethodManager.SHOW_IMPLICIT);
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(this, true);
            }
        } else {
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(this, false);
            }
        }
    }

    public void setDefaultSelection() {
        int length = getText().length();
        // Places the cursor after the last character, so the text "1,000" puts it at 5.
        amountEdit.setSelection(length);
    }

    @Override
    public final void onClick(View v) {
        // Only the list icon is registered with this handler in initView, so each click here opens
        // the picker, subject to currency visibility.
        showPicker();
    }

    public void setEditable(boolean b) {
        // Turning editing off also removes the key listener, so keys cannot change the text;
        // turning it on restores the listener captured in initView.
        this.setFocusable(b);
        amountEdit.setClickable(b);
        amountEdit.setFocusable(b);
        amountEdit.setFocusableInTouchMode(b);
        if (!b) {
            amountEdit.setKeyListener(null);
        } else {
            amountEdit.setKeyListener(defaultKeyListener);
        }
    }

    public void setOnCurrencyChangeListener(OnCurrencyChangeListener changedListener) {
        this.currencyChangeListener = changedListener;
    }

    public interface OnCurrencyChangeListener {
        void onChanged(PickerItem selectedItem);
    }
}
