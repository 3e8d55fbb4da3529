/*
 * Iterates strings from one of two sources: the delegate of a ReadOnlyStringList or the keys of a
 * KeyedValues' values map. Both kinds answer hasNext() and next() the same way and cast each
 * element to String. remove() always throws UnsupportedOperationException, with a message only for
 * kind 1.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    // 0 when iterating a ReadOnlyStringList, 1 when iterating the keys of KeyedValues
    public final int kind;
    public final Iterable source;
    public final Iterator iterator;

    public StringIterator(ReadOnlyStringList readOnlyStringList) {
        this.kind = 0;
        this.source = readOnlyStringList;
        this.iterator = readOnlyStringList.delegate.iterator();
    }

    public StringIterator(KeyedValues keyedValues) {
        this.kind = 1;
        this.source = keyedValues;
        // Keys only; the mapped values are never returned.
        this.iterator = keyedValues.values.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.iterator;
        switch (this.kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    @Override
    public final Object next() {
        Iterator iterator = this.iterator;
        switch (this.kind) {
            case 0:
                // An element that is not a String throws ClassCastException here.
                return (String) iterator.next();
            default:
                return (String) iterator.next();
        }
    }
}
