/*
 * Pill-shaped single-choice picker whose background, text colour and edit button change with the
 * selection. The title is kept in a field, shown as the hint, and used as the list dialog's title.
 * Taps on the content row open a dialog over data unless an item-click listener takes over.
 * setSelectedKey stores the pick, shows its value, redraws through setDrawState and notifies
 * onItemSelectedListener. setData resets the selection and redraws without notifying anyone.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.base.adapter.SelectGSpinAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DialogClickHandler;
import unnamed.ItemSelectedCallback;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PickerItem;

public class GPickerRound<T extends PickerItem> extends GBaseComponent implements View.OnClickListener {
  public static final int defaultValue = 0;
  
  public Context pickerContext;
  
  public String titleText;
  
  public boolean editable;
  
  public View container;
  
  public Drawable unselectedBackground;
  
  public Drawable selectedBackground;
  
  public AppCompatTextView textView;
  
  public AppCompatImageView iconView;
  
  public View editButton;
  
  public List<T> data = new ArrayList<>();
  
  public OnItemClickedListener onItemClickedListener;
  
  public OnItemSelectedListener onItemSelectedListener;
  
  public T selectedItem;
  
  public GPickerRound(Context context) {
    super(context);
    init(context, null);
  }
  
  public GPickerRound(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }
  
  public GPickerRound(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }
  
  public final void init(Context context, AttributeSet attrs) {
    // Kept in its own field because onClick reads pickerContext, not the base class context.
    this.pickerContext = context;
    inflate(this.pickerContext, R.layout.g_cmp_base_picker_round, this);
    Resources res = this.pickerContext.getResources();
    // Both backgrounds are loaded once here, and setDrawState swaps between them.
    this.unselectedBackground = res.getDrawable(R.drawable.bg_picker_accent_normal, this.pickerContext.getTheme());
    this.selectedBackground = res.getDrawable(R.drawable.bg_picker_accent, this.pickerContext.getTheme());
    this.container = findViewById(R.id.l_cmp_content);
    this.container.setOnClickListener(this);
    this.textView = (AppCompatTextView)findViewById(R.id.cmp_text);
    this.editButton = findViewById(R.id.l_cmp_arrow);
    this.iconView = (AppCompatImageView)findViewById(R.id.cmp_img_arrow);
    // The edit button is shown at start; setDrawState later decides its visibility from the
    // selection.
    setEditable(true);
    String cmpTitle = "";
    TypedArray ta = null;
    if (attrs != null) {
      ta = this.pickerContext.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
      try {
        cmpTitle = Utils.INSTANCE.toEmpty(ta.getText(R.styleable.g_cmp_base_titleText));
      } catch (Exception e) {
        cmpTitle = "";
      } 
    } 
    setTitleText(cmpTitle);
    // the title says what the picker asks until an item is picked
    this.textView.setHint(cmpTitle);
    if (ta != null)
      ta.recycle(); 
  }
  
  /**
   * Only the field changes; the hint set in init keeps the first title.
   */
  public void setTitleText(String titleText) { this.titleText = Utils.INSTANCE.toEmpty(titleText); }
  
  public String getTitleText() { return Utils.INSTANCE.toEmpty(this.titleText); }
  
  public void setText(String text) { this.textView.setText(Utils.INSTANCE.toEmpty(text)); }
  
  public String getText() { return Utils.INSTANCE.toEmpty(this.textView.getText()); }
  
  /**
   * Does not redraw. A later setDrawState hides the button again while an item is selected.
   */
  public void setEditable(boolean value) {
    this.editable = value;
    this.editButton.setVisibility(value ? View.VISIBLE : View.GONE);
  }
  
  public List<T> getData() { return this.data; }
  
  /**
   * Null or empty data becomes an empty list. Any selection is dropped and the unselected look
   * restored, with no listener call.
   */
  public void setData(List<T> data) {
    this.data = !Utils.INSTANCE.isNullOrEmpty(data) ? data : new ArrayList<>();
    this.selectedItem = null;
    setText("");
    setDrawState();
  }
  
  /**
   * Selects the first item whose key matches ignoring case. A blank key resets to the unselected
   * look without notifying. The current key, or a key with no match, leaves everything as it is.
   */
  public void setSelectedKey(String key) {
    if (Utils.isNullOrEmpty(key)) {
      this.selectedItem = null;
      setText("");
      setDrawState();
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
    this.selectedItem = (T)select;
    setText(select.getValue());
    setDrawState();
    if (this.onItemSelectedListener != null)
      this.onItemSelectedListener.onItemSelected(this, this.selectedItem); 
  }
  
  /**
   * Uses the selected look only when an item is selected and its value text is non-empty. An item
   * with an empty value draws as unselected. The edit button is hidden while selected, and the
   * final check keeps it hidden whenever the picker is not editable.
   */
  public void setDrawState() {
    boolean hasValue = (this.selectedItem != null && !Utils.isNullOrEmpty(this.selectedItem.getValue()));
    if (hasValue) {
      this.container.setBackground(this.selectedBackground);
      this.textView.setTextColor(Color.WHITE);
      this.iconView.setColorFilter(Color.WHITE);
      this.editButton.setVisibility(View.GONE);
    } else {
      this.container.setBackground(this.unselectedBackground);
      this.textView.setTextColor(this.secondaryTextColor);
      this.iconView.setColorFilter(null);
      this.editButton.setVisibility(View.VISIBLE);
    } 
    if (!this.editable)
      this.editButton.setVisibility(View.GONE); 
  }
  
  /**
   * Ignores taps when not editable or without a context. An item-click listener replaces the
   * dialog. Otherwise the list dialog is built from the current selection and data, and the pick
   * comes back through a callback built around this picker.
   */
  @Override
  public final void onClick(View v) {
    if (!this.editable)
      return; 
    Context context = this.pickerContext;
    if (context == null)
      return; 
    if (this.onItemClickedListener != null) {
      this.onItemClickedListener.onItemClicked(this);
    } else {
      LifecycleOwner owner = getOwner();
      String title = getTitleText();
      ItemSelectedCallback onSelected = new ItemSelectedCallback(this, 2);
      MaterialDialog dialog = DialogHelper.createDialog(context, owner);
      SelectGSpinAdapter adapter = new SelectGSpinAdapter(context, this.selectedItem, this.data);
      adapter.clickListener = new DialogClickHandler(context, dialog, onSelected, 1);
      DialogHelper.showItemList(context, owner, dialog, title, this.data.size(), adapter);
    } 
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
  
  public interface OnItemSelectedListener {
    void onItemSelected(GPickerRound picker, PickerItem selectedItem);
  }
  
  public interface OnItemClickedListener {
    void onItemClicked(GPickerRound picker);
  }
}
