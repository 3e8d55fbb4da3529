/*
 * The two color spaces a value can be tagged with, sRGB and Display P3.
 */
package unnamed;

public enum ColorSpaceType {
   SRGB,
   DISPLAY_P3;
}
