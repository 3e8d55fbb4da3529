/*
 * Maps images with inverted EXIF orientations, and plain rotation angles, onto a final orientation
 * or angle according to a RotationSetting. The inverted orientations 2, 7, 4 and 5 are kept in a
 * fixed cyclic order, and each extra 90 degrees of rotation steps one place along that cycle.
 */
package unnamed;

import java.util.Collections;

public final class ExifOrientationHelper {
   /**
    * Order matters: each entry is the next one after rotating a further 90 degrees, wrapping from
    * 5 back to 2.
    */
   public static final IndexedList<Integer> EXIF_ORIENTATIONS;

   static {
      Integer[] orientations = {2, 7, 4, 5};
      IndexedList<Integer> list = new IndexedList<>(4);
      Collections.addAll(list, orientations);
      EXIF_ORIENTATIONS = list;
   }

   public static int getRotationFromExif(RotationSetting setting, ImageInfo image) {
      image.ensureMetadata();
      // Orientations outside the list give -1, and the method throws below.
      int index = EXIF_ORIENTATIONS.indexOf(image.exifOrientation);
      if (index >= 0) {
         int angle;
         // A mode of -1 adds no rotation, so the input orientation comes back unchanged.
         if (setting.mode != -1) {
            angle = setting.getAngle();
         } else {
            angle = 0;
         }

         // For example, orientation 7 (index 1) with an angle of 180 gives 180 / 90 + 1 = 3, which
         // selects 5. An angle of 360 wraps back to the same orientation.
         return EXIF_ORIENTATIONS.get((angle / 90 + index) % EXIF_ORIENTATIONS.size());
      } else {
         throw new IllegalArgumentException("Only accepts inverted exif orientations");
      }
   }

   public static int getRotationForInverted(RotationSetting setting, ImageInfo image) {
      int mode = setting.mode;
      // A mode of -2 ignores the image and returns 0.
      if (mode == -2) {
         return 0;
      } else {
         image.ensureMetadata();
         int angle = image.rotationAngle;
         // Any stored angle other than 90, 180 or 270 is treated as 0.
         if (angle != 90 && angle != 180 && angle != 270) {
            angle = 0;
         } else {
            image.ensureMetadata();
            angle = image.rotationAngle;
         }

         // Mode -1 returns the image angle alone. Otherwise the angles are added and wrapped, for
         // example 270 + 180 = 450, and 450 % 360 = 90.
         return mode == -1 ? angle : (setting.getAngle() + angle) % 360;
      }
   }
}
