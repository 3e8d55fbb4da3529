/*
 * Holds position values whose field layout depends on mode, plus a mutable step where -1 means
 * unset. Mode 1 rotates the arguments and leaves step at -1; any other mode stores them as given,
 * with step equal to end plus limit.
 */
package unnamed;

public final class PositionState {
    public final int mode;
    public final int start;
    public final int middle;
    public final int end;
    public final int limit;
    public int step;

    public PositionState(int start, int end, int limit, int middle, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.start = start;
            this.middle = middle;
            this.end = end;
            this.limit = limit;
            this.step = end + limit;
            return;
        }
        // Mode 1 shifts the arguments and leaves the step unset
        this.step = -1;
        this.start = start;
        this.middle = end;
        this.end = limit;
        this.limit = middle;
    }

    public final boolean isAligned() {
        int step = this.step;
        // With step 9 and end 0, 9 % 3 * 3 is 0, which equals end, so the result is true; an unset
        // step returns false.
        if (step != -1) {
            step = step % 3 * 3;
            if (this.end == step) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: {
                return this.step + "|" + this.limit;
            }
        }
    }
}
