/*
 * Declares one accessor through which implementers expose a character-sequence label.
 */
package unnamed;

public interface Labeled {
    CharSequence getLabel();
}
