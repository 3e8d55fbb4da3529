/*
 * Binds loaded resources to an ImageView through the subclass's setResource, and keeps any
 * Animatable resource running in step with the target's start and stop calls. Placeholder and
 * error drawables bypass setResource and are set directly on the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewResourceTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    public Animatable animatable;

    public ImageViewResourceTarget(ImageView imageView) {
        super(imageView);
    }

    public abstract void setResource(Z z);

    @Override
    public final void onResourceReady(Object obj) {
        setResource((Z) obj);
        // An animatable resource is kept so onStart and onStop can resume and pause it; any other
        // resource clears the field.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // setResource receives null first, and only then is the given drawable set directly on the
        // view.
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        Animatable animatable = this.animatable;
        // A running animation is stopped before its resource is released.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
