/*
 * Reads field c as an int and field d as a boolean from items cast to ew0.
 */
package unnamed;

public final class ItemPropertyAccessor implements o34.a {
    @Override
    public final int a(Object item) {
        return ((ew0) item).c;
    }

    @Override
    public final boolean b(Object item) {
        return ((ew0) item).d;
    }
}
