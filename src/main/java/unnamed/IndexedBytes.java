/*
 * Pairs an int code with the given byte array reference in final fields.
 */
package unnamed;

public final class IndexedBytes {
    public final int code;
    public final byte[] data;

    public IndexedBytes(final int code, final byte[] data) {
        this.code = code;
        this.data = data;
    }
}
