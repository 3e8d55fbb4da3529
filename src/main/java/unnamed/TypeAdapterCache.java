/*
 * Stores type adapter entries under a key made of three classes and guards the map with its own
 * lock.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeAdapterCache {

    public static final TypeAdapterEntry<?, ?, ?> sDefaultEntry;
    public final ArrayMap2<CacheKey, TypeAdapterEntry<?, ?, ?>> mCache = new ArrayMap2();
    public final AtomicReference<CacheKey> mKeyRef = new AtomicReference();

    static {
        DefaultFactory factory = new DefaultFactory();
        // Fallback entry for Object on all three sides, holding one factory entry built with a
        // DefaultFactory.
        sDefaultEntry = new TypeAdapterEntry(Object.class, Object.class, Object.class, Collections.singletonList(new FactoryEntry(Object.class, Object.class, Object.class, Collections.emptyList(), factory, null)), null);
    }

    public final void put(Class<?> cls, Class<?> cls2, Class<?> cls3, TypeAdapterEntry<?, ?, ?> typeAdapterEntry) {
        synchronized (this.mCache) {
            // A null entry is stored as sDefaultEntry, so this method never puts a null value into
            // the map.
            this.mCache.put(
                    new CacheKey(
                            cls,
                            cls2,
                            cls3
                    ),
                    typeAdapterEntry == null
                            ? sDefaultEntry
                            :
                            typeAdapterEntry
            );
        }
    }
}
