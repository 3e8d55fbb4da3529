/*
 * Creates callbacks for a named payload, accepting only encodings found in the supported set. Each
 * callback gets the shared payload encoder, the transformer and the fallback codec. Any other
 * encoding raises an IllegalArgumentException that lists the supported encodings.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements SessionFactory {
   public final Set<Encoding> supportedEncodings;
   public final TransportContext payloadEncoder;
   public final TransportCodec fallbackCodec;

   public EncoderFactory(Set supportedEncodings, DefaultTransportContext payloadEncoder, TransportCodec fallbackCodec) {
      this.supportedEncodings = supportedEncodings;
      this.payloadEncoder = payloadEncoder;
      this.fallbackCodec = fallbackCodec;
   }

   @Override
   public final Callback create(String name, Encoding encoding, Transformer transformer) {
      // Membership is decided by the set's contains, so Encoding equality decides what is
      // accepted.
      if (this.supportedEncodings.contains(encoding)) {
         return new EncodedCallback<>(this.payloadEncoder, name, encoding, transformer, this.fallbackCodec);
      } else {
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
      }
   }
}
