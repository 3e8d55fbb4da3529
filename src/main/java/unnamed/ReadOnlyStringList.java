/*
 * A read-only list view over a RawStringList: element reads, size, raw access and the underlying
 * elements all go to the delegate, while updates are refused. asReadOnly returns the same view,
 * and rejectUpdate throws UnsupportedOperationException, as do the mutators inherited from
 * AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {

    public final RawStringList delegate;

    public ReadOnlyStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    /**
     * A delegate element that is not a String makes this throw ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final RawStringList asReadOnly() {
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    public final void rejectUpdate(ByteChunk bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }
}
