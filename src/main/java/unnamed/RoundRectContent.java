/*
 * Builds a rounded-rectangle Path from three keyframe animations (a center position, a size and a
 * corner radius) and caches it. The constructor registers the animations with the draw context and
 * listens to them. Any value change, or a change in a collected trim, calls onValueChanged, which
 * marks the cached path stale and invalidates the layer. getPath rebuilds only when the path is
 * stale, drawing clockwise from the right edge, then passes the result to the collected trims.
 * addValueCallback lets callers attach a value callback to one of the three animations by property
 * key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundRectContent implements KeyPathTarget, BaseKeyframeAnimation.ValueChangeListener, PathSource {
    public final AnimationLayer animationLayer;
    public final FloatAnimation cornerRadius;
    public final boolean hidden;
    public final String name;
    public final BaseKeyframeAnimation<?, PointF> position;
    public final BaseKeyframeAnimation<?, PointF> size;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final PathDataList trimPathModifiers = new PathDataList();
    /**
     * False until the first getPath and after every onValueChanged; while true, getPath returns
     * the cached path untouched.
     */
    public boolean pathValid;

    public RoundRectContent(AnimationLayer animationLayer, DrawContext drawContext, RoundRectShape shape) {
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.animationLayer = animationLayer;
        this.position = shape.position.createAnimation();
        this.size = shape.size.createAnimation();
        FloatAnimation radiusAnimation = (FloatAnimation) shape.cornerRadius.createAnimation();
        this.cornerRadius = radiusAnimation;
        // Registering with the draw context keeps the animations advancing; adding this as
        // listener below makes their changes reach onValueChanged.
        drawContext.addAnimation(this.position);
        drawContext.addAnimation(this.size);
        drawContext.addAnimation(radiusAnimation);
        this.position.addListener(this);
        this.size.addListener(this);
        radiusAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.animationLayer.invalidateSelf();
    }

    @Override
    public final void addValueCallback(UploadRequest uploadRequest, Object obj) {
        // Compares keys by identity. A key that matches none of the three is ignored.
        if (obj == AnimatableProperty.RECTANGLE_SIZE) {
            this.size.setValueCallback(uploadRequest);
        } else if (obj == AnimatableProperty.POSITION) {
            this.position.setValueCallback(uploadRequest);
        } else if (obj == AnimatableProperty.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(uploadRequest);
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            if (content instanceof TrimContent) {
                TrimContent trimContent = (TrimContent) content;
                // Only trims whose type equals 1 are kept. This content also listens to them, so
                // their changes mark the path stale too.
                if (trimContent.type == 1) {
                    this.trimPathModifiers.paths.add(trimContent);
                    trimContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathQuery keyPath, int depth, ArrayList accumulator, KeyPathQuery currentPartialKeyPath) {
        KeyPathResolver.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        float radius;
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, and that empty path is cached too.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = this.size.getValue();
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        FloatAnimation radiusAnimation = this.cornerRadius;
        if (radiusAnimation == null) {
            radius = 0.0f;
        } else {
            radius = radiusAnimation.getFloatValue();
        }
        // Limits the radius to half the shorter side. For size 100×40, the half sizes are 50 and
        // 20, so a radius of 30 becomes 20 and the short ends become semicircles.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF center = this.position.getValue();
        // With center (0,0), size 100×40 and radius 10, the path starts at (50,-10) and runs down
        // the right edge to (50,10).
        this.path.moveTo(center.x + halfWidth, (center.y - halfHeight) + radius);
        this.path.lineTo(center.x + halfWidth, (center.y + halfHeight) - radius);
        // At radius 0 the arcs are skipped and the corners stay square. With forceMoveTo false,
        // each arc joins the previous point with a line.
        if (radius > 0.0f) {
            RectF arcRect = this.rect;
            float x = center.x;
            float y = center.y;
            // For the example this rectangle is (30,0)-(50,20); the 90° sweep from 0° ends at
            // (40,20), ready for the bottom edge to (-40,20).
            arcRect.set((x + halfWidth) - (radius * 2.0f), (y + halfHeight) - (radius * 2.0f), x + halfWidth, y + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((center.x - halfWidth) + radius, center.y + halfHeight);
        if (radius > 0.0f) {
            RectF arcRect = this.rect;
            float x = center.x;
            float y = center.y;
            arcRect.set(x - halfWidth, (y + halfHeight) - (radius * 2.0f), (x - halfWidth) + (radius * 2.0f), y + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(center.x - halfWidth, (center.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF arcRect = this.rect;
            float x = center.x;
            float y = center.y;
            arcRect.set(x - halfWidth, y - halfHeight, (x - halfWidth) + (radius * 2.0f), (y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((center.x + halfWidth) - radius, center.y - halfHeight);
        if (radius > 0.0f) {
            RectF arcRect = this.rect;
            float x = center.x;
            float y = center.y;
            arcRect.set((x + halfWidth) - (radius * 2.0f), y - halfHeight, x + halfWidth, (y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Gives the closed path to the collected trims before it is marked valid, so the cached
        // path includes their effect.
        this.trimPathModifiers.drawPaths(this.path);
        this.pathValid = true;
        return this.path;
    }
}
