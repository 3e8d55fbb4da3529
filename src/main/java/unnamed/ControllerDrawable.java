/*
 * Wraps a drawable so that drawing and visibility changes reach an attached image controller. The
 * controller is cast to ControllerHolder so its attached and visible flags can be changed and
 * updateAttachment can be called. An optional overlay drawable is painted on top of the wrapped
 * content at the same bounds. Both intrinsic sizes report -1, so the drawable declares no
 * intrinsic size.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ControllerDrawable extends WrappingDrawable implements Controllable {
    public ImageController controller;
    public Drawable overlayDrawable = null;

    public ControllerDrawable(Drawable drawable) {
        super(drawable);
    }

    public final void setController(ImageController controller2) {
        this.controller = controller2;
    }

    @Override
    @SuppressLint("WrongCall")
    public final void draw(Canvas canvas) {
        // An invisible drawable skips both the attach check and all painting.
        if (!isVisible()) {
            return;
        }
        ImageController imageController = this.controller;
        if (imageController != null) {
            // Any controller set here must be a ControllerHolder, or this cast throws
            // ClassCastException.
            ControllerHolder holder = (ControllerHolder) imageController;
            // drawing while the controller is detached: attach it now
            if (!holder.controllerAttached) {
                SharedUtils.log(ControllerEvents.class, "%x: Draw requested for a non-attached controller %x. %s",
                        System.identityHashCode(holder), System.identityHashCode(holder.controller), holder.toString());
                holder.attached = true;
                holder.visible = true;
                holder.updateAttachment();
            }
        }
        super.draw(canvas);
        Drawable overlay = this.overlayDrawable;
        if (overlay != null) {
            // The overlay is given the current bounds on every draw, so it follows any resize of
            // the wrapped drawable.
            overlay.setBounds(getBounds());
            this.overlayDrawable.draw(canvas);
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        ImageController imageController = this.controller;
        if (imageController != null) {
            ControllerHolder holder = (ControllerHolder) imageController;
            // Only a real change records a show or hide event, so repeated calls with the same
            // value neither log events nor call updateAttachment again.
            if (holder.visible != visible) {
                holder.events.recordEvent(visible ? ControllerEvents.Event.ON_DRAWABLE_SHOW : ControllerEvents.Event.ON_DRAWABLE_HIDE);
                holder.visible = visible;
                holder.updateAttachment();
            }
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public final int getIntrinsicHeight() {
        return -1;
    }
}
