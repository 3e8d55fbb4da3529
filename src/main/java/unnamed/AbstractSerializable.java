/*
 * Gives every subclass a final toString that renders the object as JSON, through the shared
 * serializable adapter, into an in-memory string using a lenient writer.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class AbstractSerializable {
   @Override
   public final String toString() {
      try {
         StringWriter stringWriter = new StringWriter();
         JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
         jsonWriter.lenient = true;
         JsonAdapters.SERIALIZABLE_ADAPTER.write(jsonWriter, this);
         String result = stringWriter.toString();
         return result;
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }
}
