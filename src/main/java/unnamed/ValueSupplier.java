/*
 * Supplies an AbstractSerializable; the type parameter T does not appear in get.
 */
package unnamed;

public interface ValueSupplier<T> {
    AbstractSerializable get();
}
