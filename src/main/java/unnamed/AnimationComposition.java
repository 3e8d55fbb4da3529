/*
 * Holds one animation's data in public fields: precomposition layers, image and font assets,
 * glyphs, layers, bounds, frame range and frame rate. The methods only read those fields to give
 * the duration, look up a layer by name and print the layer models, and they gather warnings as
 * they arrive.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {
    public Map<String, List<LayerModel>> precomps;
    public Map<String, ImageAsset> images;
    public Map<String, FontAsset> fonts;
    public List<LayerEntry> layers;
    public IntSparseArray<FontGlyph> characters;
    public LongKeyedArray<LayerModel> layerMap;
    public List<LayerModel> layerModels;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean isValid;
    public final PerformanceStats performanceTracker = new PerformanceStats();
    /**
     * A set, so a repeated warning is logged each time but stored only once.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public int warningCount;

    public AnimationComposition() {
        warningCount = 0;
    }

    public final void addWarning(String str) {
        DebugLog.warn(str);
        warnings.add(str);
    }

    /**
     * Seconds times 1000: frames 0 to 45 at 30 fps give 1500.0, and the long cast drops any
     * fraction of a millisecond before the float return.
     */
    public final float getDurationMs() {
        return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
    }

    public final LayerEntry getLayer(String str) {
        layers.size();
        for (int i = 0; i < layers.size(); i++) {
            LayerEntry layer = layers.get(i);
            String layerName = layer.layerName;
            boolean equalsIgnoreCase = layerName.equalsIgnoreCase(str);
            boolean matches = true;
            // A name ending in a carriage return also matches once that last character is dropped,
            // so "Intro\r" matches "intro"; the first match wins, and no match gives null.
            if (equalsIgnoreCase || (layerName.endsWith("\r") && layerName.substring(0, layerName.length() - 1).equalsIgnoreCase(str))) {
            } else {
                matches = false;
            }
            if (matches) {
                return layer;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<LayerModel> it = layerModels.iterator();
        while (it.hasNext()) {
            sb.append(it.next().describe("\t"));
        }
        return sb.toString();
    }
}
