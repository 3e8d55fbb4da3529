/*
 * A Set that keeps its elements in two parallel arrays: element hash codes sorted ascending in
 * hashes, and each element at the same index in values. Lookups binary-search the hashes and then
 * scan the neighbours that share the hash. Inserts and removes shift the tail of both arrays.
 * Arrays of length 4 and 8 are pooled in static fields shared by every instance under the class
 * lock. In each pooled values array, slot 0 links to the next pooled array and slot 1 holds its
 * hashes array. Capacity grows 0, 4, 8, then by half each time.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayHashSet<E extends Object> implements Collection<E>, Set<E> {

    /**
     * Head of the pooled length-4 value arrays; cache4Size counts them and the pool stops
     * accepting at 10.
     */
    public static Object[] cache4;
    public static int cache4Size;
    public static Object[] cache8;
    public static int cache8Size;
    public static final int[] emptyHashes = new int[0];
    public static final Object[] emptyObjects = new Object[0];
    /**
     * Created lazily by iterator() and reused by later calls.
     */
    public ArrayHashSetCollections collectionView;
    /**
     * Only indices below size are live; equal hashes sit next to each other, which the neighbour
     * scans in indexOfValue and indexOfNull rely on.
     */
    public int[] hashes;
    public Object[] values;
    public int size;

    public ArrayHashSet() {
        this(0);
    }

    // Pools arrays of length 4 or 8 (at most 10 of each) so they can be reused.
    public static void recycleArrays(int hashArray[], Object valueArray[], int size) {
        // Only the hash array length decides pooling, and valueArray needs at least two slots for
        // the link and the hashes. Slots from size-1 down to 2 are nulled; slots 0 and 1 are
        // overwritten anyway, so for size 8 the loop clears indices 7 to 2.
        if (hashArray.length == 8) {
            synchronized (ArrayHashSet.class) {
                if (cache8Size < 10) {
                    valueArray[0] = cache8;
                    valueArray[1] = hashArray;
                    for (int i = size - 1; i >= 2; i--) {
                        valueArray[i] = null;
                    }
                    cache8 = valueArray;
                    cache8Size++;
                }
            }
            return;
        }
        if (hashArray.length == 4)
            synchronized (ArrayHashSet.class) {
                if (cache4Size < 10) {
                    valueArray[0] = cache4;
                    valueArray[1] = hashArray;
                    for (int i1 = size - 1; i1 >= 2; i1--) {
                        valueArray[i1] = null;
                    }
                    cache4 = valueArray;
                    cache4Size++;
                }
            }
    }

    public final boolean add(E obj) {
        int newSize;
        int index;
        // A null element is stored with hash 0, so it sorts among elements whose hashCode is 0.
        int hash = 0;
        if (obj == null) {
            index = indexOfNull();
        } else {
            hash = obj.hashCode();
            index = indexOfValue(hash, obj);
        }
        if (index >= 0) {
            return false;
        }
        // Undoes the negative miss result to get the insertion point, e.g. index -3 gives slot 2.
        int insertIndex = ~index;
        int count = this.size;
        int[] oldHashes = this.hashes;
        if (count >= oldHashes.length) {
            // Growth from 8 up adds half, e.g. 8 becomes 12 and 12 becomes 18; smaller sets step
            // to 4 and then 8, the sizes the pool serves.
            if (count >= 8) {
                newSize = (count >> 1) + count;
            } else {
                newSize = count < 4 ? 4 : 8;
            }
            Object[] oldValues = this.values;
            allocArrays(newSize);
            int[] newHashes = this.hashes;
            if (newHashes.length > 0) {
                System.arraycopy(oldHashes, 0, newHashes, 0, oldHashes.length);
                System.arraycopy(oldValues, 0, this.values, 0, oldValues.length);
            }
            // The replaced arrays go back to the pool only if their length is 4 or 8.
            recycleArrays(oldHashes, oldValues, this.size);
        }
        int currentSize = this.size;
        // Shifts the tail right by one in both arrays, keeping hashes sorted and values aligned,
        // e.g. inserting at 1 into a size-3 set moves slots 1 and 2 to 2 and 3.
        if (insertIndex < currentSize) {
            int[] hashArray = this.hashes;
            System.arraycopy(hashArray, insertIndex, hashArray, insertIndex + 1, currentSize - insertIndex);
            Object[] valueArray = this.values;
            System.arraycopy(valueArray, insertIndex, valueArray, insertIndex + 1, this.size - insertIndex);
        }
        this.hashes[insertIndex] = hash;
        this.values[insertIndex] = obj;
        this.size++;
        return true;
    }

    public final boolean addAll(Collection<? extends E> collection) {
        // Reserves room as if every incoming element were new, so the later add calls don't grow
        // the arrays step by step; duplicates just leave spare capacity.
        int required = this.size + collection.size();
        int oldHashes[] = this.hashes;
        if (oldHashes.length < required) {
            Object oldValues[] = this.values;
            allocArrays(required);
            if (this.size > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, size);
                System.arraycopy(oldValues, 0, this.values, 0, size);
            }
            recycleArrays(oldHashes, oldValues, size);
        }
        boolean changed = false;
        Iterator<? extends E> it = collection.iterator();
        while (it.hasNext()) {
            // The OR keeps the result true once any single element was actually inserted.
            changed |= add(it.next());
        }
        return changed;
    }

    public final void clear() {
        int i = this.size;
        // An already empty set keeps its current arrays, so any capacity from the constructor
        // survives.
        if (i != 0) {
            recycleArrays(this.hashes, this.values, i);
            this.hashes = emptyHashes;
            this.values = emptyObjects;
            this.size = 0;
        }
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean containsAll(Collection<?> collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    // Takes pooled arrays for sizes 4 and 8 when available, otherwise allocates new ones.
    public final void allocArrays(int size) {
        // Only requests for exactly 4 or 8 can take a pooled pair; it is popped from the head of
        // the list.
        if (size == 8) {
            synchronized (ArrayHashSet.class) {
                Object[] cached = ArrayHashSet.cache8;
                if (cached != null) {
                    values = cached;
                    cache8 = (Object[]) cached[0];
                    hashes = (int[]) cached[1];
                    // Clears the link and hash slots so the reused values array holds no stale
                    // references; slots from 2 on were cleared when the array was pooled.
                    cached[1] = null;
                    cached[0] = null;
                    cache8Size--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArrayHashSet.class) {
                Object[] cached = ArrayHashSet.cache4;
                if (cached != null) {
                    values = cached;
                    cache4 = (Object[]) cached[0];
                    hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    cache4Size--;
                    return;
                }
            }
        }
        // Any other size, or an empty pool, gets fresh arrays.
        hashes = new int[size];
        values = new Object[size];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size that contains every element here, whatever its
        // implementation.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (this.size != set.size()) {
                return false;
            }
            int i = 0;
            while (i < this.size) {
                try {
                    if (!set.contains(this.values[i])) {
                        return false;
                    }
                    i++;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOfValue(int hash, Object key) {
        int N = this.size;
        if (N == 0) return -1;
        // A negative result is returned as is, and add decodes it with ~ as the insertion point.
        int index = ProviderUtils.binarySearch(N, hash, this.hashes);
        if (index < 0) return index;
        if (key.equals(this.values[index])) return index;
        // A matching hash may belong to a different object, so equal-hash entries are checked to
        // the right and then to the left.
        int end = index + 1;
        while (end < N && this.hashes[end] == hash) {
            if (key.equals(this.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (key.equals(this.values[i])) {
                return i;
            }
        }
        // On a miss, points after the last equal hash: with equal hashes at 3 and 4, end is 5 and
        // the result -6 makes add insert at 5.
        return ~end;
    }

    /**
     * Sums element hashes, with null counting as 0, matching the Set hashCode rule; the int sum
     * wraps on overflow.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        int result = 0;
        int N = this.size;
        for (int i = 0; i < N; i++) {
            result += hashes[i];
        }
        return result;
    }

    public final int indexOf(Object key) {
        if (key == null) {
            return indexOfNull();
        }
        return indexOfValue(key.hashCode(), key);
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Iterator<E> iterator() {
        if (this.collectionView == null) {
            this.collectionView = new ArrayHashSetCollections(this);
        }
        MapCollections collections = this.collectionView;
        // Builds the view's nested object once and returns an iterator from it on every call.
        if (collections.b == null) {
            collections.b = collections.new c();
        }
        return collections.b.iterator();
    }

    /**
     * Same search as indexOfValue, with hash 0 and an identity test for null instead of equals.
     */
    public final int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        int index = ProviderUtils.binarySearch(N, 0, this.hashes);
        if (index < 0) {
            return index;
        }
        if (this.values[index] == null) {
            return index;
        }
        int end = index + 1;
        while (end < N && this.hashes[end] == 0) {
            if (this.values[end] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.values[i] == null) {
                return i;
            }
        }
        return ~end;
    }

    public final void removeAt(int index) {
        Object[] objects = this.values;
        Object obj = objects[index];
        int count = this.size;
        // Removing the only element sends the arrays to the pool and falls back to the shared
        // empty arrays.
        if (count <= 1) {
            recycleArrays(this.hashes, objects, count);
            this.hashes = emptyHashes;
            this.values = emptyObjects;
            this.size = 0;
            return;
        }
        int[] oldHashes = this.hashes;
        // Arrays stay in place when capacity is at most 8 or at least a third is in use, counted
        // before removal: capacity 12 holding 5 stays, since 5 >= 4.
        if (oldHashes.length <= 8 || count >= oldHashes.length / 3) {
            int newSize = this.size - 1;
            this.size = newSize;
            if (index < newSize) {
                int[] hashArray = this.hashes;
                System.arraycopy(hashArray, index + 1, hashArray, index, newSize - index);
                Object[] valueArray = this.values;
                System.arraycopy(valueArray, index + 1, valueArray, index, this.size - index);
            }
            // Clears the vacated last slot so the array no longer references the removed element.
            this.values[this.size] = null;
            return;
        }
        // Shrink the backing arrays when they are mostly empty.
        allocArrays(count > 8 ? count + (count >> 1) : 8);
        // The new capacity comes from the count before removal, e.g. 9 elements in capacity 36
        // gives 13. The prefix before index and the suffix after it are then copied, skipping the
        // removed slot.
        this.size--;
        if (index > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, index);
            System.arraycopy(objects, 0, this.values, 0, index);
        }
        int remaining = this.size;
        if (index < remaining) {
            System.arraycopy(oldHashes, index + 1, this.hashes, index, remaining - index);
            System.arraycopy(objects, index + 1, this.values, index, this.size - index);
        }
    }

    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    public final boolean retainAll(Collection<?> collection) {
        boolean changed = false;
        // Walks from the end so the shifts in removeAt never move an element it hasn't checked yet
        // past the loop.
        for (int i = this.size - 1; i >= 0; i--) {
            if (!collection.contains(this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    public final int size() {
        return this.size;
    }

    public final Object[] toArray() {
        int i = this.size;
        Object[] result = new Object[i];
        System.arraycopy(this.values, 0, result, 0, i);
        return result;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The capacity is only a guess of 14 characters per element; the builder grows if needed.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set containing itself prints a marker, which avoids endless recursion through
            // toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * A capacity of 0 shares the static empty arrays; other values allocate exactly that capacity,
     * pooled for 4 or 8.
     */
    public ArrayHashSet(int size) {
        if (size == 0) {
            hashes = emptyHashes;
            values = emptyObjects;
        } else {
            allocArrays(size);
        }
        this.size = 0;
    }

    public final <T> T[] toArray(T[] array) {
        if (array.length < this.size) {
            // A too-small array is replaced by a new one of the same component type and exact
            // size.
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        }
        System.arraycopy(this.values, 0, array, 0, this.size);
        // When the array is longer than the set, the slot right after the last element is set to
        // null, as the Collection.toArray contract asks.
        if (array.length > this.size) {
            array[this.size] = null;
        }
        return array;
    }
}
