package unnamed;

import android.graphics.Bitmap;

public final class BitmapPrepareProducer implements ry2<cx<ax>> {
   public final int maxBytes;
   public final int minBytes;
   public final ry2<cx<ax>> producer;
   public final boolean prepareEnabled;

   /**
    * minBytes must not exceed maxBytes.
    */
   public BitmapPrepareProducer(ry2<cx<ax>> producer, int minBytes, int maxBytes, boolean prepareEnabled) {
      boolean validRange;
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
   public final void a(Listener<cx<ax>> consumer, Session context) {
      // Prefetches skip the wrapper unless prepareEnabled is set. All other requests get wrapped.
      if(context.isPrefetch() && !this.prepareEnabled) {
         this.producer.a(consumer, context);
      } else {
         this.producer.a(new BitmapPrepareProducer.BitmapPrepareConsumer(consumer, this.minBytes, this.maxBytes), context);
      }

   }

   public static final class BitmapPrepareConsumer extends SettableFutureAdapter<cx<ax>, cx<ax>> {
      public final int minBytes;
      public final int maxBytes;

      public BitmapPrepareConsumer(Listener<cx<ax>> consumer, int minBytes, int maxBytes) {
         super(consumer);
         this.minBytes = minBytes;
         this.maxBytes = maxBytes;
      }

      @Override
      public final void onNewResultImpl(int status, Object result) {
         cx reference = (cx)result;
         if(reference != null && reference.t()) {
            ax image = (ax)reference.s();
            if(image != null && !image.isClosed() && image instanceof dx) {
               Bitmap bitmap = ((dx)image).h;
               if(bitmap != null) {
                  int rowBytes = bitmap.getRowBytes();
                  // An int product. A bitmap of 100 rows at 400 bytes per row is 40000 bytes.
                  int byteCount = bitmap.getHeight() * rowBytes;
                  // The range is inclusive at both ends. Images outside it are forwarded without
                  // preparing.
                  if(byteCount >= this.minBytes && byteCount <= this.maxBytes) {
                     bitmap.prepareToDraw();
                  }
               }
            }
         }

         // The result is always forwarded, whether or not it was prepared.
         this.completer.onNewResult(status, reference);
      }
   }
}
