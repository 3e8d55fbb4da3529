/*
 * Reads a list of keyframes from a JSON reader and then links neighbouring keyframes to each
 * other. parse walks the current object, reads the entries under key "k" through u62.a, and skips
 * every other key. linkKeyframes then fills each keyframe from its successor and may drop the last
 * one.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframeListParser {
    public static final a22.a KEYFRAMES_KEY = a22.a.a("k");

    // Copies each following keyframe's values into its predecessor and drops an incomplete last keyframe.
    public static void linkKeyframes(final ArrayList list) {
        // For keyframes A, B, C, A.f gets B.e and B.f gets C.e; c is copied only when it is still
        // null, so an existing value is kept.
        for (int i = 0; i < list.size() - 1; ++i) {
            final Keyframe keyframe = (Keyframe)list.get(i);
            final Keyframe keyframe2 = (Keyframe)list.get(i + 1);
            keyframe.f = keyframe2.e;
            if (keyframe.c == null && keyframe2.b != null) {
                keyframe.c = keyframe2.b;
                if (keyframe instanceof ou2) {
                    ((ou2)keyframe).d();
                }
            }
        }
        final Keyframe keyframe3 = (Keyframe)list.get(list.size() - 1);
        // For example, three keyframes whose last has c null become two; a lone keyframe is kept
        // even when b or c is null, because the size check needs more than one.
        if ((keyframe3.b == null || keyframe3.c == null) && list.size() > 1) {
            list.remove(keyframe3);
        }
    }

    public static ArrayList parse(final float n, final zd2 lottieComposition, final ParserContext valueParser, final a22 jsonReader2) throws w12 {
        final ArrayList list = new ArrayList();
        // When C() returns 6, the message is reported to lottieComposition and an empty list is
        // returned without reading the value.
        if (jsonReader2.C() == 6) {
            lottieComposition.a("Lottie doesn't support expressions.");
        }
        else {
            jsonReader2.d();
            while (jsonReader2.hasNext()) {
                if (jsonReader2.R(KEYFRAMES_KEY) != 0) {
                    jsonReader2.o();
                }
                else if (jsonReader2.C() == 1) {
                    jsonReader2.a();
                    // When the first array element gives C() == 7, one keyframe is read with false
                    // as the last argument; otherwise every element is read with true.
                    if (jsonReader2.C() == 7) {
                        list.add(u62.a(jsonReader2, lottieComposition, n, valueParser, false));
                    }
                    else {
                        while (jsonReader2.hasNext()) {
                            list.add(u62.a(jsonReader2, lottieComposition, n, valueParser, true));
                        }
                    }
                    jsonReader2.l();
                }
                else {
                    list.add(u62.a(jsonReader2, lottieComposition, n, valueParser, false));
                }
            }
            jsonReader2.q();
            // Linking runs after the object is closed, so it sees the full list.
            linkKeyframes(list);
        }
        return list;
    }
}
