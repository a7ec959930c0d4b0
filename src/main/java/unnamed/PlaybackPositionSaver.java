/*
 * Stores how far the current video has been watched in PlaybackHistoryStore, or marks the video
 * completed. getExtensions subscribes three player streams that feed ActionConsumer9: case 1 sets
 * playerState and watchAllowed, case 2 sets remoteMode, and case 0 calls savePlaybackPosition on
 * persist events. attach adds those subscriptions and detach drops them before a final save; when
 * the experiment flag is on, neither happens and detach only saves. onVideoChanged with no request
 * clears the state, so nothing is saved until a new state arrives.
 */
package unnamed;

import android.text.TextUtils;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackPositionSaver implements PlaybackPositionListener, VideoChangeListener, PlayerSubscriber {
    private final Provider experimentProvider;
    private final ComponentProvider2 subscriptionProvider;
    private final ComponentProvider2 saveStore;
    private final ComponentProvider2 playbackProvider;
    private final Provider playerProvider;
    private final CompositeDisposable disposables;
    private final ExperimentFlags2 experiments;
    public VideoState3 playerState;
    private final ComponentProvider2 settingsProvider;
    /**
     * Set from the origin stream; while true, no position is saved.
     */
    public boolean remoteMode;
    /**
     * True when the video keeps its position at the end, which stops reaching the duration from
     * marking the video completed.
     */
    public boolean watchAllowed;

    public PlaybackPositionSaver(ComponentProvider2 saveStore, Provider playerProvider, ComponentProvider2 playbackProvider, ComponentProvider2 subscriptionProvider, ExperimentFlags2 experiments, ComponentProvider2 settingsProvider, Provider experimentProvider) {
        this.saveStore = saveStore;
        this.playerProvider = playerProvider;
        this.playbackProvider = playbackProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.settingsProvider = settingsProvider;
        this.experimentProvider = experimentProvider;
        this.disposables = new CompositeDisposable();
        this.experiments = experiments;
    }

    public final void savePlaybackPosition() {
        final SessionHolder2 sessionHolder2 = (SessionHolder2) this.playbackProvider.get();
        final PlaybackHistoryStore historyStore = (PlaybackHistoryStore) this.saveStore.get();
        final Request2 request2 = sessionHolder2.getCurrentRequest();

        // Nothing is saved in remote mode, before the PiP controller reports the player ready,
        // without a video id, or before any player state has arrived.
        if (!this.remoteMode && ((PipStateController)this.settingsProvider.get()).isPlayerReady() && request2 != null && !TextUtils.isEmpty(request2.getVideoId()) && this.playerState != null) {
            final String f = request2.getVideoId();
            final VideoRecord record = historyStore.getRecord(f);

            // During an interstitial, the stored position is written back unchanged, or 0 when the
            // video has no record, so interstitial time does not advance it.
            if (this.playerState == VideoState3.INTERSTITIAL_PLAYING) {
                long a2 = 0L;
                if (record != null) {
                    a2 = record.positionMs;
                }
                historyStore.savePosition(f, a2);
            }
            else if (this.playerState != null && this.playerState.isAtLeast(VideoState3.VIDEO_PLAYING)) {
                // Stored position, or 0 when there is no record.
                long a3 = 0L;
                if (record != null) {
                    a3 = record.positionMs;
                }
                final long d = ((PlayerController) this.playerProvider.get()).getCurrentPositionMs();
                final long n2 = TimeConversions.toMillis(((PlayerController5) this.playerProvider.get()).getDuration());
                boolean b = ((ExperimentFlags2) this.experimentProvider.get()).isFlagEnabled(102, 45786128L, false);
                // Completion threshold in milliseconds from the player config, or -1 when absent.
                long n3 = -1L;

                // With the flag on and bit 0x200 set, a positive threshold in seconds becomes
                // milliseconds, so 12.5 gives 12500. Otherwise n3 stays -1 and the threshold rule
                // is off.
                if (b) {
                    final ExtendableMessage message = request2.getPlaybackData();
                    GeneratedExtension extensionDescriptor = CompletionConfigExtension.extension;


                    ExtendableMessage fieldSet;

                    boolean n = message.hasExtension(extensionDescriptor);

                    if (n) {
                        extensionDescriptor = CompletionConfigExtension.extension;
                        fieldSet = message;
                        n = false;

                        final Object value = fieldSet.getExtension(extensionDescriptor);
                        final CompletionConfig m = (CompletionConfig) ((value == null) ? extensionDescriptor.getDefaultValue() : value);

                        if ((m.presenceBits & 0x200) != 0x0) {
                            n = true;
                        }

                        if (n) {
                            final float l = m.thresholdSeconds;
                            if (l > 0.0f) {
                                n3 = (long)(l * 1000.0f);
                            }
                        }
                    }
                }

                // Writes only when the position has moved at least 500 ms from the stored one: a
                // stored 10000 and a current 10300 write nothing. With no record, positions under
                // 500 ms are never saved.
                if (Math.abs(a3 - d) >= 500L) {
                    // Completion is checked first. Reaching the duration counts unless
                    // watchAllowed is set, and reaching the config threshold counts as well. For
                    // example, duration 30000, current 30000 and watchAllowed false marks the
                    // video completed. Otherwise the current position is saved.
                    if (!this.watchAllowed && d >= n2) {
                        historyStore.markCompleted(f);
                    }
                    else if (n3 > 0L && d >= n3) {
                        historyStore.markCompleted(f);
                    }
                    else {
                        historyStore.savePosition(f, d);
                    }
                }
            }
        }
    }

    @Override
    public final void detach() {
        // With the flag on, attach never subscribed, so there is nothing to clear; the final save
        // runs either way.
        if (!this.experiments.isFlagEnabled(0, 45623882L, false)) {
            this.disposables.clear();
        }
        this.savePlaybackPosition();
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(final PlayerEventHub eventHub) {
        // Each stream reports errors to ErrorLogAction(9), and the first consumer is wrapped in a
        // LoggingHandler tagged DVSU.
        return new io.reactivex.disposables.Disposable[] { eventHub.getPlaybackInfo().getPlaybackController().aI(new LoggingHandler(new ActionConsumer9(this, 1), "DVSU", 1), new ErrorLogAction(9)), eventHub.getPlaybackInfo().getStateEvents().aI(new ActionConsumer9(this, 0), new ErrorLogAction(9)), eventHub.getTracker().getOriginEvents().aI(new ActionConsumer9(this, 2), new ErrorLogAction(9)) };
    }

    @Override
    public final void attach() {
        if (!this.experiments.isFlagEnabled(0, 45623882L, false)) {
            this.disposables.addAll(this.getExtensions((PlayerEventHub) this.subscriptionProvider.get()));
        }
    }

    @Override
    public final void onVideoChanged(final Request2 request2) {
        // A non-null request leaves the state as it is; the streams update it.
        if (request2 == null) {
            this.watchAllowed = false;
            this.playerState = null;
        }
    }
}
