/*
 * Pairs a GEditAmt with a check icon, an optional extra label and a divider. The GEditAmt is set
 * up from this view's own layout attributes. The check layout listens to the field's text changes
 * to swap the icon, using either a custom validator or the field's validateInput, then passes each
 * change on to its own listener.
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

/**
 * Registers itself as the inner field's text listener, so callers must use setOnTextChanged here
 * rather than on the field.
 */
public class GEditAmtCheck extends RelativeLayout implements GBaseComponent.OnTextChangedListener {
    public boolean checked = false;
    public AppCompatImageView checkIcon;
    public GBaseComponent.OnTextChangedListener changeListener;
    public GEditAmt amountEdit;
    public IValidator validator;
    public AppCompatTextView extraLabel;
    public String extra;
    public View divider;


    public GEditAmtCheck(Context context) {
        super(context);
        this.init(context, null);
    }

    public GEditAmtCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public GEditAmtCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    private void setLine(boolean value) {
        if (value) {
            if (this.divider != null) {
                this.divider.setVisibility(View.VISIBLE);
            }
        } else if (this.divider != null) {
            this.divider.setVisibility(View.GONE);
        }

    }

    public final void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.g_cmp_base_amt_check, this);
        this.extraLabel = (AppCompatTextView) this.findViewById(R.id.extraLabel);
        this.amountEdit = (GEditAmt) this.findViewById(R.id.amountEdit);
        // The inner field already applied its own attributes in initView. Applying this view's
        // attrs again resets it and styles it from the outer layout.
        this.amountEdit.applyAttributes(context, attrs);
        this.amountEdit.setOnTextChanged(this);
        this.checkIcon = (AppCompatImageView) this.findViewById(R.id.checkIcon);
        this.divider = this.findViewById(R.id.divider);
        boolean visible = true;
        String extra = "";
        // -1 marks the message visibility attribute as absent; View visibility constants are never
        // negative.
        int extraVisibility = -1;
        TypedArray typedArray = null;

        if (attrs != null) {
            // Attribute indices refer to R.styleable.g_cmp_base.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            boolean flagsRead = true;
            try {
                // Both flags default to true when unset; if reading fails, flagsRead skips the
                // extra text and visibility.
                this.checked = typedArray.getBoolean(R.styleable.g_cmp_base_checked, true);
                visible = typedArray.getBoolean(R.styleable.g_cmp_base_showDivider, true);
            } catch (Exception exception) {
                flagsRead = false;
            }

            if (flagsRead) {
                try {
                    extra = Utils.INSTANCE.toEmpty(typedArray.getText(R.styleable.g_cmp_base_extraText));
                    if (typedArray.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
                        int visibility = typedArray.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
                        // Ordinals 0, 1 and 2 map to GONE, VISIBLE and INVISIBLE; the default 1 is
                        // VISIBLE.
                        visibility = new int[]{View.GONE, View.VISIBLE, View.INVISIBLE}[visibility];
                        extraVisibility = visibility;
                    }
                } catch (Exception exception) {
                }
            }
        }

        this.setLine(visible);
        // Attribute 13, when present, is applied after setExtra so it decides the label's
        // visibility.
        this.setExtra(extra);
        if (extraVisibility >= 0) {
            this.extraLabel.setVisibility(extraVisibility);
        }
        this.setChecked(this.checked);
        if (typedArray != null) {
            typedArray.recycle();
        }

    }

    public GEditAmt getEdtText() {
        return this.amountEdit;
    }

    public String getExtra() {
        return this.extra;
    }

    public GBaseComponent.OnTextChangedListener getOnTextChanged() {
        return this.changeListener;
    }

    @Override
    public final void onChanged(View view, String text) {
        if (this.checkIcon != null) {
            boolean valid;
            if (this.validator != null) {
                valid = !this.validator.valid(text);
                if (valid) {
                    this.amountEdit.setFail("");
                }
            } else {
                valid = this.amountEdit.validateInput();
            }

            // Runs after any setFail above, so non-empty text always ends with setNormal(false).
            if (!text.isEmpty()) {
                this.amountEdit.setNormal(false);
            }

            this.checkIcon.setImageResource(valid ? R.drawable.bg_check_outline : R.drawable.bg_check);
        }

        if (this.changeListener != null) {
            this.changeListener.onChanged(view, text);
        }

    }

    public void setChecked(boolean value) {
        this.checked = value;
        if (this.checkIcon != null) {
            this.checkIcon.setImageResource(value ? R.drawable.bg_check : R.drawable.bg_check_outline);
        }

    }

    public void setCustomValidator(IValidator validator) {
        this.validator = validator;
    }

    /**
     * Unlike GEditAmt.setEditable, the key listener is kept, so a field that already has focus
     * still takes typed keys.
     */
    public void setEditable(boolean value) {
        this.setFocusable(value);
        this.amountEdit.setClickable(value);
        this.amountEdit.setFocusable(value);
        this.amountEdit.setFocusableInTouchMode(value);
    }

    public void setEdtText(GEditAmt amt) {
    }

    public void setExtra(String value) {
        // Null becomes empty; an empty label is hidden with GONE so it takes no space.
        this.extra = Utils.INSTANCE.toEmpty(value);
        boolean empty = Utils.isNullOrEmpty(this.extra);
        this.extraLabel.setText(this.extra);
        this.extraLabel.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void setOnTextChanged(GBaseComponent.OnTextChangedListener listener) {
        this.changeListener = listener;
    }

    public interface IValidator {
        boolean valid(String text);
    }
}
