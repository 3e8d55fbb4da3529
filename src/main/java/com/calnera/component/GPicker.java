/*
 * Single-choice picker field: a title, the chosen item's text, an arrow or custom button and a
 * message line, all inflated into this view and styled from XML attributes. Tapping the content
 * row opens a list dialog over data, unless an item-click listener takes over. The dialog is an
 * account list when the first data item is an Account. A pick goes through setSelectedKey, which
 * stores selectedItem, shows its value and notifies onItemSelectedListener and then the checker.
 * clear and setData reset the selection and notify only the checker. validate reports a blank
 * required field through the base class failure display.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.base.adapter.SelectAccountAdapter;
import com.calnera.base.adapter.SelectGSpinAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AccountSelectedCallback;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.CurrencyListItem;
import unnamed.DialogClickHandler;
import unnamed.ItemSelectedCallback;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiClickListener;
import unnamed.PickerItem;

public class GPicker<T extends PickerItem> extends GBaseComponent implements View.OnClickListener {
  /**
   * Indexed by the g_text_style attribute value: 0 normal, 1 bold, 2 italic, 3 bold italic. The
   * attribute must stay in 0..3.
   */
  public static final int[] typefaceStyles = new int[] { Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC };
  
  public AppCompatTextView textView;
  
  public AppCompatImageView iconView;
  
  public View customButton;
  
  public boolean editable;
  
  public List<T> data = new ArrayList<>();
  
  public OnItemSelectedListener onItemSelectedListener;
  
  /**
   * Second selection listener. Unlike onItemSelectedListener, it is also told about clear(), with
   * a null item. GPickerCheck registers itself here.
   */
  public OnItemSelectedListener checker;
  
  public OnItemClickedListener onItemClickedListener;
  
  public T selectedItem;
  
  /**
   * True when the first item of the current data is an Account. Only the first element is checked,
   * and showPicker uses this to choose the account dialog.
   */
  public boolean accountMode;
  
  public GPicker(Context context) {
    super(context);
    init(context, null);
  }
  
  public GPicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }
  
  public GPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }
  
  /**
   * The views must be looked up before setEditable and applyAttributes, because both of them use
   * those views.
   */
  public final void init(Context context, AttributeSet attrs) {
    this.context = context;
    inflate(context, R.layout.g_cmp_base_picker, this);
    // Taps on the content row reach showPicker through onClick.
    findViewById(R.id.l_cmp_content).setOnClickListener(this);
    this.titleView = (AppCompatTextView)findViewById(R.id.cmp_txt_title);
    this.messageView = (AppCompatTextView)findViewById(R.id.txt_cmp_err);
    this.textView = (AppCompatTextView)findViewById(R.id.cmp_text);
    this.customButton = findViewById(R.id.l_cmp_arrow);
    this.iconView = (AppCompatImageView)findViewById(R.id.cmp_img_arrow);
    this.divider = findViewById(R.id.cmp_img_divider);
    setEditable(true);
    applyAttributes(this.context, attrs);
  }
  
  /**
   * Reads the g_cmp_base attributes. Each style is applied only when the attribute is present, so
   * views otherwise keep their layout defaults. The title is always set at the end, so a call with
   * null attrs, or with no titleText, blanks the title.
   */
  public final void applyAttributes(Context context, AttributeSet attrs) {
    TypedArray ta = null;
    String titleText = "";
    if (attrs != null) {
      ta = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
      try {
        titleText = Utils.INSTANCE.toEmpty(ta.getText(R.styleable.g_cmp_base_titleText));
        // An exception here keeps titleText and canEmpty at whatever was read before it. The
        // remaining attributes are still applied.
        this.canEmpty = ta.getBoolean(R.styleable.g_cmp_base_canEmpty, false);
      } catch (Exception e) {
        // keep the values read so far
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_text_color)) {
        int textColor = ta.getColor(R.styleable.g_cmp_base_g_text_color, Color.WHITE);
        this.textView.setTextColor(textColor);
        this.iconView.setColorFilter(textColor);
      } 
      // Applied after g_text_color, so when both are set this colour wins for the text. The icon
      // keeps the g_text_color tint.
      if (ta.hasValue(R.styleable.g_cmp_base_textColor)) {
        int textColorHint = ta.getColor(R.styleable.g_cmp_base_textColor, Color.BLACK);
        this.textView.setTextColor(textColorHint);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_text_size)) {
        float textSize = ta.getDimension(R.styleable.g_cmp_base_g_text_size, 20.0F);
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_title_text_size)) {
        float titleSize = ta.getDimension(R.styleable.g_cmp_base_g_title_text_size, 20.0F);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_text_style)) {
        int textStyle = ta.getInteger(R.styleable.g_cmp_base_g_text_style, Typeface.NORMAL);
        this.textView.setTypeface(this.textView.getTypeface(), typefaceStyles[textStyle]);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_hint))
        this.textView.setHint(ta.getText(R.styleable.g_cmp_base_g_hint)); 
      if (ta.hasValue(R.styleable.g_cmp_base_g_hint_color)) {
        int textColorHint = ta.getColor(R.styleable.g_cmp_base_g_hint_color, Color.BLACK);
        this.textView.setHintTextColor(textColorHint);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_messageHint))
        this.messageView.setHint(ta.getText(R.styleable.g_cmp_base_messageHint)); 
      if (ta.hasValue(R.styleable.g_cmp_base_messageHintColor)) {
        int textColorHint = ta.getColor(R.styleable.g_cmp_base_messageHintColor, Color.BLACK);
        this.messageView.setHintTextColor(textColorHint);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_hint_gravity)) {
        int gravity = ta.getInteger(R.styleable.g_cmp_base_g_hint_gravity, Gravity.NO_GRAVITY);
        // Attribute value 0 maps to start, 1 to end and 2 to center. Other values are out of
        // range.
        int[] gs = { Gravity.START, Gravity.END, Gravity.CENTER };
        this.messageView.setGravity(gs[gravity]);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_gravity)) {
        int gravity = ta.getInteger(R.styleable.g_cmp_base_g_gravity, Gravity.NO_GRAVITY);
        // The value indexes the gravities table inherited from the base class.
        this.textView.setGravity(gravities[gravity]);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_hint_text_size)) {
        float textSize = ta.getDimension(R.styleable.g_cmp_base_g_hint_text_size, 20.0F);
        this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_title_visibility)) {
        int titleVisible = ta.getInteger(R.styleable.g_cmp_base_g_title_visibility, Gravity.NO_GRAVITY);
        // 0 is visible, 1 gone, 2 invisible. This order is not the one the message and icon tables
        // below use.
        int[] gs = { View.VISIBLE, View.GONE, View.INVISIBLE };
        this.titleView.setVisibility(gs[titleVisible]);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
        int messageVisible = ta.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
        // 0 is gone, 1 visible, 2 invisible. The default of 1 is never read, because hasValue was
        // checked first.
        int[] gs = { View.GONE, View.VISIBLE, View.INVISIBLE };
        this.messageView.setVisibility(gs[messageVisible]);
      } 
      if (ta.hasValue(R.styleable.g_cmp_base_icon_visibility)) {
        int iconVisible = ta.getInteger(R.styleable.g_cmp_base_icon_visibility, 1);
        int[] gs = { View.GONE, View.VISIBLE, View.INVISIBLE };
        this.iconView.setVisibility(gs[iconVisible]);
      } 
    } 
    setTitleText(titleText);
    // Recycled only after every read, since a TypedArray must not be used once recycled.
    if (ta != null)
      ta.recycle(); 
  }
  
  /**
   * Returns true when the field fails: canEmpty is false and the trimmed text is empty. For
   * example, "  " trims to "" and fails. On failure it also shows a message built from the title;
   * on success it shows or resets nothing.
   */
  public final boolean validate() {
    String txt = getText().trim();
    if (!this.canEmpty && Utils.isNullOrEmpty(txt)) {
      setFail(buildMessage(1, getTitleText()));
      return true;
    } 
    return false;
  }

  /** Same check as validate(): true when a required field is blank and the failure is shown. */
  public final boolean hasError() {
    return validate();
  }
  
  public void setTitleText(String text) { this.titleView.setText(Utils.INSTANCE.toEmpty(text)); }
  
  public String getTitleText() { return Utils.INSTANCE.toEmpty(this.titleView.getText()); }
  
  public void setHintError(String msg) { this.messageView.setHint(msg); }
  
  public void setText(String text) { this.textView.setText(Utils.INSTANCE.toEmpty(text)); }
  
  public String getText() { return Utils.INSTANCE.toEmpty(this.textView.getText()); }
  
  /**
   * Hides the arrow or custom button when not editable; showPicker also ignores taps in that
   * state.
   */
  public void setEditable(boolean editable) {
    this.editable = editable;
    this.customButton.setVisibility(this.editable ? View.VISIBLE : View.GONE);
  }
  
  public List<T> getData() { return this.data; }
  
  public void setData(List<T> data) {
    // Null or empty input becomes a new empty list, so data is never null after this. A non-empty
    // list is kept by reference, not copied.
    this.data = !Utils.INSTANCE.isNullOrEmpty(data) ? data : new ArrayList<>();
    this.accountMode = this.data != null && this.data.size() > 0 && this.data.get(0) instanceof Account;
    // Drops any selection made from the old data and notifies the checker with null.
    clear();
  }
  
  /**
   * Replaces data and preselects the item at pos, but only when that item is a CurrencyListItem;
   * the item is then found again by key and curcode. A pos outside 0..size-1 clears, e.g. pos 2
   * with two items. An in-range pos on another item type leaves the previous selection and text
   * unchanged.
   */
  public void setData(List<T> data, int pos) {
    this.data = !Utils.INSTANCE.isNullOrEmpty(data) ? data : new ArrayList<>();
    this.accountMode = this.data != null && this.data.size() > 0 && this.data.get(0) instanceof Account;
    if (pos > -1 && pos < this.data.size()) {
      PickerItem obj = this.data.get(pos);
      if (obj instanceof CurrencyListItem) {
        String key = obj.getKey();
        // Throws NullPointerException when the item has no key or no curcode.
        Objects.requireNonNull(key);
        String cur = obj.getCurcode();
        Objects.requireNonNull(cur);
        setSelectedKey(key, cur);
      } 
    } else {
      clear();
    } 
  }
  
  /**
   * Selects the first item whose key matches ignoring case, e.g. "usd" matches "USD". A blank key
   * clears. A key equal to the current selection's returns without notifying anyone. When no item
   * matches, the current selection stays.
   */
  public void setSelectedKey(String key) {
    if (Utils.isNullOrEmpty(key)) {
      clear();
      return;
    } 
    String oldKey = (this.selectedItem != null) ? Utils.INSTANCE.toEmpty(this.selectedItem.getKey()) : "";
    if (oldKey.equalsIgnoreCase(key))
      return; 
    PickerItem select = null;
    for (PickerItem obj : this.data) {
      String cmpKey = Utils.INSTANCE.toEmpty(obj.getKey());
      if (key.equalsIgnoreCase(cmpKey)) {
        select = obj;
        break;
      } 
    } 
    if (select == null)
      return; 
    setNormal(false);
    this.selectedItem = (T)select;
    setText(select.getValue());
    // The selection listener hears of the pick before the checker does.
    if (this.onItemSelectedListener != null)
      this.onItemSelectedListener.onItemSelected(this, this.selectedItem); 
    if (this.checker != null)
      this.checker.onItemSelected(this, this.selectedItem); 
  }
  
  /**
   * Works like setSelectedKey(String), but key and curcode must both match, ignoring case. A
   * selection with the same key and another curcode is replaced. curcode must not be null once
   * data has items, because the loop calls equalsIgnoreCase on it.
   */
  public void setSelectedKey(String key, String curcode) {
    if (Utils.isNullOrEmpty(key)) {
      clear();
      return;
    } 
    String oldKey = (this.selectedItem != null) ? Utils.INSTANCE.toEmpty(this.selectedItem.getKey()) : "";
    String oldCur = (this.selectedItem != null) ? Utils.INSTANCE.toEmpty(this.selectedItem.getCurcode()) : "";
    if (oldKey.equalsIgnoreCase(key) && oldCur.equalsIgnoreCase(curcode))
      return; 
    PickerItem select = null;
    for (PickerItem obj : this.data) {
      String cmpKey = Utils.INSTANCE.toEmpty(obj.getKey());
      String cmpCur = Utils.INSTANCE.toEmpty(obj.getCurcode());
      if (key.equalsIgnoreCase(cmpKey) && curcode.equalsIgnoreCase(cmpCur)) {
        select = obj;
        break;
      } 
    } 
    if (select == null)
      return; 
    setNormal(false);
    this.selectedItem = (T)select;
    setText(select.getValue());
    if (this.onItemSelectedListener != null)
      this.onItemSelectedListener.onItemSelected(this, this.selectedItem); 
    if (this.checker != null)
      this.checker.onItemSelected(this, this.selectedItem); 
  }
  
  /**
   * Replaces the arrow with resId, removing the tint so the drawable shows its own colours. Taps
   * on the button then go to listener instead of opening the picker.
   */
  public void setCustomButton(int resId, View.OnClickListener listener) {
    this.iconView.setImageTintList(null);
    this.iconView.setImageResource(resId);
    this.customButton.setOnClickListener(listener);
  }
  
  /**
   * Shows the current selection again, or the empty text when nothing is selected, after the data
   * has been replaced.
   */
  public void refresh() {
    setText(this.selectedItem != null ? this.selectedItem.getValue() : "");
  }
  
  public OnItemClickedListener getOnItemClickedListener() { return this.onItemClickedListener; }
  
  public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) { this.onItemClickedListener = onItemClickedListener; }
  
  public OnItemSelectedListener getOnItemSelectedListener() { return this.onItemSelectedListener; }
  
  public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) { this.onItemSelectedListener = onItemSelectedListener; }
  
  public T getSelectedItem() { return this.selectedItem; }
  
  /**
   * Returns an empty string, never null, when nothing is picked.
   */
  public String getSelectedKey() { return (this.selectedItem != null) ? Utils.INSTANCE.toEmpty(this.selectedItem.getKey()) : ""; }
  
  public OnItemSelectedListener getChecker() { return this.checker; }
  
  public void setChecker(OnItemSelectedListener checker) { this.checker = checker; }
  
  /**
   * Resets to no selection and empty text. Only the checker hears of it, with a null item.
   */
  public final void clear() {
    this.selectedItem = null;
    setText("");
    if (this.checker != null)
      this.checker.onItemSelected(this, this.selectedItem); 
  }
  
  @Override
  public final void onClick(View v) { showPicker(); }
  
  /**
   * Does nothing when not editable or when there is no context. An item-click listener replaces
   * the dialog entirely. Otherwise the account list or the generic list dialog is built from the
   * current selection and data, and the pick comes back through a callback built around this
   * picker.
   */
  public final void showPicker() {
    if (!this.editable)
      return; 
    Context context = this.context;
    if (context == null)
      return; 
    if (this.onItemClickedListener != null) {
      this.onItemClickedListener.onItemClicked(this);
    } else if (this.accountMode) {
      LifecycleOwner owner = getOwner();
      String title = getTitleText();
      AccountSelectedCallback onSelected = new AccountSelectedCallback(this, 1);
      MaterialDialog dialog = DialogHelper.createDialog(context, owner);
      SelectAccountAdapter adapter = new SelectAccountAdapter(context, this.selectedItem, this.data);
      adapter.clickListener = new MultiClickListener(2, dialog, onSelected);
      DialogHelper.showAccountList(context, owner, dialog, title, this.data.size(), adapter, true);
    } else {
      LifecycleOwner owner = getOwner();
      String title = getTitleText();
      ItemSelectedCallback onSelectedspin = new ItemSelectedCallback(this, 1);
      MaterialDialog dialog = DialogHelper.createDialog(context, owner);
      SelectGSpinAdapter adapter = new SelectGSpinAdapter(context, this.selectedItem, this.data);
      adapter.clickListener = new DialogClickHandler(context, dialog, onSelectedspin, 1);
      DialogHelper.showItemList(context, owner, dialog, title, this.data.size(), adapter);
    } 
  }
  
  public interface OnItemClickedListener {
    void onItemClicked(GPicker picker);
  }
  
  public interface OnItemSelectedListener {
    void onItemSelected(GPicker picker, PickerItem selectedItem);
  }
  
  public interface OnOverrideClickListener {
    void onOverrideClick(GPicker picker);
  }

  /** True while nothing is picked. */
  public boolean isEmpty() { return this.selectedItem == null; }

  public boolean hasNoSelection() { return isEmpty(); }

  /** Same check as validate(), under the name the loan forms call. */
  public final boolean isInputNotValid() {
    return validate();
  }
}
