/*
 * Listener object holding an event sink and a time source, both fixed at construction.
 */
package unnamed;

public final class SinkClockListener implements Listenable.Listener {
   public final TimeSource clock;
   public final EventSink sink;

   public SinkClockListener(EventSink sink, TimeSource clock) {
      this.sink = sink;
      this.clock = clock;
   }
}
