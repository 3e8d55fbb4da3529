package com.calnera.component;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * On every edit, calls setNormal(false) and then passes the new text to the optional listener.
 * With no listener, only setNormal runs.
 */
public final class GEditTextWatcher implements TextWatcher {

	@Override
	public final void afterTextChanged(Editable s) {
		GEditText gEditText = this.editText;
		gEditText.setNormal(false);
		String str = s.toString();
		GBaseComponent.OnTextChangedListener onTextChangedListener = gEditText.textChangedListener;
		if (onTextChangedListener != null) {
			onTextChangedListener.onChanged(gEditText, str);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	public GEditTextWatcher(GEditText gEditText) {
		this.editText = gEditText;
	}

	public final GEditText editText;
}
