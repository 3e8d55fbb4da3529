/*
 * Runs as a named task on an Http2Connection: it calls connection.A.t(2, 0, false) and, if that
 * throws IOException, calls connection.a(2, 2), ignoring any second IOException.
 */
package unnamed;

import java.io.IOException;

public final class PingRunnable extends NamedRunnable {
   public final Http2Connection connection;

   @Override
   public final void execute() {
      Http2Connection connection = this.connection;
      connection.getClass();
      try {
         connection.A.t(2, 0, false);
      } catch (IOException ignored) {
         try {
            connection.a(2, 2);
         } catch (IOException ignored2) {}
      }
   }

   public PingRunnable(Http2Connection connection, Object... args) {
      super("OkHttp %s ping", args);
      this.connection = connection;
   }
}
