/*
 * Row of three quick-pick amount buttons that report the tapped amount's text. init fills them
 * with 5000, 10000 and 20000, formatted by Utils.toAmountLong. setData can replace these values
 * later.
 */
package com.calnera.component;

import com.calnera.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class GPickerAmt extends RelativeLayout implements View.OnClickListener {
  public AppCompatTextView firstAmountView;
  
  public AppCompatTextView secondAmountView;
  
  public AppCompatTextView thirdAmountView;
  
  public OnItemClickedListener onItemClickedListener;
  
  public GPickerAmt(Context context) {
    super(context);
    init(context);
  }
  
  public GPickerAmt(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }
  
  public GPickerAmt(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }
  
  /**
   * The views are looked up and given listeners before setData, because setData writes into them.
   */
  public final void init(Context context) {
    inflate(context, R.layout.g_cmp_base_picker_amt, this);
    List<String> data = new ArrayList<>();
    data.add(Utils.toAmountLong("5000"));
    data.add(Utils.toAmountLong("10000"));
    data.add(Utils.toAmountLong("20000"));
    this.firstAmountView = (AppCompatTextView)findViewById(R.id.g_op1);
    this.secondAmountView = (AppCompatTextView)findViewById(R.id.g_op2);
    this.thirdAmountView = (AppCompatTextView)findViewById(R.id.g_op3);
    this.firstAmountView.setOnClickListener(this);
    this.secondAmountView.setOnClickListener(this);
    this.thirdAmountView.setOnClickListener(this);
    setData(data);
  }
  
  /**
   * Fills the views in list order: entry 0 goes to the first view, 1 to the second and 2 to the
   * third. Entries past the third are skipped. A shorter list, e.g. two items, leaves the third
   * view's old text. Null or empty input changes nothing.
   */
  public void setData(List<String> datas) {
    if (Utils.INSTANCE.isNullOrEmpty(datas))
      return; 
    int idx = 0;
    int i = datas.size();
    if (idx < i)
      while (true) {
        String amount = datas.get(idx);
        if (idx == 0) {
          this.firstAmountView.setText(Utils.INSTANCE.toEmpty(amount));
        } else if (idx == 1) {
          this.secondAmountView.setText(Utils.INSTANCE.toEmpty(amount));
        } else if (idx == 2) {
          this.thirdAmountView.setText(Utils.INSTANCE.toEmpty(amount));
        } 
        if (idx + 1 < i) {
          idx++;
          continue;
        } 
        break;
      }  
  }
  
  @Override
  public final void onClick(View v) {
    // Only text views carry an amount, so taps from any other view are ignored.
    if (!(v instanceof AppCompatTextView))
      return; 
    AppCompatTextView view = (AppCompatTextView)v;
    // The listener gets the displayed, formatted text, not the raw number.
    String value = view.getText().toString();
    if (this.onItemClickedListener != null)
      this.onItemClickedListener.onItemClicked(value); 
  }
  
  public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) { this.onItemClickedListener = onItemClickedListener; }
  
  public interface OnItemClickedListener {
    void onItemClicked(String value);
  }
}
