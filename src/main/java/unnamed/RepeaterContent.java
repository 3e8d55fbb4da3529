/*
 * Lottie content that draws the contents before it in its group several times over. The
 * constructor turns the repeater's copies, offset and transform into animations, adds them to the
 * layer and listens to them, so any change calls onValueChanged, which invalidates the drawable.
 * absorbContent must run first: it moves every preceding content into a ContentGroup, and
 * getBounds, draw, getPath and setContents all use that group. Each copy index i gets the
 * transform's repeater matrix for i plus the offset. draw also fades alpha from the start opacity
 * to the end opacity across the copies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawingContent, PathContent, GreedyContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    public final LottieDrawable lottieDrawable;
    public ContentGroup contentGroup;
    public final FloatKeyframeAnimation copies;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;
    public final FloatKeyframeAnimation offset;
    public final TransformKeyframeAnimation transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, Repeater repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = baseLayer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        FloatKeyframeAnimation copiesAnimation = (FloatKeyframeAnimation) repeater.copies.createAnimation();
        this.copies = copiesAnimation;
        baseLayer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        FloatKeyframeAnimation offsetAnimation = (FloatKeyframeAnimation) repeater.offset.createAnimation();
        this.offset = offsetAnimation;
        baseLayer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        AnimatableTransform transformValue = repeater.transform;
        // getClass is there only to throw NullPointerException at construction when the repeater
        // has no transform.
        transformValue.getClass();
        TransformKeyframeAnimation transformAnimation = new TransformKeyframeAnimation(transformValue);
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(baseLayer);
        transformAnimation.addListener(this);
    }

    @Override // unnamed.KeyPathElementContent
    public void b(LottieValueCallback callback, Object property) {
        // When the transform's c returns true nothing more is set; otherwise only the two repeater
        // properties are matched, by identity, and any other property is ignored.
        if (this.transform.c(callback, property)) {
            return;
        }
        if (property == LottieProperty.REPEATER_COPIES) {
            this.copies.setValueCallback(callback);
        } else if (property == LottieProperty.REPEATER_OFFSET) {
            this.offset.setValueCallback(callback);
        }
    }

    @Override // unnamed.DrawingContent
    public void getBounds(RectF rect, Matrix matrix, boolean applyParents) {
        // Requires absorbContent to have run, since contentGroup is null until then.
        this.contentGroup.getBounds(rect, matrix, applyParents);
    }

    @Override // unnamed.GreedyContent
    public void absorbContent(ListIterator<Content> iterator) {
        // Absorbs only once; later calls leave the list unchanged.
        if (this.contentGroup != null) {
            return;
        }
        // walk back to this content; everything before it is absorbed
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        // Example: starting from the end of [A, B, R, C] with R as this, the walk stops at R. This
        // loop then removes B and A, the reverse restores [A, B], and the list keeps [R, C]. If
        // this is never found the walk empties the iterator, so the group is empty.
        ArrayList contents = new ArrayList();
        while (iterator.hasPrevious()) {
            contents.add(iterator.previous());
            iterator.remove();
        }
        Collections.reverse(contents);
        this.contentGroup = new ContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, contents, null);
    }

    @Override // unnamed.DrawingContent
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // copies is truncated to an int for the loop but kept as a float for the fade, so 3.7
        // draws indices 2, 1 and 0, and index 2 has fraction 2 / 3.7.
        float copiesCount = this.copies.getValue().floatValue();
        float offsetValue = this.offset.getValue().floatValue();
        TransformKeyframeAnimation transformAnimation = this.transform;
        // Opacities are percentages and are turned into fractions here.
        float startOpacity = transformAnimation.startOpacity.getValue().floatValue() / 100.0f;
        float endOpacity = transformAnimation.endOpacity.getValue().floatValue() / 100.0f;
        // Copies are painted from the last index down, so copy 0 is drawn last and lands on top.
        for (int copy = ((int) copiesCount) - 1; copy >= 0; copy--) {
            Matrix copyMatrix = this.matrix;
            // The one shared matrix is reset to the parent on each pass, and preConcat applies the
            // repeater transform in local space before the parent's.
            copyMatrix.set(parentMatrix);
            float position = copy;
            // The offset shifts every index, so with offset 0.5 copy 1 uses the matrix for 1.5.
            copyMatrix.preConcat(this.transform.getMatrixForRepeater(position + offsetValue));
            PointF point = MiscUtils.pathFromDataCurrentPoint;
            // Example: with start 100, end 50, 4 copies and parentAlpha 255, copy 0 gets 255, and
            // copy 2 gets (−0.5 × 0.5 + 1) × 255 = 191.25, truncated to 191.
            this.contentGroup.draw(canvas, copyMatrix, (int) (((endOpacity - startOpacity) * (position / copiesCount) + startOpacity) * parentAlpha));
        }
    }

    @Override // unnamed.PathContent
    public Path getPath() {
        Path contentPath = this.contentGroup.getPath();
        Path repeatedPath = this.path;
        // The path field is reused, so the Path returned by one call is cleared and refilled by
        // the next.
        repeatedPath.reset();
        float copiesCount = this.copies.getValue().floatValue();
        float offsetValue = this.offset.getValue().floatValue();
        for (int copy = ((int) copiesCount) - 1; copy >= 0; copy--) {
            Matrix copyMatrix = this.matrix;
            // Unlike draw, no parent matrix or opacity is applied, only the per-copy repeater
            // matrix.
            copyMatrix.set(this.transform.getMatrixForRepeater(copy + offsetValue));
            repeatedPath.addPath(contentPath, copyMatrix);
        }
        return repeatedPath;
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override // unnamed.DrawingContent
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Like getBounds, this needs the contentGroup built by absorbContent.
        this.contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override // unnamed.PathContent
    public String getName() {
        return this.name;
    }

    @Override // unnamed.KeyPathElementContent
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
