/*
 * Immutable description of a shape fill: fill rule, color and opacity sources, and enabled and
 * hidden flags. It turns itself into drawable content by handing itself to a new FillContent,
 * which reads these fields.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentModel {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final ChartStrategyFactory colorValue;
    public final ChartStrategyFactory opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ChartStrategyFactory colorValue, ChartStrategyFactory opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorValue = colorValue;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimationLayer lottieDrawable, DrawContext baseLayer) {
        return new FillContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled contributes a value; name, color and the other fields are left out.
        return "ShapeFill{" +
                "color=" +
                ", fillEnabled=" + fillEnabled +
                '}';
    }
}
