/*
 * Six text-form styles: full, short and narrow, each with a standalone variant.
 */
package unnamed;

public enum NameStyle {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE,
}
