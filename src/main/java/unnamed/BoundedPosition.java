/*
 * Pairs an index kept by BaseIndexed with two values that are each range-checked on construction.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BoundedPosition extends BaseIndexed {
    public final int first;
    public final int second;

    public BoundedPosition(int pos, int first, int second) throws FormatException {
        super(pos);
        if (first >= 0 && first <= 10 && second >= 0 && second <= 10) {
            this.first = first;
            this.second = second;
            return;
        }
        // Reached when either value falls outside 0 to 10 inclusive, for example first = 11 or
        // second = -1.
        throw FormatException.a();
    }
}
