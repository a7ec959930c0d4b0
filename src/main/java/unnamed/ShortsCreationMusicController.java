/*
 * Keeps the music track chosen during Shorts creation as an Optional inside a BehaviorSubject, and
 * republishes a rebuilt copy whenever its start offset, duration, clip bounds or source changes.
 * Incoming selections, commands and remix source lists are merged into a pending builder
 * (pendingState). From that builder a playback request is created, its nonce is logged, and the
 * request is fetched through SourceFetcher, with the results delivered on callbackExecutor. If an
 * editor plugin or a prewarmer is attached, edits and commands go to it instead. Error paths
 * report and log, then hand work to backgroundExecutor tasks. The flags routingInProgress,
 * skipNextRemix, sourceSet and pendingFlush order the interplay between loadFromCommand,
 * handleCommand, applyRemixSource and the deferred pending command.
 */
package unnamed;

import com.google.protobuf.ByteString;

import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.subjects.BehaviorSubject;

public final class ShortsCreationMusicController
{
    /**
     * Executor that runs the callbacks attached in observeFuture and on the single-source fetch
     * path of loadPlayerResponse.
     */
    private final Executor callbackExecutor;
    /**
     * Runs the traced tasks for playback and state errors, waveform retries, idle resets and
     * stream routing, so the caller's thread does not wait for them.
     */
    public final Executor backgroundExecutor;
    public final Context context;
    /**
     * Resolved again on every getPlayerController call and cast to AssetResolver there.
     */
    private final Provider controllerProvider;
    public final RequestFactory requestFactory;
    public final ExperimentFlags experimentFlags;
    public final PlaybackTracker playbackTracker;
    /**
     * Queried fresh each time a duration is needed, so project changes show up in the next
     * calculation.
     */
    private final ProjectStateManager projectStateProvider;
    public final PlayerSession playerSession;
    /**
     * Read once from the flags at construction; it is the fallback that computeDurationMs receives
     * in both branches of applyRemixSource.
     */
    final long defaultDurationMs;
    private final CommandResolver commandHandler;
    private final CreationModeTracker stateMachine;
    private final RemixRouter remixRouter;
    public final PlaybackEventLogger eventLogger;
    public final SourceFetcher sourceFetcher;
    private final PlayerRequestRepository sourceRepository;
    /**
     * Holds an Optional of the current track; Optional.empty() means nothing is loaded. Before the
     * first publish, getValue returns null, and getCurrentVideo treats that the same as empty.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Mapped view of stateSubject, which getStateValue exposes to observers.
     */
    private final MappedStream lazyValue = stateSubject.map(new MessagePredicate(17));
    /**
     * Told when a source starts loading or is cleared; release sets it to null, so later resets
     * notify nobody.
     */
    public SourceListener sourceListener;
    /**
     * Set by loadFromCommand and cleared by loadPlayerResponse, applyRemixSource and
     * handleCommand; while it is true, routePlayerResponse returns at once. It is volatile so that
     * a write on one thread is seen by reads on another.
     */
    public volatile boolean routingInProgress = false;
    /**
     * Builder that collects track fields before they are fetched or published; it is replaced by
     * resets, by new selections and at the end of applyRemixSource.
     */
    public ShortsCreationSelectedTrackBuilder pendingState;
    /**
     * Set when loadFromCommand runs in AUDIO_REMIX mode; the next applyRemixSource or
     * handleCommand call clears it and returns early, so exactly one of those calls is skipped.
     */
    private volatile boolean skipNextRemix = false;
    /**
     * Created lazily on the first handleCommand call and reused afterwards.
     */
    private RemixRouterCallback remixCallback;
    /**
     * True after loadPlayerResponse accepts a plain selection; it makes applyRemixSource merge
     * into the existing builder instead of rebuilding. It is cleared once a source with a playback
     * video id has been applied.
     */
    public boolean sourceSet;
    /**
     * When non-null, loadFromCommand, handleCommand and applyRemixSource hand their input to it
     * and skip the normal loading path.
     */
    public SoundPrewarmer prewarmController;
    /**
     * Command waiting for pendingFlush; applyPendingCommand acts only when both are set.
     */
    Command pendingCommand;
    boolean pendingFlush;
    /**
     * When non-null, setStartPosition and resumePlayback act on its view model's added-sound
     * controller rather than on stateSubject.
     */
    public CreationEditorPlugin playerHolder;

    /**
     * Only stores its dependencies; the single derived value is defaultDurationMs, which is read
     * from the flags once here.
     */
    public ShortsCreationMusicController(ProjectStateManager projectStateProvider, Context context, Executor callbackExecutor, Executor backgroundExecutor, Provider controllerProvider, RequestFactory requestFactory, ExperimentFlags experimentFlags, PlaybackTracker playbackTracker, CommandResolver commandHandler, PlayerSession playerSession, CreationModeTracker stateMachine, RemixRouter remixRouter, PlaybackEventLogger eventLogger, SourceFetcher sourceFetcher, PlayerRequestRepository sourceRepository)
    {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.context = context;
        this.controllerProvider = controllerProvider;
        this.requestFactory = requestFactory;
        this.experimentFlags = experimentFlags;
        this.playbackTracker = playbackTracker;
        this.projectStateProvider = projectStateProvider;
        this.playerSession = playerSession;
        this.defaultDurationMs = experimentFlags.getDefaultDurationMs();
        this.commandHandler = commandHandler;
        this.stateMachine = stateMachine;
        this.remixRouter = remixRouter;
        this.eventLogger = eventLogger;
        this.sourceFetcher = sourceFetcher;
        this.sourceRepository = sourceRepository;
    }

    public static final void logError(Throwable throwable)
    {
        // String.valueOf turns a null throwable into "null", so the report is made even without a
        // cause.
        ErrorReporter.report(ErrorLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Music]Error: ".concat(String.valueOf(String.valueOf(throwable))));
    }

    /**
     * Attaches a failure handler and a success handler, both bound to this controller, and runs
     * them on callbackExecutor. Callers pass as sessionId the playback nonce they have just
     * logged.
     */
    private final void observeFuture(ListenableFuture future, String sessionId)
    {
        ShortsFailureHandler errorCallback = new ShortsFailureHandler(this, 3);
        ShortsSuccessHandler successCallback = new ShortsSuccessHandler(this, sessionId, 12);
        FutureUtils.addCallback(future, this.callbackExecutor, errorCallback, successCallback, null);
    }

