/*
 * Parses a position property from a JSON object into a keyframe provider. parsePosition scans the
 * object's names: a "k" entry goes through parseKeyframes and takes precedence, otherwise separate
 * "x" and "y" animatable floats are combined into a SplitPositionValue. An "x" or "y" entry whose
 * token kind is 6 is skipped and reported as one unsupported-expression warning on the
 * composition. parseKeyframes accepts either an array of keyframes, linked after all are read, or
 * a single static value.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatableValueParser {
    /**
     * selectName returns an index into these names, so 0 is "k", 1 is "x" and 2 is "y"; any other
     * result means an unlisted name.
     */
    public static final JsonReader2.JsonOptions JSON_NAMES = JsonReader2.JsonOptions.of("k", "x", "y");

    public static KeyframeProvider parsePosition(JsonStreamReader jsonStreamReader, LottieComposition lottieComposition) throws ReadException {
        PathDataList pathDataList = null;
        boolean hasExpressions = false;
        FloatKeyframeAnimation xValue = null;
        FloatKeyframeAnimation yValue = null;
        jsonStreamReader.beginObject();
        while (jsonStreamReader.peek() != 4) {
            int selectName = jsonStreamReader.selectName(JSON_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Unlisted names are skipped together with their values so the reader
                        // stays on the next name.
                        jsonStreamReader.skipName();
                        jsonStreamReader.skipValue();
                    } else if (jsonStreamReader.peek() == 6) {
                        // A string value here is an expression
                        jsonStreamReader.skipValue();
                        hasExpressions = true;
                    } else {
                        yValue = Assertions.parseAnimatable(jsonStreamReader, lottieComposition, true);
                    }
                } else if (jsonStreamReader.peek() == 6) {
                    jsonStreamReader.skipValue();
                    hasExpressions = true;
                } else {
                    xValue = Assertions.parseAnimatable(jsonStreamReader, lottieComposition, true);
                }
            } else {
                pathDataList = parseKeyframes(jsonStreamReader, lottieComposition);
            }
        }
        jsonStreamReader.endObject();
        // The warning is added after the loop, so several expression entries still produce a
        // single warning.
        if (hasExpressions) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
        }
        // When there is no "k" entry, x or y stays null in the split value if it was absent or was
        // an expression.
        if (pathDataList != null) {
            return pathDataList;
        }
        return new SplitPositionValue(xValue, yValue);
    }

    public static PathDataList parseKeyframes(JsonStreamReader jsonStreamReader, LottieComposition lottieComposition) throws ReadException {
        ArrayList arrayList = new ArrayList();
        if (jsonStreamReader.peek() == 1) {
            jsonStreamReader.beginArray();
            while (jsonStreamReader.hasNext()) {
                boolean isObject = jsonStreamReader.peek() == 3;
                Keyframe keyframe = KeyframeParser.parse(jsonStreamReader, lottieComposition, ValueParsers.floatParser(), PointFactories.POINT, isObject);
                arrayList.add(new PathKeyframe(lottieComposition, keyframe));
            }
            jsonStreamReader.endArray();
            // Linking runs only after the whole array is read, so it gets the complete list; an
            // empty array yields an empty list.
            KeyframesParser.linkKeyframes(arrayList);
        } else {
            // Any token kind other than 1 is read as one static value wrapped in a single
            // keyframe.
            arrayList.add(new Keyframe(JsonValues.parseValue(jsonStreamReader, ValueParsers.floatParser())));
        }
        return new PathDataList(arrayList);
    }
}
