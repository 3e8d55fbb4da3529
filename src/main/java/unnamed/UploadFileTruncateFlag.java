/*
 * Feature flag whose state comes from a boolean setting created once from the default flag
 * context.
 */
package unnamed;

public final class UploadFileTruncateFlag implements FeatureFlag {
   /**
    * The setting is keyed by "measurement.upload.file_truncate_fix" and defaults to false.
    */
   public static final BooleanFlag FILE_TRUNCATE_FIX = (new FlagFactory(FlagContext.getDefault())).create("measurement.upload.file_truncate_fix", false);

   @Override
   public final boolean isEnabled() {
      // Reads the setting on each call and unboxes it to a primitive boolean.
      return (Boolean)FILE_TRUNCATE_FIX.get();
   }
}
