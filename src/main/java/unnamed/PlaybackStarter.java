/*
 * Decides whether an incoming playback command targets the feed item currently reported by the
 * player, records that result, and builds a pending request from freshly provided hosts. When the
 * request is ready it either resolves the command at once or first tries to capture a frame from
 * the player view for use as a thumbnail. onPlayerStateChanged supplies the current event and
 * model that startPlayback and isReadyToPlay read, and clears them on states 0 and 1. Every
 * startPlayback call also notifies the track registry and replaces the inactivity monitor's
 * subscription.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Single;

public final class PlaybackStarter implements AudioEventListener {
    /**
     * Replaced on each startPlayback call, cleared on player state 0, and read by isReadyToPlay.
     */
    private PlaybackRequest3 pendingRequest;
    /**
     * Set together with currentModel on player state 2 and cleared with it on states 0 and 1; its
     * view is used only when the endpoint matches the current item.
     */
    private AudioItemEvent currentEvent;
    private final AudioTrackRegistry trackRegistry;
    private FeedItemModel currentModel;
    private final InactivityMonitor inactivityMonitor;
    /**
     * Receives the match result on every startPlayback call, and false when player state 0 clears
     * the pending request.
     */
    private final BehaviorProcessor matchSubject;
    private final PlaybackStartProviders sessionStore;
    private final ExperimentFlags2 experimentFlags;
    /**
     * A second flag object of the same type, checked separately from experimentFlags for the
     * thumbnail-view parameter.
     */
    private final ExperimentFlags2 experimentFlags2;

    public PlaybackStarter(AudioTrackRegistry audioTrackPresenter, InactivityMonitor audioServiceMonitor, PlaybackStartProviders sessionStore, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags2) {
        this.trackRegistry = audioTrackPresenter;
        this.inactivityMonitor = audioServiceMonitor;
        this.matchSubject = BehaviorProcessor.create();
        this.sessionStore = sessionStore;
        this.experimentFlags = experimentFlags;
        this.experimentFlags2 = experimentFlags2;
    }

    /**
     * Returns true unless the new request is not ready; the track registry and inactivity monitor
     * steps at the end run in both cases.
     */
    public final boolean startPlayback(Command endpoint, final CommandResolver adapter, final CommandRouter interactionLoggingHelper, Map parameters, boolean backgroundPlayback) {
        final FeedItemModel feedItemModel = this.currentModel;
        boolean played = true;
        boolean matchesCurrent = false;
        // With no current model, or a model without a command, matchesCurrent stays false.
        if (feedItemModel != null) {
            final Command current = feedItemModel.getCommand();
            if (current != null) {
                final String currentId = CommandUtil.getVideoId(current);
                // Equal ids match directly; for example, current id "abc" and endpoint id "abc"
                // give true. A null current id falls through to the command-list check.
                if (currentId != null && currentId.equals(CommandUtil.getVideoId(endpoint))) {
                    matchesCurrent = true;
                } else {
                    final GeneratedExtension containerDescriptor = CommandList.extension;
                    if (endpoint.hasExtension(containerDescriptor)) {
                        final GeneratedExtension listDescriptor = CommandList.extension;
                        final Object extension = endpoint.getExtension(listDescriptor);
                        // If the extension value is missing, the descriptor's default list is
                        // iterated instead; a list with no playback child leaves matchesCurrent
                        // false.
                        final Iterator iterator = ((CommandList) ((extension == null) ? listDescriptor.getDefaultValue() : extension)).commands.iterator();
                        // The first child carrying a playback endpoint decides the match.
                        while (iterator.hasNext()) {
                            final Command child = (Command) iterator.next();
                            final GeneratedExtension itemDescriptor = PlaybackEndpoint.extension;
                            if (child.hasExtension(itemDescriptor)) {
                                matchesCurrent = CommandUtil.isSameVideo(current, child);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Published before the request is built, so subscribers see the match for this call even
        // if it is not ready.
        this.matchSubject.onNext(matchesCurrent);
        final PlaybackStartProviders sessionStore = this.sessionStore;
        // All three hosts are fetched from their providers on every call and paired into the new
        // request.
        final DialogHost viewHost = (DialogHost) ((Provider) sessionStore.viewHostProvider).get();
        final DialogHost playerHost = (DialogHost) ((Provider) sessionStore.playerProvider).get();
        final DialogHost loggingHost = (DialogHost) ((Provider) sessionStore.loggingProvider).get();
        this.pendingRequest = new PlaybackRequest3(viewHost, playerHost, loggingHost, endpoint, matchesCurrent, backgroundPlayback);
        int startMode;
        // Without a current model, startMode defaults to 1 and the parameters pass through
        // unchanged.
        if (this.currentModel != null) {
            final FeedItemModel model = this.currentModel;
            startMode = model.getStartMode();
            final ImageData thumbnail = model.getThumbnail();
            Map updatedParameters = parameters;
            boolean copied = false;
            // The parameters are copied before insertion, so the caller's map is never modified;
            // putIfAbsent keeps any value the caller already supplied for the key.
            if (this.experimentFlags.isEnabled(359, 45838209L, false) && thumbnail != null) {
                updatedParameters = parameters != null ? new HashMap<>(parameters) : new HashMap<>();
                updatedParameters.putIfAbsent("VideoPresenterConstants.VIDEO_THUMBNAIL_DETAILS_KEY", thumbnail);
                copied = true;
            }
            if (this.experimentFlags2.isEnabled(260, 45844002L, false) && matchesCurrent) {
                final AudioItemEvent event = this.currentEvent;
                if (event != null) {
                    final View view = event.getView();
                    if (view != null) {
                        // Reuses the copy made for the thumbnail when that branch already ran, so
                        // both entries end up in the same map.
                        if (!copied) {
                            updatedParameters = parameters != null ? new HashMap<>(parameters) : new HashMap<>();
                        }
                        updatedParameters.putIfAbsent("VideoPresenterConstants.VIDEO_THUMBNAIL_VIEW_KEY", view);
                    }
                }
            }
            parameters = updatedParameters;
        } else {
            startMode = 1;
        }
        final PlaybackRequest3 pendingRequest = this.pendingRequest;
        // When the request is not ready, nothing is logged or resolved and the method returns
        // false.
        final boolean ready = pendingRequest.ready;
        if (ready) {
            final Command command = pendingRequest.command;
            final String videoId = CommandUtil.getVideoId(PlaybackRequest3.findChildCommand(command));
            final DialogHost loggingPair = pendingRequest.loggingPair;
            final LoggingSession3 session = (LoggingSession3) loggingPair.first;
            // The session's start time and interaction state are set before the video id is
            // emitted to the logging pair's processor.
            session.startTimeMillis = session.clock.now().toEpochMilli();
            session.interactionState = session.logger.startSession(233);
            ((BehaviorProcessor) loggingPair.second).onNext(videoId);
            final Command trackedCommand = interactionLoggingHelper.withTracking(command);
            // A fresh map is built here, so the keys added below never reach the caller's map or
            // the copy made above.
            final Map map = parameters != null ? new HashMap<>(parameters) : new HashMap<>();
            if (ready) {
                final DialogHost playerPair = pendingRequest.playerPair;
                // ALLOW_RELOAD is the inverse of directPlay, so a direct play disallows reload.
                map.put("ALLOW_RELOAD", !pendingRequest.directPlay);
                final PlaybackStartDescriptorMutator mutator = new PlaybackStartDescriptorMutator((PlaybackController) playerPair.second, (PlaybackEnvironment) playerPair.first, startMode);
                map.put("PLAYBACK_START_DESCRIPTOR_MUTATOR", mutator);
            }
            map.put("com.google.android.libraries.youtube.logging.interaction_logger", interactionLoggingHelper);
            // Direct play resolves right away; otherwise resolution goes through the thumbnail
            // source, which may hold an empty Optional.
            if (pendingRequest.directPlay) {
                adapter.resolve(trackedCommand, map);
            } else {
                final DialogHost viewPair = pendingRequest.viewPair;
                Single thumbnailSource;
                // The source is an empty Optional whenever there is no video id, no player view,
                // or no usable frame size.
                if (videoId == null) {
                    thumbnailSource = Single.just(Optional.empty());
                } else {
                    final PlayerView playerView = ((ViewHolderSource) viewPair.first).getPlayerHolder().getPlayerView();
                    if (playerView == null) {
                        thumbnailSource = Single.just(Optional.empty());
                    } else {
                        final PlayerSurface surface = playerView.d;
                        // Both dimensions must be positive, because Bitmap.createBitmap rejects a
                        // zero width or height. At RGB_565's two bytes per pixel, a 1280 by 720
                        // frame takes 1,843,200 bytes.
                        if (surface.getFrameWidth() > 0 && surface.getFrameHeight() > 0) {
                            // Capture the current frame to use as the thumbnail.
                            final Bitmap bitmap = Bitmap.createBitmap(playerView.d.getFrameWidth(), playerView.d.getFrameHeight(), Bitmap.Config.RGB_565);
                            final io.reactivex.subjects.SingleSubject frameSubject = io.reactivex.subjects.SingleSubject.create();
                            // The subject is passed to FrameCaptureCallback together with the view
                            // pair and serves as the thumbnail source.
                            playerView.d.captureFrame(bitmap, new FrameCaptureCallback(viewPair, frameSubject, 1));
                            thumbnailSource = frameSubject;
                        } else {
                            thumbnailSource = Single.just(Optional.empty());
                        }
                    }
                }
                // The resolver, the tracked command and the built map are passed to
                // MultiArgConsumer together.
                thumbnailSource.P(new MultiArgConsumer((Object) map, (Object) adapter, (Object) trackedCommand, 10, (char[]) null));
            }
        } else {
            played = false;
        }
        this.trackRegistry.onPlaybackRequested();
        final InactivityMonitor monitor = this.inactivityMonitor;
        final io.reactivex.disposables.Disposable subscription = monitor.subscription;
        // Any live subscription is disposed before it is replaced, so the monitor keeps at most
        // one.
        if (subscription != null && !subscription.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) monitor.subscription);
        }
        monitor.subscription = monitor.observe(ActivityState.INACTIVE).M();
        return played;
    }

    public final boolean isReadyToPlay() {
        final PlaybackRequest3 pendingRequest = this.pendingRequest;
        // True only if a request exists, a current model exists, the request's child command names
        // the same video as the model's command, and the request is both ready and marked for
        // direct play.
        final boolean b = pendingRequest != null && this.currentModel != null && CommandUtil.isSameVideo(PlaybackRequest3.findChildCommand(pendingRequest.command), this.currentModel.getCommand()) && pendingRequest.ready && pendingRequest.directPlay;
        return b;
    }

    @Override
    public final void onPlayerStateChanged(final AudioItemEvent event, final int viewType, final int state) {
        // State 2 stores the event and its model. State 0 drops the pending request, publishes
        // false, and clears both. State 1 only clears both, and every other state leaves all
        // fields unchanged.
        if (state != 1) {
            if (state == 2) {
                this.currentEvent = event;
                this.currentModel = event.model;
                return;
            }
            if (state != 0) {
                return;
            }
            this.pendingRequest = null;
            this.matchSubject.onNext(Boolean.FALSE);
        }
        this.currentEvent = null;
        this.currentModel = null;
    }
}
