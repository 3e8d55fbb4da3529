/*
 * Named task that removes a stream id from its connection's push streams, holding the connection's
 * lock so other code synchronized on it sees a consistent collection.
 */
package unnamed;

public final class PushResetTask extends NamedRunnable {
  public final Connection connection;
  public final int streamId;

  public PushResetTask(Connection connection, Object[] args, final int streamId, final int errorCode) {
    super("OkHttp %s Push Reset[%s]", args);
    this.connection = connection;
    this.streamId = streamId;
  }

  @Override public void execute() {
    synchronized (connection) {
      connection.pushStreams.remove(streamId);
    }
  }
}