    /**
     * Applies the deferred command only after both flushPendingCommand (or handleCommand on a
     * remix project) and setPendingCommand have run, in either order. If the flag is set but no
     * command is stored yet, the flag stays set, so the next setPendingCommand applies its command
     * immediately.
     */
    private final void applyPendingCommand()
    {
        if (this.pendingFlush)
        {
            ExtendableMessage command = this.pendingCommand;
            if (command != null)
            {
                GeneratedExtension extension = RemixSourceList.extensionField;
                // A missing RemixSourceList extension falls back to the extension's default value.
                // The list is then applied as a pending refresh, so a playback fetch follows if
                // the result has a playback video id.
                Object value = command.getExtension(extension);
                applyRemixSource((RemixSourceList) (value == null ? extension.getDefaultValue() : value), this.pendingCommand.clickTrackingParams, true);
                // Both fields are cleared after applying, so one command is never applied twice.
                this.pendingCommand = null;
                this.pendingFlush = false;
            }
        }
    }

    /**
     * When an editor plugin is attached, the new start becomes a timing mutation on the
     * composition's current audio segment. Otherwise the current track in stateSubject is
     * republished with the offset.
     */
    public final void setStartPosition(long ms)
    {
        CreationEditorPlugin editorPlugin = this.playerHolder;
        if (editorPlugin != null)
        {
            Duration duration = Duration.ofMillis(ms);
            // The getClass call only null-checks the Duration; it has no other effect.
            duration.getClass();
            AddedSoundController soundController = ((ShortsEditViewModel) editorPlugin.viewModel).addedSoundController;
            Object controller = soundController.controller;
            // The added-sound controller may not be initialized yet; in that case the request is
            // logged and dropped rather than queued.
            if (controller == null)
            {
                TaggedLogger.log("AddedSoundCompCtrl", 5, "Controller is not initialized, ignoring request.", null);
                return;
            }
            PlayerController playerController = (PlayerController) controller;
            CreationMediaCompositionManager compositionManager = playerController.session;
            ItemContainer composition = compositionManager.getComposition();
            composition.getClass();
            // If the composition has no current audio segment, the request is silently ignored.
            AudioSegment source = AudioEditUtil.findCurrentVideo(composition);
            if (source != null)
            {
                // Only the last Optional carries the new duration; the two empty ones leave those
                // fields as they were.
                Mutation mutation = new SourceTimingMutation(source.sourceId, Optional.empty(), Optional.empty(), Optional.of(duration));
                if (((ExperimentFlags) soundController.experimentFlags).isTrimSyncEnabled())
                {
                    // Reached only with trim sync enabled; the segment's VideoFlags extension
                    // decides whether the segment edit is bundled in.
                    SegmentExtensions extensions = source.extensions;
                    extensions.getClass();
                    GeneratedExtension flagsExtension = VideoFlags.extensionField;
                    flagsExtension.getClass();
                    VideoFlags videoFlags = (VideoFlags) AudioEditUtil.getExtension(extensions, flagsExtension);
                    if (videoFlags != null && (videoFlags.bitField0 & 0x80) != 0)
                    {
                        // Also move the segment itself along with the new start offset
                        mutation = new CompositeMutation(CollectionUtils.listOf(new Mutation[]{mutation, new AudioSegmentEditOperation(source.sourceId, duration, 1)}));
                    }
                }
                // A successful edit is committed to history when history exists. A rejected edit
                // is logged, and nothing is committed.
                if (compositionManager.applyEdit(mutation))
                {
                    CompositionHistoryController history = playerController.history;
                    if (history != null)
                    {
                        history.commitEdit(null);
                    }
                }
                else
                {
                    TaggedLogger.log("AddedSoundCompCtrl", 6, "Failed to set source start position.", null);
                }
            }
        }
        else
        {
            // Without an editor plugin and without a loaded track, the call does nothing.
            ShortsCreationSelectedTrack track = this.getCurrentVideo();
            if (track != null)
            {
                this.stateSubject.publish(Optional.of(AudioEditUtil.withStartOffset(track, ms)));
            }
        }
    }

    public final void showToast()
    {
        // The duration argument 1 is Toast.LENGTH_LONG; the text comes from a string resource id.
        Toast.makeText(this.context, 2132017926, 1).show();
    }

    /**
     * A track needs stream info plus either local audio or readiness by the flags. For example, a
     * track with stream info and local audio is playable without consulting isReadyToPlay.
     */
    public final boolean isPlayable(ShortsCreationSelectedTrack track)
    {
        return track.streamInfo.isPresent() && (track.localAudio.isPresent() || AudioEditUtil.isReadyToPlay(track, experimentFlags));
    }

    /**
     * A new lookup through the Provider on every call; the result is not cached here.
     */
    public final AssetResolver getPlayerController()
    {
        return (AssetResolver) this.controllerProvider.get();
    }

    /**
     * A Shorts project of the expected type uses its target duration when that is positive, and
     * the flag fallback when it is zero or below. A wrongly typed Shorts state is reported and
     * yields 15000 ms. Any other project uses the tracker's project duration. For example, a
     * target of 30000 returns 30000, and a target of 0 returns the fallback.
     */
    public final long getDurationMs()
    {
        ProjectState projectState = this.projectStateProvider.getProjectState();
        long duration;
        if (ProjectState.isShortsProject(projectState))
        {
            if (projectState instanceof ShortsProjectState)
            {
                int targetDuration = ((ShortsProjectState) projectState).targetDurationMs;
                duration = targetDuration <= 0 ? (long) experimentFlags.getFallbackDurationMs() : targetDuration;
            }
            else
            {
                ErrorReporter.report(ErrorLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Music]A wrongly-typed projectState encountered.");
                duration = 15000L;
            }
        } else
        {
            duration = ShortsDurationTracker.getProjectDurationMillis(projectState);
        }
        return duration;
    }

