/*
 * A named task that, when run, resets one pushed stream through the connection's writer and drops
 * that stream id from the connection's pending push requests. The superclass receives a name
 * format and its arguments.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PushRequestTask extends NamedRunnable {
    public final List pushedHeaders;
    public final Http2Connection connection;
    public final int streamId;

    public PushRequestTask(Http2Connection connection, Object[] args, int streamId, ArrayList list) {
        super("OkHttp %s Push Request[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.pushedHeaders = list;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException when the connection has no push observer, before anything is
        // written.
        this.connection.pushObserver.getClass();
        // Resets the pushed stream and forgets its pending push request.
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.resetStream(this.streamId, 6);
            // The lock on the connection guards currentPushRequests, which is shared with the
            // connection. An IOException from writing the reset skips this removal and is
            // swallowed.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }
}
