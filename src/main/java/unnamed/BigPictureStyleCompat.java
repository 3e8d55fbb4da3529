/*
 * Wraps the platform big-picture notification style. apply attaches the big picture to the
 * supplied builder. Only when a large icon has been requested does it also set that icon, either
 * as a platform Icon or cleared with a null bitmap.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public Bitmap bigPicture;
    public IconCompat largeIcon;
    public boolean hasLargeIcon;

    @Override
    public final void apply(StyleBuilder builder) {
        Notification.BigPictureStyle style =
                new Notification.BigPictureStyle(builder.builder)
                        .setBigContentTitle(null)
                        .bigPicture(bigPicture);
        if (hasLargeIcon) {
            // A null largeIcon with the flag set, which is the state clearLargeIcon leaves, clears
            // the icon through the Bitmap overload.
            if (largeIcon == null) {
                Api16Impl.setLargeIcon(style, null);
            } else {
                // IconCompat is converted to a platform Icon using the builder's context.
                Api23Impl.setLargeIcon(style, largeIcon.toIcon(builder.context));
            }
        }
    }

    public static final class Api16Impl {
        public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle,
                                        Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }
    }

    public static final class Api23Impl {

        public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    public final void clearLargeIcon() {
        largeIcon = null;
        hasLargeIcon = true;
    }

    @Override
    public final String getClassName() {
        // Reports the AndroidX NotificationCompat big-picture style class name as this style's
        // identity.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
