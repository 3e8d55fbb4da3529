/*
 * Declares an abstract Callback2 implementation that adds no members of its own.
 */
package unnamed;

public abstract class BaseResponse2 implements Callback2 {
}
