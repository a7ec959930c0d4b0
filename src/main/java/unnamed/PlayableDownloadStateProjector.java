/*
 * Turns offline videos whose status is PLAYABLE into download-state entities marked complete, and
 * adds or removes them in the entity store. Every path is gated by one config flag, which is read
 * once when the projector is built.
 */
package unnamed;

import java.util.Collection;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class PlayableDownloadStateProjector extends VideoEntityProjector {
    /**
     * Read once at construction, so later settings changes are not seen by this instance.
     */
    private final boolean offlineEnabled;

    public PlayableDownloadStateProjector(SettingsProvider settingsProvider) {
        ConfigRoot root = settingsProvider.getSettings().offlineConfig;
        // A missing offline config falls back to the default instance's flag.
        root = root == null ? ConfigRoot.DEFAULT_INSTANCE : root;
        offlineEnabled = root.downloadStateProjectionEnabled;
    }

    /**
     * Returns null unless the video is PLAYABLE and the flag is on. Otherwise it builds an entity
     * keyed by PlaylistUrls.toEntityKey of the video id, with state DOWNLOAD_STATE_COMPLETE. Bits
     * 1 and 2 of bitField mark the key and the state as set.
     */
    private final DownloadStateEntityBuilder buildDownloadStateEntry(OfflineVideo state) {
        DownloadStateEntityBuilder entry = null;
        if (state.getStatus() == OfflineVideoStatus.PLAYABLE && offlineEnabled) {
            String key = state.getVideoId();
            DownloadState value = DownloadState.DOWNLOAD_STATE_COMPLETE;
            String normalizedKey = PlaylistUrls.toEntityKey(key);
            normalizedKey.getClass();
            // An empty normalized key throws IllegalStateException rather than producing an
            // entity.
            Preconditions.checkState(!normalizedKey.isEmpty(), "key cannot be empty");
            MessageBuilder builder = DownloadStateEntity.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            DownloadStateEntity instance = (DownloadStateEntity) builder.instance();
            instance.bitField |= 1;
            instance.key = normalizedKey;
            entry = new DownloadStateEntityBuilder(builder);
            MessageBuilder entryBuilder = entry.builder;
            entryBuilder.copyOnWriteInstance();
            DownloadStateEntity updated = (DownloadStateEntity) entryBuilder.instance();
            updated.downloadState = value.number;
            updated.bitField |= 2;
        }
        return entry;
    }

    @Override
    public final ImmutableSet collectDownloadStates(OfflineStore snapshot) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        if (offlineEnabled) {
            for (OfflineVideo state : (Collection<OfflineVideo>) snapshot.videoStore().getVideos()) {
                DownloadStateEntityBuilder entry = buildDownloadStateEntry(state);
                if (entry != null) {
                    builder.k(entry);
                }
            }
        }
        return builder.build();
    }

    @Override
    public final void addDownloadState(StringSink relation, OfflineVideo state) {
        if (offlineEnabled) {
            DownloadStateEntityBuilder entry = buildDownloadStateEntry(state);
            if (entry != null) {
                relation.upsert(entry);
            }
        }
    }

    @Override
    public final void removeDownloadState(StringSink relation, String key) {
        if (offlineEnabled) {
            relation.remove(PlaylistUrls.toEntityKey(key));
        }
    }
}
