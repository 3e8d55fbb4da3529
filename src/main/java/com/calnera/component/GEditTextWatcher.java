/*
 * Bridges text edits of a GEditText to its listener. After every change the field is taken out of
 * its normal state, and the whole new text is passed to the text-changed listener if one is set.
 */
package com.calnera.component;

import android.text.Editable;
import android.text.TextWatcher;

public final class GEditTextWatcher implements TextWatcher {

	@Override
	public final void afterTextChanged(Editable s) {
		editText.setNormal(false);
		// The listener is read from the field on each edit, so one set after construction still
		// receives changes.
		GBaseComponent.OnTextChangedListener onTextChangedListener = editText.textChangedListener;
		if (onTextChangedListener != null) {
			onTextChangedListener.onChanged(editText, s.toString());
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public GEditTextWatcher(GEditText editText) {
		this.editText = editText;
	}

	public final GEditText editText;
}
