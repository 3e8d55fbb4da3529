/*
 * Gives each thread its own starting value chosen by kind: Boolean.FALSE for kind 0, and Long 0
 * for any other kind.
 */
package unnamed;

public final class TypedThreadLocal extends ThreadLocal {

  public final int kind;

  public TypedThreadLocal(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (kind) {
      case 0:
        return Boolean.FALSE;
      default:
        return Long.valueOf(0);
    }
  }

}
