/*
 * Keeps a list of strings in an ArrayList whose slots may hold a String, a ByteString or a byte[],
 * converting on each read. get decodes a slot to String and may write that String back, while m
 * encodes a slot to ByteString and writes it back, so a slot's stored form follows the last kind
 * of access. add and set accept only String, s appends an xb2 as it is, and structural changes
 * bump modCount so the inherited iterators can detect concurrent changes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

import kotlin.reflect.jvm.internal.impl.protobuf.UnmodifiableLazyStringList;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// Elements are stored as String, ByteString or UTF-8 byte[] and converted to String on access.
public final class LazyUtf8StringList extends AbstractList implements RandomAccess, v92 {
    /**
     * Shared wrapper built once around a fresh empty instance.
     */
    public static final UnmodifiableLazyStringList EMPTY_LIST = new UnmodifiableLazyStringList(new LazyUtf8StringList());
    /**
     * Backing store of mixed String, ByteString and byte[] entries; every method reads or writes
     * it directly.
     */
    public final ArrayList list;

    public LazyUtf8StringList() {
        this.list = new ArrayList();
    }

    /**
     * Presizes to the source's size, then goes through addAll, which for a v92 source takes the
     * entries from its i().
     */
    public LazyUtf8StringList(v92 from) {
        this.list = new ArrayList(from.size());
        addAll(from);
    }

    @Override
    public final Object get(int index) {
        ArrayList arrayList = this.list;
        Object o = arrayList.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            String value;
            try {
                value = byteString.x();
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this and the other UTF-8
                // catches are not expected to run.
                throw new RuntimeException("UTF-8 not supported?", e);
            }
            // The decoded String replaces the ByteString only when byteString.o() is true;
            // otherwise the slot is left alone and each get decodes again.
            if (byteString.o()) {
                arrayList.set(index, value);
            }
            return value;
        }
        // Any slot that is neither String nor ByteString is cast to byte[]; another type throws
        // ClassCastException here.
        byte[] byteArray = (byte[]) o;
        byte[] unused = Internal.a;
        String stringValue;
        try {
            stringValue = new String(byteArray, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
        // The String replaces the bytes only when jo2.P over the whole array returns 0; otherwise
        // the slot keeps its byte[] and later gets decode again.
        if (jo2.P(0, byteArray.length, byteArray) == 0) {
            arrayList.set(index, stringValue);
        }
        return stringValue;
    }

    @Override
    public final List<?> i() {
        // Exposes the raw stored objects without conversion, as a read-only view backed by the
        // list, so later changes to this list show through it.
        return Collections.unmodifiableList(this.list);
    }

    /**
     * Returns the value in ByteString form and stores it back in the slot. Later calls to get then take
     * the ByteString branch.
     */
    @Override
    public final ByteString m(int index) {
        Object raw = this.list.get(index);
        ByteString value;
        if (raw instanceof ByteString) {
            value = (ByteString) raw;
        } else if (raw instanceof String) {
            String str = (String) raw;
            xb2 unused = ByteString.b;
            try {
                value = new xb2(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bytes = (byte[]) raw;
            xb2 unused = ByteString.b;
            int length = bytes.length;
            // The stored array is copied before wrapping, so later writes to that array by anyone
            // still holding it do not reach the returned value.
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            value = new xb2(copy);
        }
        if (value != raw) {
            this.list.set(index, value);
        }
        return value;
    }

    @Override
    public final UnmodifiableLazyStringList q() {
        // Wraps this list itself, not a copy.
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public final Object remove(int index) {
        // Removal is structural, so modCount is bumped; the removed entry is decoded to String
        // with no write-back since its slot is gone.
        Object removed = this.list.remove(index);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            ByteString byteString = (ByteString) removed;
            try {
                return byteString.x();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
        byte[] bytes = (byte[]) removed;
        byte[] unused = Internal.a;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    @Override
    public final void s(xb2 element) {
        this.list.add(element);
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // Only String elements are accepted; any other type throws ClassCastException before the
        // list changes. modCount stays as it is because replacing a slot keeps the size. The
        // replaced entry is returned in String form.
        String s = (String) element;
        Object previous = this.list.set(index, s);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            try {
                return byteString.x();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
        byte[] bytes = (byte[]) previous;
        byte[] unused = Internal.a;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    @Override
    public final void add(int index, Object element) {
        // Same String-only rule as set: a non-String throws before anything is inserted.
        String s = (String) element;
        this.list.add(index, s);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end.
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(int index, Collection destination) {
        Collection collection;
        // The parameter is the source. A v92 source contributes its i() entries as stored, so from
        // another instance of this class ByteString and byte[] entries move over undecoded; any
        // other collection is inserted as is, with no String check.
        if (destination instanceof v92) {
            collection = ((v92) destination).i();
        } else {
            collection = destination;
        }
        boolean addAll = this.list.addAll(index, collection);
        // modCount is bumped even when nothing was added.
        this.modCount++;
        return addAll;
    }
}
