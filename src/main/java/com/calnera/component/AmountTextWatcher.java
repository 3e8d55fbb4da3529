/*
 * Reformats an EditText's text as an amount while the user types. beforeTextChanged saves the old
 * text and cursor; onTextChanged strips spaces and commas, regroups the number with at most two
 * decimals, and writes it back when it differs. It then places the cursor via
 * calculateCursorPosition and passes the formatted text to the AfterTextChanged listener. The
 * cursor step depends on the text and selection captured in beforeTextChanged.
 */
package com.calnera.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calnera.tools.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class AmountTextWatcher implements TextWatcher {
    public final EditText editText;
    public final AfterTextChanged listener;
    public String previousText = "";
    public int selectionStart;

    public AmountTextWatcher(EditText editText, AfterTextChanged listener) {
        this.editText = editText;
        this.listener = listener;
    }

    /**
     * An equal length keeps the cursor, clamped to the range 0 to the new length. A change of up
     * to two characters moves it by one toward the change; a larger change puts it at the end.
     * Example: "1,234" with the cursor at 5 becoming "12,345" gives 6.
     */
    public static int calculateCursorPosition(int cursorPosStart, String previousText, String newText) {
        int previousLength = previousText.length();
        int newLength = newText.length();
        int cursorLimit = newText.length();
        if (previousLength == newLength) {
            if (cursorPosStart >= 0) {
                if (cursorPosStart > cursorLimit)
                    return cursorLimit;
                return cursorPosStart;
            }
            return 0;
        }

        //small length change: shift the cursor by one
        if (newLength - previousLength <= 2 && newLength - previousLength >= -2) {
            if (newLength > previousLength) {
                cursorPosStart = cursorPosStart + 1;
            } else {
                cursorPosStart = cursorPosStart - 1;
            }

            if (cursorPosStart >= 0) {
                if (cursorPosStart > cursorLimit)
                    return cursorLimit;
                return cursorPosStart;
            }
            return 0;
        }

        //larger change: cursor goes to the end
        if (cursorLimit < 0)
            return 0;

        return cursorLimit;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int j, int k) {
        previousText = Utils.INSTANCE.toEmpty(sequence);
        selectionStart = editText.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int j, int k) {
        String text = Utils.INSTANCE.toEmpty(sequence);
        String quantity = "";
        String clearedInput = text.replaceAll("[\\s,]", "");
        // A lone "." leaves quantity empty.
        if (clearedInput.contains(".")) {
            if (!clearedInput.equals(".")) {
                StringBuilder stringToFormat;
                // Only the first point's place is kept: "12.3.4" loses its points to "1234", and a
                // point is put back at index 2, giving "12.34".
                int decimalPosition = clearedInput.indexOf(".");
                clearedInput = clearedInput.replaceAll("[.]", "");
                stringToFormat = new StringBuilder(clearedInput);
                if (decimalPosition >= 0 && decimalPosition <= clearedInput.length()) {
                    stringToFormat.insert(decimalPosition, ".");
                }
                BigDecimal number = Utils.INSTANCE.toDecimal(stringToFormat.toString());
                stringToFormat = new StringBuilder();
                // The pattern gets one "0" per decimal digit, capped at two. Example: 1234.567
                // builds "#,##0.00", and rounding down gives "1,234.56".
                stringToFormat.append("#,##0.");
                String numberString = number + "";
                if (numberString.contains(".")) {
                    int digitsTruncated = numberString.length() - numberString.indexOf(".") - 1;
                    StringBuilder digits = new StringBuilder();
                    //allow only 2 decimal points
                    for (int idx = 0; idx < digitsTruncated && idx < 2; idx++) {
                        digits.append("0");
                    }
                    quantity = digits.toString();
                }
                stringToFormat.append(quantity);
                DecimalFormat decimalFormat = new DecimalFormat(stringToFormat.toString());
                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                quantity = decimalFormat.format(number);
            }

        } else {
            // Input without a point is formatted as a whole amount.
            quantity = Utils.toAmountLong(clearedInput);
        }

        // setText fires this watcher again, so writing only on a difference ends the recursion
        // once the formatted text reformats to itself.
        if (!text.equals(quantity)) {
            editText.setText(quantity);
            // determine where the cursor should be set
            int cursorPositionAfter = calculateCursorPosition(selectionStart, previousText, quantity);
            editText.setSelection(cursorPositionAfter);
        }
        // The listener is called on every change, even when the text was left as typed.
        listener.onChanged(quantity);
    }

    public interface AfterTextChanged {
        void onChanged(String text);
    }
}
