/*
 * Wraps a GPicker with a check icon, an optional extra text line and a divider. It registers
 * itself as the inner picker's checker, so each selection or clear switches the icon between
 * outline and filled. Attributes set on this view are passed to the inner picker and are also read
 * here for the divider, extra text and title.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import unnamed.ClickDispatchRunnable;
import unnamed.PickerItem;

public class GPickerCheck extends RelativeLayout implements GPicker.OnItemSelectedListener {
  public AppCompatTextView extraView;
  
  public GPicker picker;
  
  public AppCompatImageView iconView;
  
  public View line;
  
  public String extra;
  
  public GPickerCheck(Context context) {
    super(context);
    init(context, null);
  }
  
  public GPickerCheck(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }
  
  public GPickerCheck(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }
  
  public final void init(Context context, AttributeSet attrs) {
    inflate(context, R.layout.g_cmp_base_picker_check, this);
    this.extraView = (AppCompatTextView)findViewById(R.id.txt_cmp_extra);
    this.picker = (GPicker)findViewById(R.id.g_picker);
    // This view's attributes style the inner picker too, including its title and canEmpty.
    this.picker.applyAttributes(context, attrs);
    // From here on, every selection and clear on the picker reaches onItemSelected.
    this.picker.setChecker(this);
    this.iconView = (AppCompatImageView)findViewById(R.id.cmp_check);
    this.line = findViewById(R.id.cmp_line);
    boolean cmpShowLine = true;
    String cmpExtra = "";
    TypedArray ta = null;
    if (attrs != null) {
      ta = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
      try {
        cmpShowLine = ta.getBoolean(R.styleable.g_cmp_base_showDivider, true);
        cmpExtra = Utils.INSTANCE.toEmpty(ta.getText(R.styleable.g_cmp_base_extraText));
        // A titleText attribute is set on the picker a second time, read as a plain string.
        if (ta.hasValue(R.styleable.g_cmp_base_titleText)) {
          String titleText = ta.getString(R.styleable.g_cmp_base_titleText);
          this.picker.setTitleText(titleText);
        } 
        // When externalInit is true, the picker attributes are applied once more.
        if (ta.hasValue(R.styleable.g_cmp_base_externalInit) && 
          ta.getBoolean(R.styleable.g_cmp_base_externalInit, false))
          this.picker.applyAttributes(context, attrs); 
      } catch (Exception e) {
        // keep the values read so far
      } 
    } 
    // When attrs is null or reading fails early, the divider is shown and the extra line stays
    // hidden.
    setLine(cmpShowLine);
    setExtra(cmpExtra);
    if (ta != null)
      ta.recycle(); 
  }
  
  private void setLine(boolean show) {
    if (show) {
      if (this.line != null)
        this.line.setVisibility(View.VISIBLE); 
    } else {
      hideLine();
    } 
  }
  
  public final void hideLine() {
    if (this.line == null)
      return; 
    this.line.setVisibility(View.GONE);
  }
  
  public String getExtra() { return this.extra; }
  
  public void setExtra(String extra) {
    this.extra = Utils.INSTANCE.toEmpty(extra);
    // A null or empty extra hides the line, so it takes no space.
    boolean hide = Utils.isNullOrEmpty(this.extra);
    this.extraView.setText(this.extra);
    this.extraView.setVisibility(hide ? View.GONE : View.VISIBLE);
  }
  
  public GPicker getPicker() { return this.picker; }
  
  // The picker is bound from the layout and cannot be replaced.
  public void setPicker(GPicker picker) {}
  
  @Override
  public final void onItemSelected(GPicker picker, PickerItem selectedItem) {
    if (this.iconView != null)
      this.iconView.setImageResource((selectedItem == null) ? R.drawable.bg_check_outline : R.drawable.bg_check); 
  }
  
  /** Shows the picker's current selection again after its data has been replaced. */
  public final void refresh() {
    this.picker.refresh();
  }
  
  public final void refreshDelayed() {
    if (this.picker == null)
      return; 
    // Posts a ClickDispatchRunnable for this view on the picker's message queue, to run after 500
    // ms.
    this.picker.postDelayed(new ClickDispatchRunnable(5, this), 500L);
  }
}
