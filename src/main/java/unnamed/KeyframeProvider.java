/*
 * Interface for sources of keyframes of type K that animate values of type A.
 */
package unnamed;

import java.util.List;

public interface KeyframeProvider<K, A> {
    BaseKeyframeAnimation<K, A> getValueCallback();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
