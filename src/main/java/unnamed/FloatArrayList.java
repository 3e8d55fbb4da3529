/*
 * A growable list of primitive floats, backed by an array plus a separate logical size, that boxes
 * values only at the List interface. Every mutator first calls checkMutable. Structural changes
 * through the List methods also increment modCount. Growth uses size*3/2+1 when the array is full,
 * while addAll grows to exactly the needed length. equals and hashCode compare bit patterns,
 * whereas indexOf and contains compare with ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends BaseMutableList implements FloatList, RandomAccess {
    /**
     * Only the first size slots hold elements. Slots beyond that are spare capacity.
     */
    public float[] array;
    public int size;

    static {
        // The shared empty instance is frozen right after creation.
        FloatArrayList emptyList = new FloatArrayList(0, new float[0]);
        emptyList.mutable = false;
    }

    public FloatArrayList() {
        // Starts empty with room for 10 elements.
        this(0, new float[10]);
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before checkMutable, so a null or non-Float argument throws before the
        // mutability check runs.
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                float[] elements = this.array;
                // With room left, the tail is shifted right by one in place. For example, with
                // size 3 and i=1, elements 1 to 2 move to slots 2 to 3.
                if (currentSize < elements.length) {
                    System.arraycopy(elements, i, elements, i + 1, currentSize - i);
                } else {
                    // A full array grows to size*3/2+1, so 10 becomes 16 and 0 becomes 1, which
                    // lets an empty backing array still grow. The two copies leave slot i open for
                    // the new value.
                    float[] grown = new float[((currentSize * 3) / 2) + 1];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.size - i);
                    this.array = grown;
                }
                this.array[i] = floatValue;
                this.size++;
                modCount++;
                return;
            }
        }
        // i == size (an append) is accepted; negative indexes and anything past size are rejected.
        throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = Encoding.CHARSET;
        // Calling getClass makes a null collection throw NullPointerException before anything else
        // happens.
        collection.getClass();
        if (!(collection instanceof FloatArrayList)) {
            // Other collection types go through the base class's element-by-element path.
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow. For example, size Integer.MAX_VALUE-1 plus 2 more elements
        // would wrap, so OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            float[] elements = this.array;
            if (newSize > elements.length) {
                this.array = Arrays.copyOf(elements, newSize);
            }
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // The capacity must be at least size so that no element is dropped. copyOf pads the extra
        // slots with zeros.
        if (i >= this.size) {
            float[] copyOf = Arrays.copyOf(this.array, i);
            return new FloatArrayList(this.size, copyOf);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void addFloat(float f) {
        checkMutable();
        int i = this.size;
        float[] elements = this.array;
        if (i == elements.length) {
            // Uses the same growth rule as add(int, Object).
            float[] grown = new float[((i * 3) / 2) + 1];
            System.arraycopy(elements, 0, grown, 0, i);
            this.array = grown;
        }
        float[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            // Any other list type falls back to the base class's equality.
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherElements = other.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing floatToIntBits makes NaN equal to NaN and 0.0f differ from -0.0f, which
            // matches hashCode.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + Float.floatToIntBits(this.array[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            // Comparing with == means a NaN is never found and 0.0f matches -0.0f, unlike equals.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    public final String makeOutOfBoundsMessage(int i) {
        int currentSize = this.size;
        // 35 is only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        for (int i = 0; i < this.size; i++) {
            // Float.equals compares bit patterns, so this can remove a NaN even though indexOf
            // cannot find one. A null argument throws here.
            if (obj.equals(Float.valueOf(this.array[i]))) {
                float[] elements = this.array;
                System.arraycopy(elements, i + 1, elements, i, (this.size - i) - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex >= fromIndex) {
            float[] elements = this.array;
            // Moves the tail down over the range. For example, with size 5 and range [1,3),
            // elements 3 to 4 move to 1 to 2 and size becomes 3.
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // The value is unboxed before checkMutable. Replacing an element is not structural, so
        // modCount is left alone.
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        checkIndex(i);
        float[] elements = this.array;
        float previous = elements[i];
        elements[i] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Adopts the given array without copying it, and the size is not checked against the array's
     * length.
     */
    public FloatArrayList(int size, float[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        float[] elements = this.array;
        float removed = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
