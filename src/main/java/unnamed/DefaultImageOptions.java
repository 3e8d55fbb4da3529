/*
 * Lazily builds one shared default options object, filled by withDefaults and then locked. Every
 * later call returns that same object.
 */
package unnamed;

public final class DefaultImageOptions extends OptionsBase<DefaultImageOptions> {
   public static DefaultImageOptions instance;

   public static DefaultImageOptions getDefault() {
      DefaultImageOptions options;
      if(DefaultImageOptions.instance == null) {
         options = (new DefaultImageOptions()).withDefaults();
         // Throws if withDefaults already locked the object without the auto-lock flag.
         // Auto-locking then sets both flags.
         if(options.locked && !options.autoLocked) {
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
         }

         options.autoLocked = true;
         options.locked = true;
         DefaultImageOptions.instance = options;
      }

      return DefaultImageOptions.instance;
   }
}
