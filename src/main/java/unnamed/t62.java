package unnamed;

import java.util.List;

/**
 * Keyframe animation type whose input and output are the same type T.
 */
public abstract class t62<T> extends jj<T, T> {
    public t62(List<? extends s62<T>> keyframes) {
        super(keyframes);
    }
}
