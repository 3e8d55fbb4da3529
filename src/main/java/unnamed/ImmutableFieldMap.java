/*
 * Before the base map is frozen, wraps the list value of each repeated field in an unmodifiable
 * list, in both the sorted array entries and the overflow entries. The isImmutable check skips the
 * wrapping on later calls, while super.makeImmutable still runs each time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableFieldMap extends SortedArrayMap {

    public ImmutableFieldMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public void makeImmutable() {
        if (!isImmutable) {
            // Also make list values immutable.
            for (int i = 0; i < getArraySize(); i++) {
                Map.Entry entry = getArrayEntryAt(i);
                FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
                if (descriptor.isRepeated()) {
                    List<?> value = (List<?>) entry.getValue();
                    // The cast assumes repeated fields always hold List values; any other value
                    // type throws ClassCastException.
                    entry.setValue(Collections.unmodifiableList(value));
                }
            }
            for (Map.Entry entry : getOverflowEntries()) {
                FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
                if (descriptor.isRepeated()) {
                    List<?> value = (List<?>) entry.getValue();
                    entry.setValue(Collections.unmodifiableList(value));
                }
            }
        }
        super.makeImmutable();
    }
}