    public final ShortsCreationSelectedTrack getCurrentVideo()
    {
        // getValue is null before anything is published, which is why the null check is needed
        // alongside isPresent.
        Optional optional = (Optional) this.stateSubject.getValue();
        if (optional != null && optional.isPresent())
        {
            return (ShortsCreationSelectedTrack) optional.get();
        }
        return null;
    }

    public final StreamObservable getStateValue()
    {
        return this.lazyValue.observe();
    }

    /**
     * Builds one of three messages: nothing loaded, no uri, or with uri. A null exception message
     * is concatenated as the text "null".
     */
    public final String describePlaybackError(Exception e)
    {
        ShortsCreationSelectedTrack currentVideo = this.getCurrentVideo();

        String message;
        if (currentVideo == null)
        {
            message = "Trying to play audio when nothing is loaded, with exception message: ".concat(String.valueOf(e.getMessage()));
        } else
        {
            Uri uri = currentVideo.uri;
            String playbackVideoId = currentVideo.playbackVideoId;
            if (uri == null)
            {
                message = "Error playing " + playbackVideoId + ". with no uri set, with exception message: " + e.getMessage();
            } else
            {
                message = "Error playing " + playbackVideoId + ". with uri " + uri.toString() + ", with exception message: " + e.getMessage();
            }
        }
        return message;
    }

    /**
     * The waveform work runs on backgroundExecutor, wrapped for tracing; onWaveformError calls
     * this again with an empty Optional.
     */
    public final void scheduleWaveform(String videoId, long durationMs, Optional optional)
    {
        Runnable runnable = TracingRunnables.wrap(new WaveformRetryTask(this, videoId, durationMs, optional, 4));
        this.backgroundExecutor.execute(runnable);
    }

    /**
     * Publishes a placeholder track with an empty video id and the experiment's track flag.
     * pendingState is left alone, which loadPlayerResponse relies on, since it fills pendingState
     * before calling this.
     */
    public final void setDefaultState()
    {
        ShortsCreationSelectedTrackBuilder builder = ShortsCreationSelectedTrack.newBuilder();
        builder.setPlaceholder(true);
        builder.videoId = "";
        builder.setTrackFlag(this.experimentFlags.isTrackFlagEnabled());

        Optional of = Optional.of(builder.build());
        this.stateSubject.publish(of);
    }

    /**
     * Publishes empty first, so observers see the track vanish. It then installs a fresh builder
     * carrying the track flag, and finally notifies the listener if one is set.
     */
    public final void resetState()
    {
        this.stateSubject.publish(Optional.empty());
        ExperimentFlags experimentFlags = this.experimentFlags;
        ShortsCreationSelectedTrackBuilder builder = ShortsCreationSelectedTrack.newBuilder();
        builder.setTrackFlag(experimentFlags.isTrackFlagEnabled());
        this.pendingState = builder;

        SourceListener listener = this.sourceListener;
        if (listener != null)
        {
            listener.onSourceCleared();
        }
    }

    /**
     * Resets only when the current track is a placeholder; a real track, or no track, is left
     * untouched.
     */
    public final void resetIfLoaded()
    {
        ShortsCreationSelectedTrack track = this.getCurrentVideo();
        if (track != null && track.isPlaceholder())
        {
            this.resetState();
        }
    }

    /**
     * The idle task is queued on the background executor, but the mode switches to IDLE at once on
     * the calling thread, before that task runs.
     */
    public final void resetToIdle()
    {
        Runnable runnable = TracingRunnables.wrap(new IdleResetTask(this, 9));
        this.backgroundExecutor.execute(runnable);
        this.stateMachine.setMode(CreationMode.IDLE);
    }

    /**
     * Logs event 3 with the playback nonce when the current track has one. The message is built
     * here, before queuing, so it describes the track that was current when the error happened.
     */
    public final void onPlaybackError(Exception e)
    {
        ShortsCreationSelectedTrack track = this.getCurrentVideo();

        if (track != null)
        {
            String playbackNonce = track.playbackNonce;
            if (playbackNonce != null)
            {
                this.eventLogger.logEvent(3, playbackNonce);
            }
        }
        String message = this.describePlaybackError(e);
        this.backgroundExecutor.execute(TracingRunnables.wrap(new PlaybackErrorTask((Object) this, (Object) message, (Object) e, 16, (short[]) null)));
    }

    /**
     * Catches state failures from applyRemixSource and hands them to a background task together
     * with the cause.
     */
    public final void onStateError(IllegalStateException cause)
    {
        Runnable runnable = TracingRunnables.wrap(new StateErrorTask(this, cause, 15));
        this.backgroundExecutor.execute(runnable);
    }

    /**
     * Does nothing without a builder or with track reuse disabled; an existing thumbnail is kept
     * when none can be extracted.
     */
    public final void applyArtwork(WatchResponse response, ShortsCreationSelectedTrackBuilder builder)
    {
        if (builder == null || !this.experimentFlags.isTrackReuseEnabled())
        {
            return;
        }
        Thumbnail thumbnail = ArtworkUtil.extractThumbnail(response);
        if (thumbnail != null)
        {
            builder.thumbnail = thumbnail;
        }
    }

    /**
     * Ignored when no track is loaded or when the current track is a placeholder; otherwise it
     * publishes a copy with the new duration.
     */
    public final void setDurationMs(long ms)
    {
        ShortsCreationSelectedTrack track = this.getCurrentVideo();
        if (track != null && !track.isPlaceholder())
        {
            BehaviorSubject slot = this.stateSubject;
            ShortsCreationSelectedTrackBuilder builder = new ShortsCreationSelectedTrackBuilder(track);
            builder.setDurationMs(ms);
            Optional of = Optional.of(builder.build());
            slot.publish(of);
        }
    }

