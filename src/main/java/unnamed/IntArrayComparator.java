/*
 * Orders int arrays by their first element only; an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] left, int[] right) {
        return Integer.compare(left[0], right[0]);
    }
}
