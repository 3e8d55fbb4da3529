/*
 * Wraps another image producer so that decoded bitmaps whose byte size falls inside a configured
 * range get prepareToDraw called before the result moves on. Per request, the outer class either
 * passes the caller's consumer straight to the wrapped producer or wraps it in the inner consumer.
 * The inner consumer inspects each new result, prepares the bitmap if its size qualifies, and then
 * forwards the same reference and status to the wrapped consumer.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.producers.Producer;

public final class BitmapPrepareProducer implements Producer<CloseableReference<CloseableImage>> {
   public final int maxBytes;
   public final int minBytes;
   public final Producer<CloseableReference<CloseableImage>> producer;
   public final boolean prepareEnabled;

   public BitmapPrepareProducer(Producer<CloseableReference<CloseableImage>> producer, int minBytes, int maxBytes, boolean prepareEnabled) {
      boolean validRange;
      // minBytes equal to maxBytes is accepted and gives a range of one exact size; the argument
      // check rejects only a minimum above the maximum.
      if(minBytes <= maxBytes) {
         validRange = true;
      } else {
         validRange = false;
      }

      Assertions.checkArgument(validRange);
      // fails fast on a null producer
      producer.getClass();
      this.producer = producer;
      this.minBytes = minBytes;
      this.maxBytes = maxBytes;
      this.prepareEnabled = prepareEnabled;
   }

   @Override
   public final void a(Listener<CloseableReference<CloseableImage>> consumer, Session context) {
      // Prefetch requests skip the wrapping unless preparation is enabled, so a prefetch with the
      // flag off reaches the inner producer with the caller's own consumer.
      if(context.isPrefetch() && !this.prepareEnabled) {
         this.producer.a(consumer, context);
      } else {
         this.producer.a(new BitmapPrepareProducer.BitmapPrepareConsumer(consumer, this.minBytes, this.maxBytes), context);
      }

   }

   public static final class BitmapPrepareConsumer extends SettableFutureAdapter<CloseableReference<CloseableImage>, CloseableReference<CloseableImage>> {
      public final int minBytes;
      public final int maxBytes;

      public BitmapPrepareConsumer(Listener<CloseableReference<CloseableImage>> consumer, int minBytes, int maxBytes) {
         super(consumer);
         this.minBytes = minBytes;
         this.maxBytes = maxBytes;
      }

      @Override
      public final void onNewResultImpl(int status, Object result) {
         CloseableReference reference = (CloseableReference)result;
         // t() is checked before s() is read; a null reference or one failing t() skips
         // preparation but is still forwarded below.
         if(reference != null && reference.t()) {
            CloseableImage image = (CloseableImage)reference.s();
            if(image != null && !image.isClosed() && image instanceof dx) {
               Bitmap bitmap = ((dx)image).h;
               if(bitmap != null) {
                  int rowBytes = bitmap.getRowBytes();
                  // Size is height times bytes per row, e.g. 100 rows of 400 bytes count as 40000
                  // bytes, prepared only when minBytes <= 40000 <= maxBytes.
                  int byteCount = bitmap.getHeight() * rowBytes;
                  if(byteCount >= this.minBytes && byteCount <= this.maxBytes) {
                     bitmap.prepareToDraw();
                  }
               }
            }
         }

         // Forwarding happens on every path, whether or not the bitmap was prepared.
         this.completer.onNewResult(status, reference);
      }
   }
}
