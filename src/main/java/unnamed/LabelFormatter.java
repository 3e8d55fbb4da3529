/*
 * Turns a LabelItem into display text; POOL is a shared LruPool built with the argument 16.
 */
package unnamed;

public interface LabelFormatter {
    public static final LruPool POOL = new LruPool(16);

    CharSequence formatLabel(LabelItem labelItem);
}
