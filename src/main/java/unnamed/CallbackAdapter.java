/*
 * Wraps a data mapper as a reader callback, keeping it in a public field, and passes the reader to
 * a read call when resolve runs.
 */
package unnamed;

public final class CallbackAdapter implements DataReader.ReaderCallback {
   public final Data.Result.DataMapper delegate;

   public CallbackAdapter(Data.Result.DataMapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object resolve(DataReader reader) {
      return ((Data.Entry.MessengerIntegrationMapper)null).read(reader);
   }
}
