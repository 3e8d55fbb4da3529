/*
 * Size-bounded cache in which each entry's weight is its resource size. notifyChanged passes
 * non-null values to the listener's recycler.
 */
package unnamed;

public final class ItemSelectionCallback extends SizeBoundedCache implements CallbackHolder {
   public CallbackHolder.Callback listener;

   public ItemSelectionCallback(long maxSize) {
      super(maxSize);
   }

   @Override
   public final int getSize(Object item) {
      CachedResource resource = (CachedResource)item;
      int size;
      // A null entry still counts as 1, so it takes up room within the bound.
      if(resource == null) {
         size = 1;
      } else {
         size = resource.getSize();
      }

      return size;
   }

   @Override
   public final void notifyChanged(Object key, Object value) {
      ResourceKey resourceKey = (ResourceKey)key;
      CachedResource resource = (CachedResource)value;
      CallbackHolder.Callback callback = this.listener;
      // The listener must be a ResourceEngine; recycle receives the resource together with true.
      if(callback != null && resource != null) {
         ((ResourceEngine)callback).recycler.recycle(resource, true);
      }

   }
}
