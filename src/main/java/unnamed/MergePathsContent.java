/*
 * Holds a merge mode and a hidden flag for merge-paths content; toContent builds the drawable
 * content only when the animation enables merge paths, and toString prints the mode's name.
 */
package unnamed;

public final class MergePathsContent implements ContentModel {
   public final int mode;
   public final boolean hidden;

   public MergePathsContent(String name, int mode, boolean hidden) {
      this.mode = mode;
      this.hidden = hidden;
   }

   @Override
   public final Content toContent(AnimationLayer animation, DrawContext context) {
      // When merge paths are disabled, a warning is logged and null is returned instead of
      // content.
      if (!animation.mergePathsEnabled) {
         Log.warning("Animation contains merge paths but they are disabled.");
         return null;
      } else {
         return new MergePathsContentImpl(this);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MergePaths{mode=");
      builder.append(MergeModes.nameOf(this.mode));
      builder.append("}");
      return builder.toString();
   }
}
