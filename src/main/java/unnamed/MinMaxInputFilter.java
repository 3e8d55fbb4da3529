package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field's number between min and max: an edit that would take the number above
 * max, below a negative min, or make it no number at all, is dropped. A number from zero up to a
 * positive min is let through, since it may still be typed into range. Grouping commas are
 * ignored, and an emptied field is allowed.
 */
public final class MinMaxInputFilter implements InputFilter {
    private final double min;
    private final double max;

    public MinMaxInputFilter(String min, String max) {
        this.min = Double.parseDouble(min.replace(",", "").trim());
        this.max = Double.parseDouble(max.replace(",", "").trim());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String number = result.replace(",", "");
        if (number.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(number);
            return (value >= min || value >= 0) && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
