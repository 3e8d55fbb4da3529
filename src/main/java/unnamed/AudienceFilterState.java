/*
 * Collects per-filter audience results for one app id and turns them into a nested message.
 * addResult records each FilterResult into shared state keyed by the filter id: two bit sets, a
 * map of latest timestamps and a map of timestamp lists. buildResults later reads that state,
 * sorting the lists in place, and wraps it with the audience id, the isNew flag and any previous
 * results. The two-argument constructor starts empty and marks the state new; the restoring
 * constructor takes bit sets, timestamps and previous results and marks it not new.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds audience filter results and builds their proto form.
 */
public final class AudienceFilterState {

    /**
     * Holds one bit per filter id, written from FilterResult.result; an id whose result is null
     * keeps its earlier bit.
     */
    public final BitSet resultBits;

    /**
     * Works like resultBits, but is written from FilterResult.extraResult.
     */
    public final BitSet extraResultBits;

    /**
     * Holds the latest timestamp per filter id, in whole seconds; addResult only ever raises a
     * stored value.
     */
    public final Map<Integer, Long> latestTimestamps;

    /**
     * Holds a list of timestamps in whole seconds for each filter id; buildResults sorts each list
     * in place.
     */
    public final ArrayMapCompat timestampLists;

    public final String appId;

    public final ChannelManager owner;

    /**
     * True when built by the two-argument constructor and false when restored from saved state; it
     * is written into every built result.
     */
    public final boolean isNew;

    /**
     * Goes into the built result only when non-null; the restoring constructor sets it and the
     * other constructor leaves it null.
     */
    public com.google.android.gms.internal.measurement.t previousResults;

    /**
     * Starts with empty bit sets and maps, for an audience that has no saved state.
     */
    public AudienceFilterState(ChannelManager channelManager, String str) {
        this.owner = channelManager;
        this.appId = str;
        this.isNew = true;
        this.resultBits = new BitSet();
        this.extraResultBits = new BitSet();
        this.latestTimestamps = new ArrayMapCompat<>();
        this.timestampLists = new ArrayMapCompat<>();
    }

