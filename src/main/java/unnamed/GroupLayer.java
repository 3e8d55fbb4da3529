/*
 * Builds a tree of drawable layers from a list of layer models and forwards drawing, bounds, key
 * path lookups and progress to those children. The constructor creates one layer per model, pairs
 * layers with their matte layers and then links each layer to its parent by id. An optional time
 * remap animation, stored in opacityAnimation, replaces the incoming progress with a value derived
 * from its own keyframes. That progress is shifted and stretched before every child receives it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class GroupLayer extends DrawContext {
    /**
     * When present, its value multiplied by the frame rate gives the frame that setProgress
     * converts into the children's progress.
     */
    public BaseKeyframeAnimation<Float, Float> opacityAnimation;
    /**
     * Child layers in model list order, excluding layers used as mattes; drawing and progress walk
     * it from the last index to the first.
     */
    public final ArrayList layers;
    /**
     * Scratch rectangle reused for each child in getBounds.
     */
    public final RectF tempBounds = new RectF();
    public final RectF layerBounds = new RectF();
    public final Paint layerPaint = new Paint();

    public GroupLayer(AnimationLayer animationLayer, LayerModel model, List<LayerModel> list, LottieComposition composition) {
        super(animationLayer, model);
        DrawContext parent = null;
        this.layers = new ArrayList();
        FloatKeyframeAnimation keyframeAnimation = model.opacity;
        if (keyframeAnimation != null) {
            BaseKeyframeAnimation<Float, Float> animation = keyframeAnimation.getValueCallback();
            this.opacityAnimation = animation;
            addAnimation(animation);
            this.opacityAnimation.addListener(this);
        } else {
            this.opacityAnimation = null;
        }
        // Indexes every created layer, mattes included, by layer id so that parents can be linked
        // once all children exist.
        LongSparseMap layerMap = new LongSparseMap<>(composition.layerModels.size());
        int size = list.size() - 1;
        // Holds a layer that uses the next created layer as its matte.
        DrawContext pendingMatte = null;
        // Walks the models from last to first; inserting at index 0 keeps layers in the model
        // list's order.
        while (true) {
            int i = size;
            if (i < 0) {
                break;
            }
            LayerModel child = list.get(i);
            DrawContext layer;
            // The type ordinal picks the layer class, and ordinal 0 recurses into a nested group
            // built from the precomp list stored under the child's refId. Unknown types are logged
            // and skipped.
            switch (IdUtils.ordinal(child.layerType)) {
                case 0:
                    layer = new GroupLayer(animationLayer, child, composition.precomps.get(child.refId), composition);
                    break;
                case 1:
                    layer = new SolidLayer(animationLayer, child);
                    break;
                case 2:
                    layer = new ImageLayer(animationLayer, child);
                    break;
                case 3:
                    layer = new NullLayer(animationLayer, child);
                    break;
                case 4:
                    layer = new ShapeLayer(animationLayer, child);
                    break;
                case 5:
                    layer = new TextLayer(animationLayer, child);
                    break;
                default:
                    Log.warn("Unknown layer type ".concat(IdUtils.typeName(child.layerType)));
                    layer = null;
                    break;
            }
            if (layer != null) {
                layerMap.put(layer.layerModel.layerId, layer);
                // A layer whose matte type ordinal is 1 or 2 takes the next created layer, the one
                // before it in the list, as its matte. That matte is not added to layers, and its
                // own matte type is ignored. Example: models [A, B] with B's matte type ordinal 1
                // give layers [B] and B.matteLayer = A.
                if (pendingMatte != null) {
                    pendingMatte.matteLayer = layer;
                    pendingMatte = null;
                } else {
                    this.layers.add(0, layer);
                    switch (IdUtils.ordinal(child.matteType)) {
                        case 1:
                        case 2:
                            pendingMatte = layer;
                            break;
                    }
                }
            }
            size = i - 1;
        }
        // The second pass links each layer to the layer whose id equals its parentId; a parent id
        // absent from the map leaves parentLayer unset.
        for (int i2 = 0; i2 < layerMap.size(); i2++) {
            // Compacting pending removals first keeps keys[i2] aligned with the map's live
            // entries.
            if (layerMap.garbage) {
                layerMap.gc();
            }
            DrawContext layer = (DrawContext) layerMap.get(layerMap.keys[i2], null);
            if (layer != null && (parent = (DrawContext) layerMap.get(layer.layerModel.parentId, null)) != null) {
                layer.parentLayer = parent;
            }
        }
    }

    /**
     * For TIME_REMAP, a null callback clears the value callback of the current animation but keeps
     * the animation. A non-null callback installs a new ValueCallbackAnimation, listened to by
     * this layer, which setProgress reads from then on.
     */
    @Override // unnamed.DrawContext
    public final void applyValueCallback(UploadRequest callback, Object property) {
        super.applyValueCallback(callback, property);
        if (property == LayerProperty.TIME_REMAP) {
            if (callback == null) {
                BaseKeyframeAnimation<Float, Float> baseKeyframeAnimation = this.opacityAnimation;
                if (baseKeyframeAnimation != null) {
                    baseKeyframeAnimation.setValueCallback(null);
                    return;
                }
                return;
            }
            this.opacityAnimation = new ValueCallbackAnimation<>(callback, null);
            this.opacityAnimation.addListener(this);
            addAnimation(this.opacityAnimation);
        }
    }

    /**
     * Starts from this layer's own bounds and unions in each child's bounds computed with
     * boundsMatrix; tempBounds is zeroed before each child so one child's rectangle never leaks
     * into the next.
     */
    @Override // unnamed.DrawContext
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParentTransform) {
        super.getBounds(outBounds, matrix, applyParentTransform);
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((DrawContext) this.layers.get(i)).getBounds(this.tempBounds, this.boundsMatrix, true);
            outBounds.union(this.tempBounds);
        }
    }

    /**
     * The group's width and height, mapped through parentMatrix, give the clip rectangle. When the
     * animation layer applies opacity to layers, there is more than one child and parentAlpha is
     * not 255, the children draw into an offscreen layer at full alpha and the group alpha is
     * applied once to the result. Otherwise parentAlpha goes straight to every child.
     */
    @Override // unnamed.DrawContext
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        this.layerBounds.set(0.0f, 0.0f, this.layerModel.width, this.layerModel.height);
        parentMatrix.mapRect(this.layerBounds);
        boolean useLayer = animationLayer.applyingOpacityToLayers && this.layers.size() > 1 && parentAlpha != 255;
        if (useLayer) {
            this.layerPaint.setAlpha(parentAlpha);
            CanvasUtils.Compat compat = CanvasUtils.COMPAT;
            canvas.saveLayer(this.layerBounds, this.layerPaint);
            PathShape.endSection();
        } else {
            canvas.save();
        }
        int i = useLayer ? 255 : parentAlpha;
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            // An empty clip rectangle skips clipping; otherwise a child is drawn only when
            // clipRect leaves a non-empty area.
            if (this.layerBounds.isEmpty() ? true : canvas.clipRect(this.layerBounds)) {
                ((DrawContext) this.layers.get(size)).draw(canvas, parentMatrix, i);
            }
        }
        // One restore balances either the saveLayer or the save above.
        canvas.restore();
        PathShape.endSection();
    }

    /**
     * Every child receives the same depth and partial path, so the group itself adds no level to
     * the key path.
     */
    @Override // unnamed.DrawContext
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList keyPaths, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < this.layers.size(); i++) {
            ((DrawContext) this.layers.get(i)).collectKeyPaths(keyPath, depth, keyPaths, currentPartialKeyPath);
        }
    }

    /**
     * With a time remap animation, progress comes from its value: 2.0 at 30 frames per second with
     * a start frame of 0 gives frame 60, divided by the root's frame span plus 0.01 (120.01 for
     * frames 0 to 120), which is about 0.49996. Without one, the layer's start frame over its
     * composition's span is subtracted, so start frame 30 of 120 frames removes 0.25. A non-zero
     * time stretch then divides the result, and 2 halves it.
     */
    @Override // unnamed.DrawContext
    public final void setProgress(float progress) {
        super.setProgress(progress);
        BaseKeyframeAnimation<Float, Float> animation = this.opacityAnimation;
        LayerModel model = this.layerModel;
        if (animation != null) {
            LottieComposition composition = this.animationLayer.composition;
            float duration = composition.endFrame - composition.startFrame + 0.01F;
            float startFrame = model.composition.startFrame;
            progress = (animation.getValue().floatValue() * model.composition.frameRate - startFrame) / duration;
        }
        if (this.opacityAnimation == null) {
            LottieComposition composition = model.composition;
            float frames = composition.endFrame - composition.startFrame;
            progress -= model.startFrame / frames;
        }
        float timeStretch = model.timeStretch;
        if (timeStretch != 0.0f) {
            progress /= timeStretch;
        }
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            ((DrawContext) this.layers.get(size)).setProgress(progress);
        }
    }
}
