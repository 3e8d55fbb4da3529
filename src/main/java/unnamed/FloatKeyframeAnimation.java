/*
 * Float keyframe animation that defaults to a single keyframe holding 0; getValueCallback() builds
 * a new FloatAnimation over the same keyframe list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class FloatKeyframeAnimation extends AbstractValueAnimation<Float, Float>
{
  public FloatKeyframeAnimation()
  {
    super(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0F))));
  }

  public FloatKeyframeAnimation(ArrayList paramArrayList)
  {
    super(paramArrayList);
  }

  @Override
  public final BaseKeyframeAnimation<Float, Float> getValueCallback()
  {
    return new FloatAnimation(this.keyframes);
  }
}
