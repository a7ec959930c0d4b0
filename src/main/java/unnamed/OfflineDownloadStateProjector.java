/*
 * Turns playback entries into offline-state entities that mark each playable video as fully
 * downloaded, and removes them again by the same key. It does this only when a flag read once from
 * the channel config at construction is set. The batch projection and the single-entry update both
 * use one builder helper, so the key and the complete state are derived the same way on every
 * path.
 */
package unnamed;

import java.util.Collection;
import com.google.common.collect.ImmutableList;

public final class OfflineDownloadStateProjector extends VideoEventProjector {
    /**
     * Read once from the config's aspectRatio field; when it is false, every projection is empty
     * and every edit does nothing.
     */
    private final boolean offlineEnabled;

    public OfflineDownloadStateProjector(ConfigStore configStore) {
        ChannelConfig configured = configStore.getConfig().channelConfig;
        // A null channel config falls back to the default config, so the flag always has a value.
        ChannelConfig config = configured == null ? ChannelConfig.DEFAULT_CONFIG : configured;
        this.offlineEnabled = config.aspectRatio;
    }

    /**
     * Returns null for non-playable entries or when the flag is off. Otherwise it sets the key
     * (bit 1) on the builder, wraps the builder in the entry, and then sets the complete state
     * (bit 2) through the entry's builder.
     */
    private final OfflineStateEntry buildCompleteState(PlaybackEntry entry) {
        if (entry.getVideoType() != VideoType.PLAYABLE || !offlineEnabled) {
            return null;
        }

        String videoId = entry.getVideoId();
        DownloadState completeState = DownloadState.DOWNLOAD_STATE_COMPLETE;
        String key = BedtimeFlags.toKey(videoId);

        // An empty derived key is rejected here rather than stored.
        FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");

        MessageBuilder builder = OfflineStateProto.DEFAULT.newBuilderForType();
        builder.copyOnWriteInstance();
        OfflineStateProto keyState = (OfflineStateProto) builder.instance();
        keyState.bitField |= 1;
        keyState.key = key;

        OfflineStateEntry offlineEntry = new OfflineStateEntry(builder);

        builder = offlineEntry.builder;
        builder.copyOnWriteInstance();
        OfflineStateProto downloadState = (OfflineStateProto) builder.instance();
        downloadState.state = completeState.number;
        downloadState.bitField |= 2;

        return offlineEntry;
    }

    @Override
    public final ImmutableList projectEntities(ProjectionSource projection) {
        ListBuilder2 builder = new ListBuilder2();

        if (offlineEnabled) {
            for (PlaybackEntry entry : (Collection<PlaybackEntry>) projection.getEntries().list()) {
                OfflineStateEntry offlineEntry = buildCompleteState(entry);
                if (offlineEntry != null) {
                    builder.add(offlineEntry);
                }
            }
        }

        return builder.build();
    }

    @Override
    public final void applyVideoEntity(EntityStoreEditor editor, PlaybackEntry entry) {
        if (offlineEnabled) {
            OfflineStateEntry offlineEntry = buildCompleteState(entry);
            if (offlineEntry != null) {
                editor.put(offlineEntry);
            }
        }
    }

    @Override
    public final void applyVideoRemoval(EntityStoreEditor editor, String videoId) {
        if (offlineEnabled) {
            // Uses the same key derivation as the builder, so the removal targets the entity
            // written for that video.
            String key = BedtimeFlags.toKey(videoId);
            editor.remove(key);
        }
    }
}
