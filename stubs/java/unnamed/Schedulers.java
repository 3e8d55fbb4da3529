package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/** The chat SDK's scheduler of network work (the SDK is not served): rxjava's I/O scheduler. */
public final class Schedulers {
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
