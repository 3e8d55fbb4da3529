/*
 * Runs one of two lookups as a Callable for the owner. Both branches first call N on owner.b, then
 * pass the three strings, in order, to a method of I() that mode chooses, and return its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataLoadTask implements Callable {
    public final int mode;
    public final ct4 owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public DataLoadTask(ct4 holder, String firstArg, String secondArg, String thirdArg, int mode) {
        this.mode = mode;
        this.owner = holder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        String firstArg = this.firstArg;
        String thirdArg = this.thirdArg;
        String secondArg = this.secondArg;
        ct4 self = this.owner;

        // Mode 0 selects M. Every other mode, not only 1, falls through to d0.
        switch (this.mode) {
            case 0:
                self.b.N();
                return self.b.I().M(firstArg, secondArg, thirdArg);
            default:
                self.b.N();
                return self.b.I().d0(firstArg, secondArg, thirdArg);
        }
    }
}
