/*
 * Reads a layer transform from JSON into a Layer. Property names are matched by their position in
 * LAYER_NAMES, each value goes to a keyframe parser, and unknown names are skipped. After the
 * object is read, any anchor, position, rotation, scale, skew or skew angle that is static and
 * equal to its neutral value is replaced by null, so the Layer only carries parts that change
 * something. Opacity and the start and end opacities are kept as parsed.
 */
package unnamed;

import android.graphics.PointF;

public final class LayerParser {
    /**
     * selectName returns the index of the matched name, and parseLayer's switch cases use those
     * indices, so reordering or inserting names changes which property each key fills.
     */
    public static final JsonReader2.JsonOptions LAYER_NAMES = JsonReader2.JsonOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Names searched for inside the anchor's own nested object.
     */
    public static final JsonReader2.JsonOptions KEYFRAME_NAMES = JsonReader2.JsonOptions.of("k");

    public static Layer parseLayer(JsonReader reader, ParseLogger logger) throws JsonParseException {
        // The transform may be wrapped in its own object.
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.begin();
        }
        FloatKeyframeAnimation skewAngle = null;
        FloatKeyframeAnimation skew = null;
        FloatKeyframeAnimation startOpacity = null;
        FloatKeyframeAnimation endOpacity = null;
        FloatKeyframeAnimation rotation = null;
        ListProviderFactory scale = null;
        IntegerAnimatedValue opacity = null;
        KeyframeProvider position = null;
        PathDataList anchor = null;
        // Inside this loop, continue and break behave the same, because nothing follows the
        // switch.
        while (reader.hasNext()) {
            switch (reader.selectName(LAYER_NAMES)) {
                // The anchor value is itself an object; only its "k" entry is parsed and all other
                // entries are skipped.
                case 0:
                    reader.begin();
                    while (reader.hasNext()) {
                        if (reader.selectName(KEYFRAME_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchor = AnimatableValueParser.parseKeyframes(reader, logger);
                        }
                    }
                    reader.end();
                    break;
                case 1:
                    position = AnimatableValueParser.parsePosition(reader, logger);
                    break;
                case 2:
                    scale = new ListProviderFactory(KeyframesParser.parse(1.0f, logger, ParcelWriter.pointParser, reader), 1);
                    continue;
                // "rz" logs a warning and then falls through, so it is parsed into rotation
                // exactly like "r"; if both keys appear, the later one wins.
                case 3:
                    logger.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = Assertions.parseFloat(reader, logger, false);
                    // A rotation with no keyframes, or whose first keyframe has no end value, gets
                    // a keyframe from 0 to 0 that ends at logger.endFrame. This guarantees that
                    // the rotation check below can read keyframes.get(0).endValue.
                    if (rotation.keyframes.isEmpty()) {
                        rotation.keyframes.add(new Keyframe(logger, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(logger.endFrame)));
                    } else if (rotation.keyframes.get(0).endValue == null) {
                        rotation.keyframes.set(0, new Keyframe(logger, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(logger.endFrame)));
                    }
                    break;
                case 5:
                    opacity = Assertions.parseOpacity(reader, logger);
                    break;
                case 6:
                    startOpacity = Assertions.parseFloat(reader, logger, false);
                    continue;
                case 7:
                    endOpacity = Assertions.parseFloat(reader, logger, false);
                    continue;
                case 8:
                    skew = Assertions.parseFloat(reader, logger, false);
                    continue;
                case 9:
                    skewAngle = Assertions.parseFloat(reader, logger, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        if (isObject) {
            reader.end();
        }
        // Parts that only hold their default value are dropped.
        if (anchor == null || (anchor.isStatic() && ((PointF) ((Keyframe) anchor.paths.get(0)).endValue).equals(0.0f, 0.0f))) {
            anchor = null;
        }
        // A PathKeyframeAnimation position is kept even when it is static. For example, a static
        // position of any other type at (0,0) becomes null, while one at (5,0) stays.
        if (position == null || (!(position instanceof PathKeyframeAnimation) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).endValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        if (rotation == null || (rotation.isStatic() && rotation.keyframes.get(0).endValue.floatValue() == 0.0f)) {
            rotation = null;
        }
        // The neutral scale is 1 on both axes, so a static scale of (1,1) is dropped but (1,0.5)
        // is kept.
        if (scale == null || (scale.isStatic() && ((ScaleValue) scale.keyframes.get(0).endValue).scaleX == 1.0f && ((ScaleValue) scale.keyframes.get(0).endValue).scaleY == 1.0f)) {
            scale = null;
        }
        if (skew == null || (skew.isStatic() && skew.keyframes.get(0).endValue.floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle == null || (skewAngle.isStatic() && skewAngle.keyframes.get(0).endValue.floatValue() == 0.0f)) {
            skewAngle = null;
        }
        return new Layer(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
