/*
 * Adapts an ArrayMap2 to the MapCollections callbacks, so the shared collection views read and
 * change the map through these methods: lookups, puts, removals and clears go to the map, and
 * entries are read straight from its flat array.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapCollections extends MapCollections<Object, Object> {
  public final ArrayMap2 map;

  public ArrayMapCollections(ArrayMap2 map) {
    this.map = map;
  }

  @Override
  public final int colGetSize() {
    return map.count;
  }

  @Override
  public final Object colGetEntry(int index, int offset) {
    // Each entry takes two adjacent array slots, so index 3 with offset 1 reads slot 7; offset
    // picks the slot within the pair.
    return map.array[(index << 1) + offset];
  }

  @Override
  public final int colIndexOfKey(Object key) {
    return map.indexOfKey(key);
  }

  @Override
  public final int colIndexOfValue(Object value) {
    return map.indexOfValue(value);
  }

  @Override
  public final Map<Object, Object> colGetMap() {
    return map;
  }

  @Override
  public final void colPut(Object key, Object value) {
    map.put(key, value);
  }

  @Override
  public final Object colSetValue(int index, Object value) {
    return map.setValueAt(index, value);
  }

  @Override
  public final void colRemoveAt(int index) {
    map.removeAt(index);
  }

  @Override
  public final void colClear() {
    map.clear();
  }
}
