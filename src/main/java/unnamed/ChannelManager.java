/*
 * Keeps one AudienceFilterState per integer channel id in channelMap and answers flag lookups
 * against them. getOrCreateChannel() adds an entry on the first request for an id.
 * isChannelFlagSet() only reads, and returns false for ids that have no entry.
 */
package unnamed;

import java.util.HashSet;

public final class ChannelManager extends AbstractHostedComponent {
    public ArrayMap2 channelMap;
    public Long endTime;
    public HashSet activeStates;
    public String sessionKey;
    public Long startTime;

    public ChannelManager(EventProcessor eventProcessor) {
        super(eventProcessor);
    }

    public final AudienceFilterState getOrCreateChannel(int channelId) {
        if (!channelMap.containsKey(channelId)) {
            // Each new state captures the sessionKey current at creation, so changing sessionKey
            // later does not touch existing entries.
            AudienceFilterState audienceFilterState = new AudienceFilterState(this, sessionKey);
            channelMap.put(channelId, audienceFilterState);
            return audienceFilterState;
        }
        return (AudienceFilterState) channelMap.getOrDefault(channelId, null);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isChannelFlagSet(int channelId, int flagIndex) {
        if (((AudienceFilterState) channelMap.getOrDefault(channelId, null)) == null) {
            return false;
        }
        return ((AudienceFilterState) channelMap.getOrDefault(channelId, null)).mBooleanFlags.get(flagIndex);
    }
}
