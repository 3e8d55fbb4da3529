package unnamed;

/**
 * Extends dm0 and adds no members of its own.
 */
public interface Holder<T> extends dm0<T> {
}
