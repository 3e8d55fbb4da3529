package unnamed;

import java.util.List;

/**
 * Keyframe animation type whose input and output are the same type T.
 */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
