/*
 * Final EmptyMarker subtype that carries only the integer constant ZERO.
 */
package unnamed;

public final class DefaultValues extends EmptyMarker {
   public static final int ZERO = 0;
}
