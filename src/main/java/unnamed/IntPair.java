/*
 * Immutable pair of ints that are equal when both parts match, in order.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }

        IntPair intPair = (IntPair) o;
        return first == intPair.first && second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so (1, 2) and (2, 1) both hash to 3 but are not equal.
        return first ^ second;
    }

    @Override
    public final String toString() {
        // Prints first with second in brackets, e.g. 1(2).
        return first + "(" + second + ")";
    }
}
