/*
 * Runnable that calls Q on the owner with the stored state, then the static fu4.S with state,
 * index, time, a false flag and the stored option.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final fu4 owner;
    public final ni4 item;
    public final int index;
    public final long time;
    public final boolean option;

    public StateUpdateTask(fu4 ctx, ni4 state, int i, long j, boolean bl) {
        this.owner = ctx;
        this.item = state;
        this.index = i;
        this.time = j;
        this.option = bl;
    }

    @Override
    public final void run() {
        fu4 self = this.owner;
        ni4 state = this.item;

        self.Q(state);
        fu4.S(self, state, this.index, this.time, false, this.option);
    }
}
