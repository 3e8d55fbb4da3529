package unnamed;

import java.text.DecimalFormat;

/**
 * Stand-in for the chart library's ValueFormatter (not served; the app names it
 * AxisValueFormatter): turns an axis value into its label; by default the number with up to two
 * decimals.
 */
public class AxisValueFormatter {

    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
