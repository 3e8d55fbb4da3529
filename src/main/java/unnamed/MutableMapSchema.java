/*
 * Map-field operations over ProtoMap, which carries an isMutable flag. toImmutable clears that
 * flag in place and returns the same object, and isImmutable reads it back. mergeFrom adds the
 * source entries to the destination. If the destination is frozen, it first switches to a fresh or
 * copied mutable map, so callers must keep the returned map rather than assume the destination
 * changed. newMapField gives each caller its own map instead of the shared EMPTY_MAP_FIELD.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MutableMapSchema implements MapFieldSchema {

    @Override
    public ProtoMap forMutableMapData(Object mapField) {
        return (ProtoMap) mapField;
    }

    @Override
    public ProtoMap forMapData(Object mapField) {
        return (ProtoMap) mapField;
    }

    @Override
    public void forMapMetadata(Object mapDefaultEntry) {
        MapEntryMetadata mapEntryMetadata = (MapEntryMetadata) mapDefaultEntry;
        throw new NoSuchMethodError();
    }

    @Override
    public boolean isImmutable(Object mapField) {
        return !((ProtoMap) mapField).isMutable;
    }

    @Override
    public Object toImmutable(Object mapField) {
        ((ProtoMap) mapField).isMutable = false;
        return mapField;
    }

    @Override
    public ProtoMap mergeFrom(Object destMapField, Object srcMapField) {
        ProtoMap mine = (ProtoMap) destMapField;
        ProtoMap theirs = (ProtoMap) srcMapField;
        // An empty source returns the destination unchanged, even if it is immutable.
        if (!theirs.isEmpty()) {
            if (!mine.isMutable) {
                // Merge into a mutable copy.
                if (mine.isEmpty()) {
                    // An empty frozen destination is replaced by a new map; a non-empty one is
                    // copied, so the frozen original is never modified.
                    mine = new ProtoMap<>();
                } else {
                    mine = new ProtoMap<>(mine);
                }
            }
            mine.checkMutable();
            if (!theirs.isEmpty()) {
                mine.putAll(theirs);
            }
        }
        return mine;
    }

    @Override
    public ProtoMap newMapField() {
        AbstractMap empty = ProtoMap.EMPTY_MAP_FIELD;
        // A fresh ProtoMap is returned in either case, so mutating it cannot alter the shared
        // EMPTY_MAP_FIELD.
        return empty.isEmpty() ? new ProtoMap<>() : new ProtoMap<>(empty);
    }

    @Override
    public void validateMap(Object map, Object metadata) {
        ProtoMap protoMap = (ProtoMap) map;
        MapEntryMetadata mapEntryMetadata = (MapEntryMetadata) metadata;
        if (protoMap.isEmpty()) {
            return;
        }
        Iterator iterator = protoMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
    }
}
