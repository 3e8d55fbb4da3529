/*
 * Abstract type that only joins BaseResponse2 with AnimationLayer and adds no members of its own.
 */
package unnamed;

public abstract class BaseFragmentHost extends BaseResponse2 implements AnimationLayer {
}