    /**
     * Builds the result for audienceId from the current state. The audience id, isNew and any
     * previous results go on the outer builder. The two bit sets, the timestamp entries and the
     * list entries go on an inner builder, which is attached last. The same i_2 check and k() call
     * come before every write to either builder.
     */
    public final com.google.android.gms.internal.measurement.l buildResults(int audienceId) {
        com.google.android.gms.internal.measurement.e0.b resultBuilder = com.google.android.gms.internal.measurement.l.F();
        // copy the built message before changing it again
        if (resultBuilder.i_2) {
            resultBuilder.k();
            resultBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.l.u((com.google.android.gms.internal.measurement.l) resultBuilder.h_2, audienceId);
        if (resultBuilder.i_2) {
            resultBuilder.k();
            resultBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.l.w((com.google.android.gms.internal.measurement.l) resultBuilder.h_2, this.isNew);
        // Copied in only when present, so a new state leaves this part of the result unset.
        com.google.android.gms.internal.measurement.t previous = this.previousResults;
        if (previous != null) {
            if (resultBuilder.i_2) {
                resultBuilder.k();
                resultBuilder.i_2 = false;
            }
            com.google.android.gms.internal.measurement.l.z((com.google.android.gms.internal.measurement.l) resultBuilder.h_2, previous);
        }
        com.google.android.gms.internal.measurement.e0.b stateBuilder = com.google.android.gms.internal.measurement.t.M();
        ArrayList resultList = MeasurementUtils.toLongList(this.resultBits);
        if (stateBuilder.i_2) {
            stateBuilder.k();
            stateBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.t.D((com.google.android.gms.internal.measurement.t) stateBuilder.h_2, resultList);
        ArrayList extraResultList = MeasurementUtils.toLongList(this.extraResultBits);
        if (stateBuilder.i_2) {
            stateBuilder.k();
            stateBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.t.y((com.google.android.gms.internal.measurement.t) stateBuilder.h_2, extraResultList);
        Map<Integer, Long> timestamps = this.latestTimestamps;
        ArrayList timestampList;
        // A null map passes null to the setter rather than an empty list; this happens only when
        // the restoring constructor received a null map.
        if (timestamps == null) {
            timestampList = null;
        } else {
            timestampList = new ArrayList<>(timestamps.size());
            // Makes one entry per key, in the map's own iteration order, holding the id and its
            // latest seconds value.
            for (Integer key : timestamps.keySet()) {
                int intValue = key;
                com.google.android.gms.internal.measurement.e0.b entryBuilder = com.google.android.gms.internal.measurement.m.A();
                if (entryBuilder.i_2) {
                    entryBuilder.k();
                    entryBuilder.i_2 = false;
                }
                com.google.android.gms.internal.measurement.m.u((com.google.android.gms.internal.measurement.m) entryBuilder.h_2, intValue);
                // get autoboxes intValue back to an Integer key, matching the keys being iterated.
                long longValue = timestamps.get(intValue).longValue();
                if (entryBuilder.i_2) {
                    entryBuilder.k();
                    entryBuilder.i_2 = false;
                }
                com.google.android.gms.internal.measurement.m.v((com.google.android.gms.internal.measurement.m) entryBuilder.h_2, longValue);
                timestampList.add((com.google.android.gms.internal.measurement.m) entryBuilder.m());
            }
        }
        if (stateBuilder.i_2) {
            stateBuilder.k();
            stateBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.t.F((com.google.android.gms.internal.measurement.t) stateBuilder.h_2, timestampList);
        ArrayMapCompat lists = this.timestampLists;
        List listEntries;
        if (lists == null) {
            listEntries = Collections.emptyList();
        } else {
            ArrayList builtEntries = new ArrayList<>(lists.size);
            for (Integer key : (Iterable<Integer>) lists.keySet()) {
                com.google.android.gms.internal.measurement.e0.b entryBuilder = com.google.android.gms.internal.measurement.u.B();
                int intValue = key;
                if (entryBuilder.i_2) {
                    entryBuilder.k();
                    entryBuilder.i_2 = false;
                }
                com.google.android.gms.internal.measurement.u.v((com.google.android.gms.internal.measurement.u) entryBuilder.h_2, intValue);
                // A key whose list is null still yields an entry, carrying only the id.
                List orDefault = (List) lists.getOrDefault(key, null);
                if (orDefault != null) {
                    // Sorting changes the stored list itself, so [30, 10, 20] is written as [10,
                    // 20, 30] and stays sorted for later addResult calls.
                    Collections.sort(orDefault);
                    if (entryBuilder.i_2) {
                        entryBuilder.k();
                        entryBuilder.i_2 = false;
                    }
                    com.google.android.gms.internal.measurement.u.w((com.google.android.gms.internal.measurement.u) entryBuilder.h_2, (List) orDefault);
                }
                builtEntries.add((com.google.android.gms.internal.measurement.u) entryBuilder.m());
            }
            listEntries = builtEntries;
        }
        if (stateBuilder.i_2) {
            stateBuilder.k();
            stateBuilder.i_2 = false;
        }
        com.google.android.gms.internal.measurement.t.H((com.google.android.gms.internal.measurement.t) stateBuilder.h_2, (List) listEntries);
        if (resultBuilder.i_2) {
            resultBuilder.k();
            resultBuilder.i_2 = false;
        }
        // The inner state is built and attached only after all of its fields are written.
        com.google.android.gms.internal.measurement.l.v((com.google.android.gms.internal.measurement.l) resultBuilder.h_2,
                (com.google.android.gms.internal.measurement.t) stateBuilder.m());
        return (com.google.android.gms.internal.measurement.l) resultBuilder.m();
    }

    /**
     * Merges one filter result into the shared state under its id. Each field of the result is
     * optional, and a null field leaves the matching state untouched.
     */
    public final void addResult(FilterResult filterResult) {
        int id = filterResult.getId();
        Boolean bool = filterResult.extraResult;
        if (bool != null) {
            this.extraResultBits.set(id, bool.booleanValue());
        }
        Boolean bool2 = filterResult.result;
        if (bool2 != null) {
            this.resultBits.set(id, bool2.booleanValue());
        }
        if (filterResult.timestampMillis != null) {
            Integer key = id;
            Map<Integer, Long> timestamps = this.latestTimestamps;
            Long previous = timestamps.get(key);
            // Milliseconds are floored to seconds, so 12999 ms becomes 12; if 15 is already
            // stored, 12 is dropped, while 16 would replace it.
            long seconds = filterResult.timestampMillis / 1000L;
            // Keeps the larger value; an equal seconds value leaves the map unchanged.
            if (previous == null || seconds > previous) {
                timestamps.put(id, seconds);
            }
        }
        if (filterResult.listTimestampMillis != null) {
            SimpleArrayMapCompat lists = this.timestampLists;
            List orDefault = (List) lists.getOrDefault(id, null);
            // The list is created the first time this id is seen and stored before any clearing or
            // appending.
            if (orDefault == null) {
                orDefault = new ArrayList<>();
                lists.put(id, orDefault);
            }
            // This reset applies whatever the flag says, and it runs before the flag-dependent
            // reset.
            if (filterResult.resetsList()) {
                orDefault.clear();
            }
            // FlagLoader.load() runs before each of the two flag checks, and each check reads the
            // flag for this app id on its own.
            FlagLoader.load();
            ConfigSource source = this.owner;
            ConfigStore config = source.getConfig();
            ConfigFlag<Boolean> flag = ExperimentConfig.filterTimestampFlag;
            String appId = this.appId;
            // A second reset, applied only while filterTimestampFlag is enabled for this app id.
            if (config.isEnabled(appId, flag) && filterResult.resetsListIfEnabled()) {
                orDefault.clear();
            }
            FlagLoader.load();
            // With the flag on, a seconds value already in the list is not added again, so 5000 ms
            // and 5999 ms both give 5 and only one 5 is kept.
            if (source.getConfig().isEnabled(appId, flag)) {
                long seconds = filterResult.listTimestampMillis / 1000L;
                if (!orDefault.contains(seconds)) {
                    orDefault.add(Long.valueOf(seconds));
                }
                return;
            }
            // With the flag off, the value is appended even if it is already in the list.
            orDefault.add(Long.valueOf(filterResult.listTimestampMillis.longValue() / 1000L));
        }
    }

    /**
     * Restores saved state. Both bit sets and the timestamp map are assigned as given, not copied.
     * Each single Long in map2 becomes a one-element list, so later addResult calls can extend it.
     */
    public AudienceFilterState(ChannelManager channelManager, String str, com.google.android.gms.internal.measurement.t tVar, BitSet bitSet, BitSet bitSet2, ArrayMapCompat map, ArrayMapCompat map2) {
        this.owner = channelManager;
        this.appId = str;
        this.resultBits = bitSet;
        this.extraResultBits = bitSet2;
        this.latestTimestamps = map;
        this.timestampLists = new ArrayMapCompat<>();
        for (Integer key : (Iterable<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList<>();
            arrayList.add((Long) map2.getOrDefault(key, null));
            this.timestampLists.put(key, arrayList);
        }
        this.isNew = false;
        this.previousResults = tVar;
    }

    // Not meant to be called.
    public AudienceFilterState() {
        throw null;
    }
}
