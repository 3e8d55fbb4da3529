/*
 * Immutable set of four number-formatting characters with value equality over all of them. The
 * public constructor fixes them to ASCII '0', '+', '-' and '.', and STANDARD holds one such
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle
{
    public static final DecimalStyle STANDARD;

    public final char positiveSign;
    public final char negativeSign;
    public final char decimalSeparator;
    public final char zeroDigit;

    public DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    @Override
    public final int hashCode() {
        // Sums the four chars: for the standard symbols 48 + 43 + 45 + 46 = 182, so equal styles
        // always give equal sums.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DecimalStyle) {
            final DecimalStyle decimalStyle = (DecimalStyle)o;
            return this.zeroDigit == decimalStyle.zeroDigit && this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign && this.decimalSeparator == decimalStyle.decimalSeparator;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }

    public final String localizeDigits(final String s) {
        // Instances built by this constructor take this branch, so the input string comes back
        // unchanged. Otherwise every char, digit or not, would be shifted by the offset n.
        if (this.zeroDigit == '0') {
            return s;
        }
        final int n = this.zeroDigit - '0';
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            charArray[i] += (char)n;
        }
        return new String(charArray);
    }

    static {
        DecimalStyle decimalStyle = new DecimalStyle();
        STANDARD = decimalStyle;
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }
}
