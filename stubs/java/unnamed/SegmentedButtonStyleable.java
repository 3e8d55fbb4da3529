package unnamed;

/**
 * Stand-in for the segmented button library's styleable (not served): the XML attributes a
 * SegmentedButton takes, which as a text view it reads itself, sorted by id as
 * obtainStyledAttributes needs; index 13 is the button's text.
 */
public final class SegmentedButtonStyleable {

    public static final int[] SegmentedButton = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.gravity,
            android.R.attr.background,
            android.R.attr.padding,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.text,
    };
}
