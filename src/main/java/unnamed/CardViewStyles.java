package unnamed;

/**
 * Compile-time constants copied into callers at build time; callers must be rebuilt if a value
 * changes.
 */
public final class CardViewStyles {

    public static final int Base_CardView = 2131951633;

    public static final int CardView = 2131951850;
    public static final int CardView_Dark = 2131951851;
    public static final int CardView_Light = 2131951852;
}
