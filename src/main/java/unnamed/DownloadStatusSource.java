/*
 * Builds the status lines shown for offline playlists and videos as StatusText values, each a
 * layout resource id plus string arguments. fetchAll, observeProgress and observePlaylist return
 * futures: they bridge Rx streams or a data store fetch into ListenableFutures and finish the
 * mapping on the injected executor, through helper functions bound to this instance. setVideoState
 * instead computes a video's status synchronously from its playback status, using the message
 * source registered for the given index.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DownloadStatusSource implements OfflinePlaylistRepository {
    public final Context context;
    public final Provider sessionStore;
    private final pib labelFactory;
    private final OfflineStore offlineStore;
    private final ChallengeProvider accountProvider;
    private final Executor executor;
    public final ExperimentFlags2 config;
    public final FeatureBundle downloads;
    private final EventHub settings;
    private final SyncStateHolder syncState;

    public DownloadStatusSource(
        Context context,
        Provider sessionProvider,
        pib statusDeterminer,
        OfflineStore offlineManager,
        ChallengeProvider accountProvider,
        Executor executor,
        ExperimentFlags2 experimentFlags,
        FeatureBundle downloadManager,
        EventHub featureFlagModule,
        SyncStateHolder syncStateManager
    ) {
        this.context = context;
        this.sessionStore = sessionProvider;
        this.labelFactory = statusDeterminer;
        this.offlineStore = offlineManager;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.config = experimentFlags;
        this.downloads = downloadManager;
        this.settings = featureFlagModule;
        this.syncState = syncStateManager;
    }

    /**
     * Fallback status with a single empty-string argument, returned when there is no progress or
     * no list id.
     */
    public static StatusText placeholderState() {
        return new StatusText(2130971498, new String[]{""});
    }

    @Override
    public final ListenableFuture fetchAll() {
        FutureFluent chainFuture;

        // A boolean config flag chooses the path. When it is on, groups fetched from the
        // sync-state store are mapped, then StatusAsyncFunction case 20 and TaskResultMapper case
        // 15 run on executor. When it is off, all downloads are loaded and mapped by
        // TaskResultMapper case 15 alone.
        if (this.config.getBoolean(50, 45646903L, false)) {
            // The first mapping runs on the direct executor, that is, in whatever thread completes
            // the fetch.
            FutureFluent groupsFuture = FluentFuture.from(FutureUtils.transform(
                ((ClientDataProvider) this.syncState.store).fetch(),
                ActivityUtil.wrap(new ProtoFieldMapper(12)),
                MoreExecutors.directExecutor()));
            StatusAsyncFunction groupsStep = new StatusAsyncFunction(this, 20);
            Executor executor = this.executor;
            chainFuture = groupsFuture
                .thenAsync(groupsStep, executor)
                .then(new TaskResultMapper(this, 15), executor);
        } else {
            chainFuture = FutureFluent.of(RxFutures.toFuture(this.downloads.loadAll()))
                .then(new TaskResultMapper(this, 15), this.executor);
        }

        return chainFuture;
    }

    @Override
    public final ListenableFuture observeProgress(DownloadedListProgress progress) {
        if (progress == null) {
            return CompletedFutures.of(placeholderState());
        }
        if (!progress.isFinished) {
            // An unfinished list at 0 percent gets a text with no number; any other percentage,
            // such as 42, is formatted into its text. Both use the layout id that setVideoState
            // uses for videos in transfer.
            int percentage = progress.percentage;
            String text = percentage == 0
                ? this.context.getString(2132019565)
                : this.context.getString(2132019504, Integer.valueOf(percentage));
            return CompletedFutures.of(new StatusText(2130971474, new String[]{text}));
        }
        Optional listId = progress.listId;
        // A finished list without an id also falls back to the placeholder; otherwise the list is
        // loaded and mapped by TaskResultMapper case 14.
        if (listId.isEmpty()) {
            return CompletedFutures.of(placeholderState());
        }
        return FutureFluent.of(RxFutures.toOptionalFuture(this.downloads.load((String) listId.get(), false)))
            .then(new TaskResultMapper(this, 14), this.executor);
    }

    @Override
    public final ListenableFuture observePlaylist(String playlistId) {
        ChallengeProvider accountProvider = this.accountProvider;
        // The feature is looked up with the account provider's default challenge and observed for
        // the playlist id, then StatusAsyncFunction case 19 finishes the work on executor.
        return FutureFluent.of(RxFutures.toOptionalFuture(this.settings.getFeature(accountProvider.getDefaultChallenge()).observe(playlistId)))
            .thenAsync(new StatusAsyncFunction(this, 19), this.executor);
    }

    /**
     * Takes the first value of the offline items, passed through ThresholdFunction case 0, which
     * yields index minus the list size (index 5 with 3 items gives 2), and then through
     * ChainedFunction case 8.
     */
    public final StatusText findStatusAt(int index) {
        return (StatusText) this.offlineStore.observeItems()
            .map(new ThresholdFunction(index, 0))
            .map(new ChainedFunction(this, 8))
            .firstValue();
    }

    @Override
    public final StatusText setVideoState(int index, VideoRef videoRef) {
        pib labelFactory = this.labelFactory;
        Integer key = index;
        // The message source is looked up by index; getClass() on it forces a NullPointerException
        // right here when no source is registered for that index.
        OfflineErrorMessageSource messageSource = (OfflineErrorMessageSource) ((LookupMap) labelFactory.messageSources).get(key);
        messageSource.getClass();
        String empty = "";
        // A null video or a DELETED status skips to the end, where index 1 gets a fixed string and
        // any other index an empty argument.
        if (videoRef != null) {
            PlaybackStatus status = videoRef.status;
            if (status != PlaybackStatus.DELETED) {
                if (status == PlaybackStatus.PLAYABLE) {
                    Optional metadata = videoRef.offlineState;
                    // Only index 1 shows remaining time, and only when the offline metadata has an
                    // expiry; the remaining seconds come from the metadata, the video length
                    // converted from milliseconds to seconds, and the time source.
                    if (ActionRouter2.hasExpiry((ClientLog) metadata.orElse(null)) && index == 1) {
                        Util.require(metadata.isPresent());
                        long remaining = ActionRouter2.remainingSeconds((ClientLog) metadata.get(), Duration.ofMillis(videoRef.lengthMillis).toSeconds(), (TimeSource) labelFactory.timeSource);
                        String[] args = {ActionRouter2.formatRemaining((Context) labelFactory.context, remaining, true)};
                        return new StatusText(2130971495, args);
                    }
                    String[] args = {""};
                    return new StatusText(2130971495, args);
                }
                // Videos in transfer show the progress text, plus a second argument when
                // showsWaitingNote holds, always under the transfer layout id.
                if (status == PlaybackStatus.TRANSFER_IN_PROGRESS) {
                    Context context = (Context) labelFactory.context;
                    String progressText = context.getString(2132018210, videoRef.transferProgress);
                    if (pib.showsWaitingNote(videoRef, index)) {
                        String[] args = {progressText, context.getString(2132018211)};
                        return new StatusText(2130971474, args);
                    }
                    String[] args = {progressText};
                    return new StatusText(2130971474, args);
                }
                // For other statuses a message resource from the source takes precedence;
                // otherwise OfflineMessages builds the text from the video and the flags. The
                // layout is the transfer one only when the waiting note is added.
                com.google.common.base.Optional messageRes = messageSource.messageRes(videoRef);
                String text;
                if (messageRes.isPresent()) {
                    int resId = (Integer) messageRes.get();
                    text = ((Context) labelFactory.context).getString(resId);
                } else {
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) labelFactory.experimentFlags;
                    text = OfflineMessages.describe((Context) labelFactory.context, videoRef, experimentFlags);
                }
                if (pib.showsWaitingNote(videoRef, index)) {
                    String[] args = {text, ((Context) labelFactory.context).getString(2132018211)};
                    return new StatusText(2130971474, args);
                }
                String[] args = {text};
                return new StatusText(2130971495, args);
            }
        }
        String[] args = {index == 1 ? ((Context) labelFactory.context).getString(2132018193) : empty};
        return new StatusText(2130971495, args);
    }
}
