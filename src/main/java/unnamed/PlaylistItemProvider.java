/*
 * Computes a playlist's list item from the download state of its videos. getPlaylistVideoIds reads
 * the video keys saved in the playlist's user state. buildItem looks up each key's download entity
 * and folds the states into one playlist state, progress fraction and status text. It returns that
 * data with a new PlaylistDownloadProgress, and a previous one passed as itemState keeps the
 * fraction from falling in the in-progress state while the video set is unchanged. getRelatedIds
 * gathers sources for the playlist, each video's key forms and expiration.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class PlaylistItemProvider implements EntityItemProvider {
    private final StoreManager dataStore;
    private final Context context;
    final private AdConfig videoKeys;
    final private AdConfig playlistKeys;
    final private AdConfig channelKeys;
    final private AdConfig downloadKeys;
    final private OfflinePolicy playbackPolicy;

    public PlaylistItemProvider(Context context, StoreManager dataStore, AdConfig videoKeys, AdConfig playlistKeys, AdConfig channelKeys, AdConfig downloadKeys, OfflinePolicy downloadedPlaylistManager) {
        this.context = context;
        this.dataStore = dataStore;
        this.videoKeys = videoKeys;
        this.playlistKeys = playlistKeys;
        this.channelKeys = channelKeys;
        this.downloadKeys = downloadKeys;
        this.playbackPolicy = downloadedPlaylistManager;
    }

    /**
     * Takes the raw playlist id and applies playlistStateKey itself, so callers must not pass an
     * already derived key; the mapper chooses which key form each stored video comes back as.
     */
    private List getPlaylistVideoIds(String playlistUrl, Function keyMapper) {
        // Video keys stored in the playlist's user state, passed through the given mapper
        return (List) dataStore.defaultStore()
                .observe(PlaylistUrls.playlistStateKey(playlistUrl))
                .h(PlaylistUserState.class)
                .S()
                .r(new FieldExtractor2(0))
                .U(new ChainedFunction(keyMapper, 6))
                .K(new EntityFilter(5))
                .bc()
                .R();
    }


    @Override
    public final int getViewType() {
        return 156;
    }

    @Override
    public final int getLayoutRes() {
        return 141;
    }

    @Override
    public final Optional getKey(String itemUrl) {
        return AdConfig.playlistKey(itemUrl);
    }

    /**
     * Returns aztm.a for an id that does not parse as an entity key; otherwise four fixed sources,
     * up to five per video, and at most one expiration source.
     */
    @Override
    public final ImmutableSet getRelatedIds(String itemId) {
        EntityKey entityKey;
        entityKey = ColorUtil.parseKey(itemId);

        if (entityKey == null) return aztm.a;

        // videoUrl holds the id taken from the parsed key; every key below derives from it.
        String videoUrl = entityKey.c;
        String firstVideoId = PlaylistUrls.playlistKey(videoUrl);
        String playlistUrl = PlaylistUrls.playlistStateKey(videoUrl);

        List playlistVideos = this.getPlaylistVideoIds(videoUrl, new OutcomeMapper(19));
        ImmutableSet.Builder relatedItemsBuilder = ImmutableSet.builder();
        relatedItemsBuilder.add(videoKeys.sourceFor(firstVideoId));
        relatedItemsBuilder.add(videoKeys.sourceFor(playlistUrl));
        relatedItemsBuilder.add(playlistKeys.collectionSource());
        relatedItemsBuilder.add(channelKeys.librarySource());

        // Each mapper derives another key form from one video key, so 3 videos give up to 15
        // sources; the HashSet drops repeats before they join the builder.
        Function[] keyMappers = new Function[]{new OutcomeMapper(14), new OutcomeMapper(15), new OutcomeMapper(16), new OutcomeMapper(17), new OutcomeMapper(18)};
        Set hashSet = new HashSet();
        for (String videoKey : (List<String>) playlistVideos) {
            // The bound must equal keyMappers.length, or mappers are skipped or an
            // ArrayIndexOutOfBoundsException is thrown.
            for (int i = 0; i < 5; i++) {
                hashSet.add(videoKeys.sourceFor((String) keyMappers[i].apply(videoKey)));
            }
        }
        relatedItemsBuilder.addAll(hashSet);

        // One expiring video is enough to add the expiration source
        for (String videoKey : (List<String>) playlistVideos) {
            String videoUrl2 = PlaylistUrls.downloadedVideoKey(videoKey);
            ProtoProvider offlineMut = (ProtoProvider) dataStore.defaultStore().observe(videoUrl2).h(ProtoProvider.class).ac();
            if (this.playbackPolicy.hasExpiration(offlineMut)) {
                relatedItemsBuilder.add(downloadKeys.expirationSource());
                break;
            }
        }
        ImmutableSet ImmutableSet = relatedItemsBuilder.build();

        return ImmutableSet;
    }

    @Override
    public final Class getItemClass() {
        return PlaylistEntity.class;
    }

    @Override
    public final Class getResultClass() {
        return PlaylistItemData.class;
    }

    @Override
    public final ArgPair createRequest(String objectUrl) {
        ArgPair request = new ArgPair(2, objectUrl, null);
        return request;
    }

    /**
     * With no entity the item is marked not downloaded; with no user state no download state is
     * set; either way the zero default in nextProgress is returned.
     */
    @Override
    public final DialogHost buildItem(Entity entity, String itemUrl, ItemState itemState) {
        PlaylistEntity playlistEntity = (PlaylistEntity) entity;
        ApiClient profileView = this.dataStore.defaultStore();
        PlaylistItemBuilder playlistItemBuilder = PlaylistItemData.builder(itemUrl);
        // itemState must be null or a PlaylistDownloadProgress; any other type throws
        // ClassCastException.
        PlaylistDownloadProgress previousProgress = (PlaylistDownloadProgress) itemState;
        PlaylistDownloadProgress nextProgress = new PlaylistDownloadProgress(0.0f, false, aztm.a, 0);

        if (playlistEntity != null) {
            PlaylistUserState playlistUserStateEntity = playlistEntity.userState();
            // Carried from the previous result; only the in-progress branch may raise it or reset
            // it to 0.
            float f = previousProgress == null ? 0.0f : previousProgress.progress;

            if (playlistUserStateEntity != null) {
                List playlistVideoIds = this.getPlaylistVideoIds(playlistUserStateEntity.getPlaylistId(), new OutcomeMapper(14));
                int completedItems = 0;
                int totalItems = 0;
                float totalProgress = 0.0f;
                boolean containsPausedDownload = false;
                boolean pendingScheduled = false;
                boolean containsDownloadError = false;
                // Integer.MAX_VALUE marks that no expiry was found; the status text tests for it.
                long earliestVideoExpiration = 2147483647L;

                for (Object id : playlistVideoIds) {
                    String videoId = (String) id;
                    // Keys without a download entity add to neither count, yet still count in size
                    // and playlistIds.
                    VideoDownloadEntity playbackEntity = (VideoDownloadEntity) profileView.observeKey(videoId).h(VideoDownloadEntity.class).ac();
                    if (playbackEntity != null) {
                        totalItems++;

                        OfflinePolicy policy = this.playbackPolicy;
                        DownloadState state = OfflinePolicy.toDownloadState(policy.statusOf(playbackEntity));

                        // Cases match ordinals, so they depend on DownloadState's declaration
                        // order; unlisted ordinals only raise totalItems.
                        switch (state.ordinal()) {
                            case 3:
                                // A running download adds its partial fraction and marks work as
                                // scheduled.
                                totalProgress += policy.progressFraction(playbackEntity.progress());
                                pendingScheduled = true;
                                break;
                            // Counts as done and tracks the smallest expiration time; only this
                            // case sets containsPausedDownload, which becomes setHasDownloaded.
                            case 4:
                                completedItems += 1;
                                ProtoProvider offline = playbackEntity.offlineInfo();
                                if (offline != null && policy.hasExpiration(offline)) {
                                    long timeUntilExpiration = policy.expirationTime(offline);
                                    if (timeUntilExpiration < earliestVideoExpiration) {
                                        earliestVideoExpiration = timeUntilExpiration;
                                    }
                                }
                                containsPausedDownload = true;
                                break;
                            // These count as done with no expiry check.
                            case 8:
                            case 7:
                            case 5:
                                completedItems += 1;
                                break;
                            case 6:
                                // An error raises totalItems but not completedItems, so the first
                                // branch below cannot match.
                                containsDownloadError = true;
                                break;
                        }
                    }
                }

                int size = playlistVideoIds.size();
                ImmutableSet playlistIds = ImmutableSet.copyOf(playlistVideoIds);
                DownloadState playlistState;
                float previousFraction;
                // With errors and nothing in progress the playlist counts as complete; with nothing started it is pending.
                if (totalItems == completedItems || size == 0) {
                    playlistState = DownloadState.DOWNLOAD_STATE_COMPLETE;
                    previousFraction = f;
                } else if (containsDownloadError && !pendingScheduled) {
                    playlistState = DownloadState.DOWNLOAD_STATE_COMPLETE;
                    previousFraction = f;
                } else if (!containsDownloadError && !pendingScheduled && completedItems <= 0) {
                    playlistState = DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
                    previousFraction = f;
                } else {
                    // A changed video id set drops the carried progress, so the fraction may fall.
                    if (previousProgress != null && !playlistIds.equals(previousProgress.ids)) {
                        f = 0.0f;
                    }
                    // totalItems exceeds 0 here, since completedItems never passes it and equality
                    // went to the first branch. Example: 4 items, 1 done, 1 at 0.5 gives (0.5 + 1)
                    // / 4 = 0.375.
                    float completedFraction = totalProgress + (float) completedItems;
                    float playlistFraction = (float) totalItems;
                    float overallProgress = completedFraction / playlistFraction;

                    playlistState = DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
                    // previousFraction keeps the value before the max; with 0.5 carried and 0.375
                    // computed, f stays 0.5.
                    previousFraction = f;
                    f = Math.max(f, overallProgress);
                }
                playlistItemBuilder.setDownloadState(playlistState);

                int stateValue = playlistState.ordinal();
                String resString;
                if (stateValue == 3) {
                    // Clamped to 0..100 and truncated, so f = 0.375 shows 37.
                    resString = this.context.getString(2132018210, (int) Math.max(0.0f, Math.min(f * 100.0f, 100.0f)));
                } else if (stateValue == 4) {
                    // Empty when no video counted in case 4 had an expiry, or the earliest is 0.
                    resString = (earliestVideoExpiration == 2147483647L || earliestVideoExpiration == 0L)
                            ? ""
                            : this.playbackPolicy.formatExpiration(earliestVideoExpiration, false);
                } else {
                    resString = this.context.getString(2132019565);
                }
                playlistItemBuilder.setStatusText(resString);
                playlistItemBuilder.setProgress(f);
                playlistItemBuilder.setPreviousProgress(previousFraction);
                playlistItemBuilder.setHasDownloaded(containsPausedDownload);
                // Completeness and the id set are kept for the next build's comparison.
                nextProgress = new PlaylistDownloadProgress(f, playlistState == DownloadState.DOWNLOAD_STATE_COMPLETE, playlistIds, 0);
            }
        } else {
            playlistItemBuilder.setDownloadState(DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED);
        }

        PlaylistItemData playlistData = playlistItemBuilder.build();
        return new DialogHost(playlistData, nextProgress);
    }
}