    public final void onWaveformError(String videoId, long durationMs)
    {
        ((LogSiteApi) ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController", "onWaveformDownloadError", 878, "ShortsCreationMusicController.java")).log("onWaveformDownloadError for video: %s with duration: %d", videoId, durationMs);
        // The retry uses an empty Optional, so the extra data of the first attempt is not carried
        // over.
        this.scheduleWaveform(videoId, durationMs, Optional.empty());
    }

    /**
     * Releases the player session and drops the listener; stateSubject and pendingState keep their
     * values.
     */
    public final void release()
    {
        this.playerSession.release();
        this.sourceListener = null;
    }

    /**
     * With an editor plugin, only its added sound is cleared; without one, the full resetState
     * runs.
     */
    public final void resumePlayback()
    {
        CreationEditorPlugin editorPlugin = this.playerHolder;
        if (editorPlugin != null)
        {
            ((ShortsEditViewModel) editorPlugin.viewModel).addedSoundController.clearSound();
        } else
        {
            this.resetState();
        }
    }

    /**
     * Selections with bit 0x100 set are published directly as the current track, and their builder
     * becomes pendingState. Any other selection goes through loadPlayerResponse.
     */
    public final void onPlayerResponse(MusicSelection selection)
    {
        if ((selection.bitField0 & 0x100) != 0)
        {
            ShortsCreationSelectedTrack track = ShortsCreationSelectedTrack.fromSelection(selection);
            ShortsCreationSelectedTrackBuilder builder = pendingState = new ShortsCreationSelectedTrackBuilder(track);
            stateSubject.publish(Optional.of(builder.build()));
        } else
        {
            loadPlayerResponse(selection);
        }
    }

    /**
     * Ignored while loadFromCommand's routing is in progress. A load error resets to idle and
     * returns after the missing-URL log, because the selection is then empty. A successful load
     * without a streaming URL is also logged and returns, but it is not reset.
     */
    public final void routePlayerResponse(PlayerResponseModel player, String videoId)
    {
        if (this.routingInProgress)
        {
            return;
        }
        PlayerSession session = this.playerSession;
        LoggingSession latencyTimer = session.loggingSession;
        if (latencyTimer != null)
        {
            latencyTimer.mark("aft");
            session.loggingSession = null;
        }

        LoadResult loadResult = this.sourceRepository.processPlayerResponse(player);

        Optional selection;
        if (loadResult.isError())
        {
            Exception error = ((LoadError) loadResult).error;
            // Only playability errors queue a playback error task with the player's video id;
            // every load error still resets to idle.
            if (error instanceof PlayabilityException)
            {
                String playerVideoId = player.getVideoId();
                this.backgroundExecutor.execute(TracingRunnables.wrap(new PlaybackErrorTask((Object) this, (Object) error, (Object) playerVideoId, 17, (char[]) null)));
            }
            this.resetToIdle();
            selection = Optional.empty();
        } else
        {
            selection = Optional.ofNullable(loadResult.getValue());
        }

        // An empty selection passes through unchanged; otherwise the stream selection's URL is
        // wrapped with ofNullable, so a null URL also counts as missing.
        Optional streamingUrl;
        if (true != selection.isPresent())
        {
            streamingUrl = selection;
        } else
        {
            streamingUrl = Optional.ofNullable(((StreamSelection) selection.get()).streamingUrl);
        }

        if (!streamingUrl.isPresent())
        {
            ((LogSiteApi) ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController", "routePlayerResponse", 858, "ShortsCreationMusicController.java")).log("%s", "SCMusicController: Streaming url not found");
            return;
        }

        AssetResolver assetResolver = this.getPlayerController();
        // These getClass calls only null-check the player and its video id before they are used.
        player.getClass();
        String playerVideoId = player.getVideoId();
        long duration = player.getVideoDetails().duration;

        Optional streamUrls = AudioEditUtil.getStreamUrls(player);
        playerVideoId.getClass();
        // The resolver is prepared synchronously on the calling thread, before the routing task is
        // queued on the background executor.
        assetResolver.prepare(playerVideoId, streamUrls, duration, this);

        StreamingData streamingData = player.getStreamingData();

        this.backgroundExecutor.execute(TracingRunnables.wrap(new RouteStreamTask(this, streamingUrl, videoId, player, streamUrls, selection, streamingData)));
    }

    /**
     * pendingState gets a builder copy, while the track itself, not a rebuilt one, is what gets
     * published.
     */
    public final void setCurrentVideo(ShortsCreationSelectedTrack track)
    {
        ShortsCreationSelectedTrackBuilder builder = new ShortsCreationSelectedTrackBuilder(track);
        this.pendingState = builder;
        Optional of = Optional.of(track);
        this.stateSubject.publish(of);
    }

    /**
     * Null selections are ignored. Bit 0x200 routes to loadFromCommand with the source video, or
     * its default. Otherwise sourceSet becomes true and pendingState is seeded from the selection,
     * so a later applyRemixSource merges into it.
     */
    public final void loadPlayerResponse(MusicSelection selection)
    {
        if (selection != null)
        {
            this.routingInProgress = false;
            if ((selection.bitField0 & 0x200) != 0)
            {
                SourceVideo sourceVideo = selection.sourceVideo;
                this.loadFromCommand(sourceVideo == null ? SourceVideo.DEFAULT : sourceVideo);
                return;
            }
            this.sourceSet = true;
            ShortsCreationSelectedTrack track = ShortsCreationSelectedTrack.fromSelection(selection);
            this.pendingState = new ShortsCreationSelectedTrackBuilder(track);
            // With bit 0x100 the selection's command, or the default command, is resolved instead
            // of fetching, and no placeholder is published.
            if ((selection.bitField0 & 0x100) != 0)
            {
                CommandResolver handler = this.commandHandler;
                Command command = selection.command;
                handler.resolve(command == null ? Command.DEFAULT : command);
                return;
            }
            // A placeholder is published while loading, and pendingState keeps the real
            // selection's data.
            this.setDefaultState();
            ByteString trackingParams = ByteString.EMPTY;

            ShortsCreationSelectedTrackBuilder builder = this.pendingState;
            if (builder != null)
            {
                // Each build() reads the same builder, so the playback id, player params and
                // source command all come from the selection.
                String playbackVideoId = builder.build().playbackVideoId;
                if (playbackVideoId != null)
                {
                    SourceListener listener = this.sourceListener;
                    if (listener != null)
                    {
                        listener.onSourceLoading();
                    }

                    // The request's nonce must be non-null, because getClass throws on null. Event
                    // 2 is logged when the request is created; onPlaybackError uses event 3 for
                    // the same nonce.
                    PlaybackRequest request = this.sourceRepository.createRequest(playbackVideoId, trackingParams, builder.build().playerParams);
                    String playbackNonce = request.playbackNonce;
                    playbackNonce.getClass();
                    this.eventLogger.logEvent(2, playbackNonce);

                    Command sourceCommand = builder.build().sourceCommand;
                    if (sourceCommand != null)
                    {
                        GeneratedExtension extension = ShortsSourceVideoCommand.extensionField;
                        if (sourceCommand.hasExtension(extension))
                        {
                            // Fetch the source and resolve its command together
                            this.playerSession.markLoading();
                            // Both futures are started before they are combined. The combined
                            // callable runs on the fetcher's executor, and its outcome is observed
                            // under this nonce.
                            SourceFetcher fetcher = this.sourceFetcher;
                            RemixFetchListener fetchListener = new RemixFetchListener(this);
                            ListenableFuture sourceFuture = fetcher.fetch(request);
                            ListenableFuture commandFuture = fetcher.fetchCommand(sourceCommand);
                            observeFuture(AsyncProtoUtil.combine(sourceFuture, commandFuture)
                                    .call(TracingRunnables.wrapAsync(new CombinedFetchCallable((Object) commandFuture, (Object) fetchListener, (Object) sourceFuture, 11, (int[]) null)), (Executor) fetcher.executor), playbackNonce);
                            return;
                        }
                    }
                    // Without a source-video command, the request is fetched alone; its result
                    // callback is keyed by the same nonce and runs on callbackExecutor.
                    SourceFetcher fetcher = this.sourceFetcher;
                    FutureCallbacks.attach(FutureAdapter.create(new SourceFetchOperation(fetcher, request, 7)), new FetchResultCallback(this, playbackNonce, 6), this.callbackExecutor);
                }
            }
        }
    }

    /**
     * A prewarm controller only null-checks the list. Otherwise the mode becomes IDLE, even for
     * skipped lists. If no source passes FilterPredicate(20), which includes an empty list, the
     * error is reported, the session is released, and the controller resets to idle. Otherwise the
     * list is merged into pendingState, or pendingState is rebuilt from the list. pendingState
     * takes the result, and with isPendingRefresh a playback fetch follows.
     */
    public final void applyRemixSource(RemixSourceList sourceList, ByteString trackingParams, boolean isPendingRefresh)
    {
        if (this.prewarmController != null)
        {
            sourceList.getClass();
            return;
        }

        this.stateMachine.setMode(CreationMode.IDLE);
        if (this.skipNextRemix)
        {
            this.skipNextRemix = false;
            return;
        }

        this.routingInProgress = false;
        if (!sourceList.sources.stream().anyMatch(new FilterPredicate(20)))
        {
            ErrorReporter.report(ErrorLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Music]There is no applied RemixSource in RemixSourceList.");
            this.playerSession.release();
            this.resetToIdle();
            return;
        }

        SourceListener listener = this.sourceListener;
        if (listener != null)
        {
            listener.onSourceLoading();
        }

        ShortsCreationSelectedTrackBuilder pendingBuilder;
        try
        {
            pendingBuilder = this.pendingState;
            boolean sourceSet = this.sourceSet;
            String appliedVideoId = null;

            // Merge branch: a selection from loadPlayerResponse is still pending, so the applied
            // source overrides its ids, clip, metadata, duration, commands and display fields.
            if (sourceSet && pendingBuilder != null)
            {
                long fallbackDuration = this.defaultDurationMs;

                // Remix sources are copied only when the list is non-empty; the earlier check
                // already required at least one matching source.
                if (sourceList.sources.size() > 0)
                {
                    pendingBuilder.setRemixSources(sourceList.sources);
                }

                RemixSource entity = ShortsCreationSelectedTrack.findAppliedSource(sourceList);
                ShortsCreationSelectedTrack track;
                // Without an applied source, the pending selection is built unchanged apart from
                // the copied sources.
                if (entity == null)
                {
                    track = pendingBuilder.build();
                } else
                {
                    pendingBuilder.videoId = entity.videoId;
                    pendingBuilder.playbackVideoId = entity.playbackVideoId;
                    // Optional parts are copied only when their presence bit is set: 8 for the
                    // clip and 0x2000 for the selection metadata. Each falls back to its DEFAULT
                    // when null.
                    if ((entity.bitField0 & 8) != 0)
                    {
                        ClipProto clip = entity.clip;
                        pendingBuilder.clip = clip == null ? ClipProto.DEFAULT : clip;
                    }
                    if ((entity.bitField0 & 0x2000) != 0)
                    {
                        SelectionMetadata metadata = entity.selectionMetadata;
                        pendingBuilder.selectionMetadata = metadata == null ? SelectionMetadata.DEFAULT : metadata;
                    }
                    pendingBuilder.setSourceDurationMs(ShortsCreationSelectedTrack.computeDurationMs(entity, fallbackDuration));
                    pendingBuilder.sourceCommand = ShortsCreationSelectedTrack.buildSourceCommand(entity);

                    ExtendableMessage entityCommand = entity.command;
                    if (entityCommand == null)
                    {
                        entityCommand = Command.DEFAULT;
                    }
                    GeneratedExtension extension = ShortsSourceVideoCommand.extensionField;
                    // The remix command is kept only when it carries the source-video extension;
                    // the list-level command needs bit 1 of the list.
                    if (entityCommand.hasExtension(extension))
                    {
                        Command command = entity.command;
                        pendingBuilder.remixCommand = command == null ? Command.DEFAULT : command;
                    }
                    if ((sourceList.bitField0 & 1) != 0)
                    {
                        Command listCommand = sourceList.command;
                        pendingBuilder.listCommand = listCommand == null ? Command.DEFAULT : listCommand;
                    }
                    // Display data bit 0x400 gates thumbnails (bit 1), title (bit 2) and subtitle
                    // (bit 8). A source without display data is reported, but its track is still
                    // built.
                    if ((entity.bitField0 & 0x400) != 0)
                    {
                        DisplayData displayData = entity.displayData;
                        if (((displayData == null ? DisplayData.DEFAULT : displayData).bitField0 & 1) != 0)
                        {
                            DisplayData thumbnailData = entity.displayData;
                            ThumbnailSet thumbnails = (thumbnailData == null ? DisplayData.DEFAULT : thumbnailData).thumbnails;
                            pendingBuilder.thumbnails = thumbnails == null ? ThumbnailSet.DEFAULT : thumbnails;
                        }
                        DisplayData titleData = entity.displayData;
                        if (((titleData == null ? DisplayData.DEFAULT : titleData).bitField0 & 2) != 0)
                        {
                            FormattedText title = (titleData == null ? DisplayData.DEFAULT : titleData).title;
                            // The title proto is formatted into a plain String before it is stored
                            // on the builder.
                            pendingBuilder.title = TextFormatter.format(null, title == null ? FormattedText.DEFAULT : title, 0, null, null).toString();
                        }
                        DisplayData subtitleData = entity.displayData;
                        if (((subtitleData == null ? DisplayData.DEFAULT : subtitleData).bitField0 & 8) != 0)
                        {
                            pendingBuilder.subtitle = (subtitleData == null ? DisplayData.DEFAULT : subtitleData).subtitle;
                        }
                        track = pendingBuilder.build();
                    } else
                    {
                        ErrorReporter.report(ErrorLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Music]No display data found in RemixSource.");
                        track = pendingBuilder.build();
                    }
                }
                // The built track is wrapped in a new builder, which becomes pendingState after
                // the try block.
                pendingBuilder = new ShortsCreationSelectedTrackBuilder(track);
            } else
            {
                // Rebuild branch. sameSource is 1 when the pending video id is null or equals the
                // applied id. For example, pending "a" and applied "a" give 1, pending "a" and
                // applied "b" give 0, and no builder at all gives 0.
                RemixSource entity = ShortsCreationSelectedTrack.findAppliedSource(sourceList);
                if (entity != null)
                {
                    appliedVideoId = entity.videoId;
                }

                int sameSource;
                if (pendingBuilder != null)
                {
                    String pendingVideoId = pendingBuilder.videoId;
                    if (pendingVideoId == null || appliedVideoId != null && appliedVideoId.equals(pendingVideoId))
                    {
                        sameSource = 1;
                    } else
                    {
                        sameSource = 0;
                    }
                } else
                {
                    sameSource = 0;
                }

                ExperimentFlags experimentFlags = this.experimentFlags;
                // The old builder can be reused only with the reuse flag on and a matching source.
                int reuseTrack = experimentFlags.isTrackReuseEnabled() && sameSource != 0 ? 1 : 0;

                // A fresh builder replaces the old one when there is none, or when refreshing
                // without reuse. With isPendingRefresh false, an existing builder is kept even for
                // a different source.
                if (pendingBuilder == null || (isPendingRefresh && reuseTrack == 0 ? 1 : 0) != 0)
                {
                    pendingBuilder = ShortsCreationSelectedTrack.newBuilder();
                    pendingBuilder.setTrackFlag(experimentFlags.isTrackFlagEnabled());
                }

                long fallbackDuration = this.defaultDurationMs;
                ProjectStateManager stateManager = this.projectStateProvider;
                // projectDuration comes from the project tracker and is the threshold for end
                // times. maxDuration follows getDurationMs and is the cap in the other case.
                long projectDuration = ShortsDurationTracker.getProjectDurationMillis(stateManager.getProjectState());
                long maxDuration = this.getDurationMs();
                ProjectState projectState = stateManager.getProjectState();
                // True only for a Shorts project of the expected type with a positive target
                // duration.
                int hasTargetDuration = ProjectState.isShortsProject(projectState) && projectState instanceof ShortsProjectState && ((ShortsProjectState) projectState).targetDurationMs > 0 ? 1 : 0;
                boolean forceFixedAudio = experimentFlags.primaryFlags.getBoolean(238, 45651509L);

                RemixSource mediaRemix = ShortsCreationSelectedTrack.findAppliedSource(sourceList);
                // Without an applied source, only the placeholder id is set; durations, start and
                // remix data are left unset.
                if (mediaRemix == null)
                {
                    pendingBuilder.videoId = "placeholder_video_id";
                } else
                {
                    pendingBuilder.videoId = mediaRemix.videoId;
                    pendingBuilder.playbackVideoId = mediaRemix.playbackVideoId;
                    long computedDuration = ShortsCreationSelectedTrack.computeDurationMs(mediaRemix, fallbackDuration);
                    pendingBuilder.setSourceDurationMs(computedDuration);

                    RemixSource appliedSource = ShortsCreationSelectedTrack.findAppliedSource(sourceList);
                    appliedSource.getClass();
                    TimeRange timeRange = appliedSource.timeRange;
                    // Holds the masked end-time bit, 0 or 2, so any nonzero value means the time
                    // range has an end.
                    int hasEndTime = (timeRange == null ? TimeRange.DEFAULT_INSTANCE : timeRange).bitField0 & 2;

                    SelectionMetadata metadata = appliedSource.selectionMetadata;
                    SelectionPoint selectionPoint = SelectionPoint.forNumber((metadata == null ? SelectionMetadata.DEFAULT : metadata).selectionPoint);
                    if (selectionPoint == null)
                    {
                        selectionPoint = SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_UNSPECIFIED;
                    }
                    // 1 when the source was chosen through one of the four picker selection
                    // points, including picker search and media generator.
                    int fromPicker = selectionPoint != SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_PICKER
                            && selectionPoint != SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_PICKER_BROWSE
                            && selectionPoint != SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_PICKER_SEARCH
                            && selectionPoint != SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_PICKER_MEDIA_GENERATOR ? 0 : 1;

                    SelectionMetadata metadata2 = appliedSource.selectionMetadata;
                    SelectionPoint point = SelectionPoint.forNumber((metadata2 == null ? SelectionMetadata.DEFAULT : metadata2).selectionPoint);
                    SelectionPoint selectionPoint2 = point == null ? SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_UNSPECIFIED : point;
                    SelectionPoint aiEditing = SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_AI_EDITING;

                    // Sources not picked by the user keep their own end time when it exceeds the project;
                    // otherwise the duration is capped to the project's maximum
                    if ((fromPicker == 0 && selectionPoint2 != aiEditing && hasTargetDuration == 0 || forceFixedAudio) && hasEndTime != 0)
                    {
                        // Taken when the range has an end and either forceFixedAudio is set, or
                        // the source is neither picked nor AI-edited in a project without a
                        // target. For example, an end of 20000 ms against a project duration of
                        // 15000 ms gives 20000. An end of 10000 keeps the computed duration.
                        TimeRange endRange = appliedSource.timeRange;
                        ProtoDuration end = (endRange == null ? TimeRange.DEFAULT_INSTANCE : endRange).end;
                        long endMillis = AsyncProtoUtil.toDuration(end == null ? ProtoDuration.DEFAULT : end).toMillis();
                        if (endMillis > projectDuration)
                        {
                            computedDuration = endMillis;
                        }
                    } else
                    {
                        // The cap applies otherwise. For example, a computed 60000 ms with a
                        // maximum of 15000 becomes 15000, and a computed 8000 stays 8000.
                        computedDuration = Math.min(maxDuration, computedDuration);
                    }

                    TimeRange startRange = mediaRemix.timeRange;
                    long startTime;
                    // Start time uses the range's start only when bit 1 is set; otherwise playback
                    // starts at 0.
                    if (((startRange == null ? TimeRange.DEFAULT_INSTANCE : startRange).bitField0 & 1) != 0)
                    {
                        ProtoDuration start = (startRange == null ? TimeRange.DEFAULT_INSTANCE : startRange).start;
                        startTime = ProtoDurations.toMillis(start == null ? ProtoDuration.DEFAULT : start);
                    } else
                    {
                        startTime = 0L;
                    }
                    pendingBuilder.setStartMs(startTime);
                    pendingBuilder.setDurationMs(computedDuration);

                    // Max duration becomes the range's end when forceFixedAudio is set, or when a
                    // source passes FilterPredicate(18) and the project has a target. An unset end
                    // reads as the default ProtoDuration. Otherwise the max equals the computed
                    // duration.
                    if (sourceList.sources.stream().anyMatch(new FilterPredicate(18)) && hasTargetDuration != 0 || forceFixedAudio)
                    {
                        TimeRange endRange = mediaRemix.timeRange;
                        ProtoDuration end = (endRange == null ? TimeRange.DEFAULT_INSTANCE : endRange).end;
                        pendingBuilder.setMaxDurationMs(AsyncProtoUtil.toDuration(end == null ? ProtoDuration.DEFAULT : end).toMillis());
                    } else
                    {
                        pendingBuilder.setMaxDurationMs(computedDuration);
                    }
                    // List-level data is applied last, after the per-source fields set above.
                    ShortsCreationSelectedTrack.applyRemixSourceList(pendingBuilder, sourceList);
                }
            }
        } catch (IllegalStateException error)
        {
            // An IllegalStateException from either branch goes to a background task, and the
            // method returns. pendingState, sourceSet and stateSubject are left as they were.
            onStateError(error);
            return;
        }

        // pendingState is replaced here, but this method does not publish to stateSubject.
        this.pendingState = pendingBuilder;
        ShortsCreationSelectedTrack track = pendingBuilder.build();
        String playbackVideoId = track.playbackVideoId;
        if (playbackVideoId != null)
        {
            // A fetch is started only for pending refreshes, which is what applyPendingCommand
            // requests; the request is logged as event 2 and observed under its nonce.
            if (isPendingRefresh)
            {
                PlaybackRequest request = this.sourceRepository.createRequest(playbackVideoId, trackingParams, track.playerParams);
                String playbackNonce = request.playbackNonce;
                playbackNonce.getClass();
                this.eventLogger.logEvent(2, playbackNonce);
                observeFuture(sourceFetcher.fetch(request), playbackNonce);
            }
            // sourceSet is cleared only when a playback id exists, so a placeholder result keeps
            // the next list in the merge branch.
            this.sourceSet = false;
        }
    }

    /**
     * With a prewarmer, the source video is null-checked and handed to it on its executor.
     * Otherwise routing is marked in progress, which blocks routePlayerResponse. In AUDIO_REMIX
     * mode the next remix is skipped. A track built from the source video and the project duration
     * is then published.
     */
    public final void loadFromCommand(SourceVideo sourceVideo)
    {
        SoundPrewarmer prewarmer = this.prewarmController;
        if (prewarmer != null)
        {
            sourceVideo.getClass();
            Runnable runnable = TracingRunnables.wrap(new PrewarmTask(prewarmer, sourceVideo, 11, null));
            ((Executor) prewarmer.callbackExecutor).execute(runnable);
        }
        else
        {
            this.routingInProgress = true;
            CreationMode currentMode = (CreationMode) ((BehaviorSubject) this.stateMachine.modeSubject).getValue();
            // A null mode counts as IDLE, so only an explicit AUDIO_REMIX value arms
            // skipNextRemix.
            if ((currentMode == null ? CreationMode.IDLE : currentMode) == CreationMode.AUDIO_REMIX)
            {
                this.skipNextRemix = true;
            }
            ShortsCreationSelectedTrack track = ShortsCreationSelectedTrack.fromSourceVideo(sourceVideo, this.getDurationMs());
            this.stateSubject.publish(Optional.of(track));
        }
    }

    /**
     * With a prewarmer, supported commands are prewarmed and resolved there, and the mode returns
     * to IDLE. Otherwise loading is marked, the skip flag is honoured, and the router callback is
     * set up. Commands with the source-video extension are fetched through the router.
     */
    public final void handleCommand(Command command)
    {
        SoundPrewarmer prewarmer = this.prewarmController;
        if (prewarmer != null)
        {
            command.getClass();
            GeneratedExtension extension = ShortsSourceVideoCommand.extensionField;
            if (!command.hasExtension(extension))
            {
                // Commands without the source-video extension are logged and otherwise dropped,
                // but the mode still becomes IDLE below.
                TaggedLogger.log("AddedSoundCommandIntcpt", 6, "Intercepted unsupported command. Only GetShortsSourceVideoCommand is supported.", null);
            }
            else
            {
                GeneratedExtension commandExtension = ShortsSourceVideoCommand.extensionField;
                Object fieldValue = command.getExtension(commandExtension);
                Object value;
                if (fieldValue == null)
                {
                    value = commandExtension.getDefaultValue();
                }
                else
                {
                    value = fieldValue;
                }
                value.getClass();
                ShortsSourceVideoCommand sourceVideoCommand = (ShortsSourceVideoCommand) value;
                SourceVideoInfo sourceVideo = sourceVideoCommand.sourceVideo;
                // Prewarming needs bit 2 on the source video and bit 1 on the command; the resolve
                // task below is submitted either way.
                if (((sourceVideo == null ? SourceVideoInfo.DEFAULT : sourceVideo).bitField0 & 2) != 0 && (command.bitField0 & 1) != 0)
                {
                    ObjectUtils.launch((WorkScope) prewarmer.coroutineScope, null, 0, new PrewarmCoroutine(prewarmer, sourceVideoCommand, command, null, 20), 3);
                }
                else
                {
                    TaggedLogger.log("AddedSoundCommandIntcpt", 5, "Missing required fields in GSSV command for prewarming player.", null);
                }
                Object taskQueue = prewarmer.taskQueue;
                WorkItem resolveItem = WorkItem.of(JniAndroid.m((WorkScope) prewarmer.coroutineScope, 0, new PrewarmResolveCoroutine(prewarmer, command, null, 16), 3));
                // Each submitted work item gets a fresh random UUID as its id.
                String uuid = UUID.randomUUID().toString();
                WorkItem idItem = new WorkItem(uuid, null);
                Object taskOptions = prewarmer.taskOptions;
                ((TaskQueue) taskQueue).submit(resolveItem, idItem, (TaskOptions) taskOptions);
            }
            this.stateMachine.setMode(CreationMode.IDLE);
            return;
        }

        // Loading is marked before the skip check, so a skipped command still leaves the session
        // marked as loading.
        this.playerSession.markLoading();
        if (this.skipNextRemix)
        {
            this.skipNextRemix = false;
            return;
        }
        this.routingInProgress = false;
        // A fresh builder with the track flag replaces pendingState unless a plain selection is
        // still pending from loadPlayerResponse.
        if (!this.sourceSet || this.pendingState == null)
        {
            ExperimentFlags experiments = this.experimentFlags;
            ShortsCreationSelectedTrackBuilder builder = ShortsCreationSelectedTrack.newBuilder();
            builder.setTrackFlag(experiments.isTrackFlagEnabled());
            this.pendingState = builder;
        }

        RemixRouterCallback callback = this.remixCallback;
        if (callback == null)
        {
            callback = new RemixRouterCallback(this);
            this.remixCallback = callback;
        }
        RemixRouter router = this.remixRouter;
        // The same callback instance is reassigned to the router on every call.
        router.callback = callback;

        if (ProjectStateUtil.isRemixProject(this.projectStateProvider.getShortsProjectState()))
        {
            // On a remix project the flush flag is armed, so a later setPendingCommand applies its
            // command immediately.
            this.pendingFlush = true;
        }

        GeneratedExtension extension = ShortsSourceVideoCommand.extensionField;
        if (command.hasExtension(extension))
        {
            GeneratedExtension commandExtension = ShortsSourceVideoCommand.extensionField;
            Object fieldValue = command.getExtension(commandExtension);
            Object value = fieldValue == null ? commandExtension.getDefaultValue() : fieldValue;
            Object repository = router.sourceRepository;
            ShortsSourceVideoCommand sourceVideoCommand = (ShortsSourceVideoCommand) value;
            SourceVideoInfo sourceVideo = sourceVideoCommand.sourceVideo;
            String sourceVideoId = (sourceVideo == null ? SourceVideoInfo.DEFAULT : sourceVideo).videoId;
            ByteString trackingParams = command.clickTrackingParams;
            String playerParams = sourceVideoCommand.playerParams;
            // The request uses the router's repository, the command's click tracking params and
            // the player params; its nonce is logged as event 2 before the fetch.
            PlaybackRequest request = ((PlayerRequestRepository) repository).createRequest(sourceVideoId, trackingParams, playerParams);
            String playbackNonce = request.playbackNonce;
            playbackNonce.getClass();
            ((PlaybackEventLogger) router.eventLogger).logEvent(2, playbackNonce);
            ShortsProjectState projectState = ((ProjectStateManager) router.projectStateProvider.get()).getShortsProjectState();
            Object fetcherObject = router.sourceFetcher;
            RemixPlayerCallback playerCallback = new RemixPlayerCallback(router, 2);
            command.getClass();
            SourceFetcher fetcher = (SourceFetcher) fetcherObject;
            // The source fetch and the command fetch start together. The combined callable also
            // receives the current Shorts project state, and its handlers are bound to the router
            // and run on the router's callback executor.
            ListenableFuture sourceFuture = fetcher.fetch(request);
            ListenableFuture commandFuture = fetcher.fetchCommand(command);
            FutureUtils.addCallback(AsyncProtoUtil.combine(sourceFuture, commandFuture).call(TracingRunnables.wrapAsync(new RemixFetchCallable(commandFuture, playerCallback, projectState, sourceFuture, 2)), (Executor) fetcher.executor),
                    (Executor) router.callbackExecutor, new ShortsFailureHandler(router, 2), new ShortsSuccessHandler(router, playbackNonce, 11), null);
        }
    }

    /**
     * Arms the flush and applies the command at once if one is already stored.
     */
    public final void flushPendingCommand()
    {
        this.pendingFlush = true;
        this.applyPendingCommand();
    }

    /**
     * A second call before the flush overwrites the earlier command, so only the last one is
     * applied.
     */
    public final void setPendingCommand(Command command)
    {
        this.pendingCommand = command;
        this.applyPendingCommand();
    }

    /**
     * Null arguments leave their field unchanged, and nothing happens when no track is loaded. For
     * example, a 2 s clipStart with the other two null changes only the clip start before
     * republishing.
     */
    public final void updateClip(Duration clipStart, Duration clipEnd, String videoId)
    {
        ShortsCreationSelectedTrack track = this.getCurrentVideo();
        if (track != null)
        {
            ShortsCreationSelectedTrackBuilder builder = new ShortsCreationSelectedTrackBuilder(track);
            if (clipStart != null)
            {
                builder.setClipStart(clipStart);
            }
            if (clipEnd != null)
            {
                builder.setClipEnd(clipEnd);
            }
            if (videoId != null)
            {
                builder.setClipVideoId(videoId);
            }

            Optional of = Optional.of(builder.build());
            this.stateSubject.publish(of);
        }
    }
}
