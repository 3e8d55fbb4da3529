/*
 * Base for keyframe providers; it keeps the list it is given by reference, so later changes to
 * that list show through getKeyframes and isStatic.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractValueAnimation<A, K> implements KeyframeProvider<A, K> {
    public final List<Keyframe<A>> keyframes;

    public AbstractValueAnimation(List<Keyframe<A>> list) {
        this.keyframes = list;
    }

    @Override
    public final boolean isStatic() {
        // An empty list counts as static, and two or more keyframes never do, even if each one is
        // static.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
    }

    @Override
    public final List<Keyframe<A>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final String toString() {
        // An empty list gives an empty string, not values=[].
        StringBuilder sb = new StringBuilder();
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
