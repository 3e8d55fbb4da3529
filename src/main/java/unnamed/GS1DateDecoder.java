/*
 * Turns an 84-bit row into text. f() passes the builder to the inherited g and k, then appends
 * dateAi in parentheses and the date as a two-digit year, month and day. i and j are overrides
 * that split a number: i writes weightAi and the part above the last five digits in parentheses,
 * and j keeps the last five digits.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class GS1DateDecoder extends j {
    public final String dateAi;
    public final String weightAi;

    public GS1DateDecoder(BitArray bitArray, String weightAi, String dateAi) {
        super(bitArray);
        this.dateAi = dateAi;
        this.weightAi = weightAi;
    }

    @Override
    public final void i(int value, StringBuilder sb) {
        sb.append('(');
        sb.append(this.weightAi);
        // For 312345 this writes 3, and j(312345) returns 12345.
        sb.append(value / 100000);
        sb.append(')');
    }

    @Override
    public final int j(int value) {
        return value % 100000;
    }

    @Override
    public final String f() throws NotFoundException {
        if (((BitArray) this.a).h != 84) {
            throw NotFoundException.i;
        }
        StringBuilder sb = new StringBuilder();
        g(8, sb);
        k(sb, 48, 20);
        // the date is packed as (year * 12 + month - 1) * 32 + day; 38400 means no date
        int encodedDate = ((dq0) this.b).d(68, 16);
        if (encodedDate != 38400) {
            sb.append('(');
            sb.append(this.dateAi);
            sb.append(')');
            // Example: 4687 gives day 15, months 146, month 3 and year 12, appended as 120315.
            int day = encodedDate % 32;
            int months = encodedDate / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }
}
