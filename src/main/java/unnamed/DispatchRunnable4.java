/*
 * Packs three references and a case number into one Runnable so that many unrelated deferred
 * actions can share a single class. run() switches on the case number and casts the three fields
 * to the types that branch expects. The constructors differ only in which argument goes into which
 * field, so a caller must match the argument order to the case it requests, or the casts in run()
 * throw ClassCastException. The branches cover slot logging, deep-link session teardown, command
 * building and dispatch, view detachment, feedback submission, player start or resume, one-shot
 * scheduled work, and segment and seek updates for a creation flow.
 */
package unnamed;

import android.net.Uri;
import androidx.lifecycle.LifecycleOwner;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableMap;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 19 each have their own case, and every other value
     * goes to the default branch.
     */
    private final int caseId;
    /**
     * The role and type of each field depend on caseId. The fields are final, so they are fixed at
     * construction.
     */
    public final Object primary, secondary, tertiary;

    /**
     * Stores arguments in declaration order, with secondary typed as a View and tertiary as a
     * ViewGroup. This matches the view-removal cases 3 to 6, which remove secondary from tertiary.
     */
    public DispatchRunnable4(Object primary, View secondary, ViewGroup tertiary, int i) {
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Takes tertiary first, then primary, then secondary. The trailing array only distinguishes
     * this overload from the other four-object constructor and is not stored.
     */
    public DispatchRunnable4(Object tertiary, Object primary, Object secondary, int i, byte[] bArr) {
        this.caseId = i;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Case 0 expects primary to be a LayoutContext, secondary a SlotEntryListener and tertiary a
     * LayoutInfo.
     */
    private void logElementRenderers() {
        Object layoutInfo = this.tertiary;
        Object slot = this.primary;
        Object listener = this.secondary;
        try {
            // Futures.getDone requires the slot's response future to be finished already. An
            // unfinished future throws IllegalStateException, which is not caught here, while a
            // failed one throws ExecutionException and leaves nothing recorded.
            ItemProto response = (ItemProto) Futures.getDone(((SlotContext) ((LayoutContext) slot).get(ElementKey.class)).responseFuture);
            ((MetricsLogger) ((SlotEntryListener) listener).primaryProvider.get()).record(14, ClientLogData.EMPTY, new ElementRendererSupplier((SlotEntryListener) listener, (LayoutContext) slot, (LayoutInfo) layoutInfo, response));
        } catch (ExecutionException e) {
            // The slot's response failed; there is nothing to log.
        }
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                logElementRenderers();
                return;
            case 1:
                // The callback is completed and the token released unconditionally, before
                // checking whether the handler still owns this token.
                Object callback = this.secondary;
                ((DeepLinkSessionCallback) callback).complete();
                Object token = this.primary;
                ((SessionToken) token).release();
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.tertiary;
                // This is an identity comparison, so the session state is reset only when the
                // handler's active token is this exact token. If a newer session has taken over,
                // that session is left untouched.
                if (deepLinkHandler.activeToken == token) {
                    SessionState sessionState = deepLinkHandler.sessionState;
                    sessionState.active = false;
                    sessionState.pending = null;
                    deepLinkHandler.refresh();
                    // The active callback is cleared only if it is the one just completed, so a
                    // callback belonging to another session survives.
                    if (deepLinkHandler.activeCallback == callback) {
                        deepLinkHandler.activeCallback = null;
                    }
                    deepLinkHandler.activeToken = null;
                    return;
                }
                return;
            case 2:
                WrapperMessage2 wrapperMessage2 = (WrapperMessage2) Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor = CommandExtension.extension;
                MessageBuilder extensionBuilder = (MessageBuilder) CommandExtension.DEFAULT_INSTANCE.newBuilderForType();
                ClientId clientId = ((ClientWrapper) this.tertiary).clientId;
                // A missing client id falls back to the default instance, so the extension always
                // carries a clientId.
                if (clientId == null) {
                    clientId = ClientId.DEFAULT_INSTANCE;
                }
                Object sinkHolder = this.secondary;
                Object clientKey = this.primary;
                extensionBuilder.copyOnWriteInstance();
                CommandExtension commandExtension = (CommandExtension) extensionBuilder.instance();
                clientId.getClass();
                commandExtension.clientId = clientId;
                // The bits 1, 2 and 4 of bitField0_ are set alongside clientId, clientKey and mode
                // respectively, marking each field as present.
                commandExtension.bitField0_ |= 1;
                extensionBuilder.copyOnWriteInstance();
                CommandExtension commandExtension2 = (CommandExtension) extensionBuilder.instance();
                // getClass() acts as a null check here. A null primary throws
                // NullPointerException, so no command is built without a key.
                clientKey.getClass();
                commandExtension2.clientKey = (ClientKey) clientKey;
                commandExtension2.bitField0_ |= 2;
                extensionBuilder.copyOnWriteInstance();
                CommandExtension commandExtension3 = (CommandExtension) extensionBuilder.instance();
                commandExtension3.mode = 1;
                commandExtension3.bitField0_ |= 4;
                // The finished extension is attached to the wrapper builder, and the built Command
                // then goes to the sink holder's dispatcher.
                wrapperMessage2.setExtension(extensionDescriptor, (CommandExtension) extensionBuilder.build());
                Command commandProto = (Command) wrapperMessage2.build();
                ((CommandDispatcher) ((SinkHolder) sinkHolder).commandSink).dispatch(commandProto);
                return;
            // Cases 3 and 4 do the same work: primary's detachView runs before the view is removed
            // from the tertiary ViewGroup.
            case 3:
                ((OverlayPaintUnit) this.primary).detachView((View) this.secondary);
                ((ViewGroup) this.tertiary).removeView((View) this.secondary);
                return;
            case 4:
                ((OverlayPaintUnit) this.primary).detachView((View) this.secondary);
                ((ViewGroup) this.tertiary).removeView((View) this.secondary);
                return;
            // Cases 5 and 6 likewise share code, releasing the view through the
            // InlinePlaybackLayer before removing it from its parent.
            case 5:
                ((InlinePlaybackLayer) this.primary).releaseView((View) this.secondary);
                ((ViewGroup) this.tertiary).removeView((View) this.secondary);
                return;
            case 6:
                ((InlinePlaybackLayer) this.primary).releaseView((View) this.secondary);
                ((ViewGroup) this.tertiary).removeView((View) this.secondary);
                return;
            case 7:
                FeedbackSubmitRenderer submitRenderer = (FeedbackSubmitRenderer) this.primary;
                // The submit command is sent only when bit 8192 of the renderer's bitField0_ is
                // set. Otherwise the dialog still closes without sending anything.
                if ((submitRenderer.bitField0_ & 8192) != 0) {
                    // The text typed into the EditText is passed to the resolver under a fixed
                    // description key.
                    ImmutableMap map = ImmutableMap.of("SilentSubmitUserFeedbackCommandResolver.DESCRIPTION_KEY", ((EditText) this.secondary).getText().toString());
                    CommandDispatcher commandResolver = ((FeedbackController) this.tertiary).commandResolver;
                    Command submitCommand = submitRenderer.submitCommand;
                    // A missing submit command is replaced by the default instance, because
                    // ImmutableList.of rejects null elements.
                    commandResolver.dispatch(ImmutableList.of(submitCommand == null ? Command.DEFAULT_INSTANCE : submitCommand), map);
                }
                // Hiding the keyboard, dismissing with code 1 and posting the event with false all
                // happen whether or not a command was sent.
                ViewUtils.hideKeyboard((View) this.secondary);
                FeedbackController feedbackController = (FeedbackController) this.tertiary;
                feedbackController.dismiss(1);
                feedbackController.eventBus.post(new FeedbackEvent(false));
                return;
            case 8:
                ((ReportDispatcher) this.secondary).report((ReportData) this.tertiary, (Map) this.primary);
                return;
            case 9:
                Object peer = this.secondary;
                CreationPeer creationPeer = (CreationPeer) peer;
                LiveData2 creationState = creationPeer.model.getState();
                // The model's current state is submitted to the resolver. The resulting future is
                // observed under the peer's lifecycle owner, with handlers built from the peer and
                // the primary and tertiary fields.
                ListenableFuture future = ((FutureProvider) creationPeer.resolver).submit(creationState);
                TaskRunnable5 taskRunnable = new TaskRunnable5(peer, 5);
                ResultCallback8 resultCallback = new ResultCallback8(peer, this.primary, this.tertiary, 3, (char[]) null);
                AsyncUtils.observe((LifecycleOwner) creationPeer.lifecycleOwner, future, taskRunnable, resultCallback);
                return;
            case 10:
                ((PostsCreationMainFragmentPeer) this.tertiary).onMediaSelected((Uri) this.secondary, (Command) this.primary);
                return;
            case 11:
                ByteString trackingParams = ((Command) this.tertiary).clickTrackingParams;
                // Nothing further happens unless BaseRequest.isSupported() returns true.
                if (!BaseRequest.isSupported()) {
                    return;
                }
                Object owner = ((Holder2) this.secondary).target;
                LectureHolder lectureHolder = (LectureHolder) owner;
                PlayerHolder playerHolder = lectureHolder.playerHolder;
                // The player is created lazily, only when the holder has none. Later runs reuse
                // playerHolder.player.
                if (!playerHolder.hasPlayer()) {
                    lectureHolder.listener = new DiscDrawable(owner);
                    PlayerConfigBuilder builder = PlayerConfig.builder();
                    builder.listener = Optional.of(lectureHolder.listener);
                    PlayerConfig playerConfig = builder.build();
                    ExoPlayer exoPlayer = (ExoPlayer) playerHolder.playerProvider.get();
                    exoPlayer.getClass();
                    PlayerBinding playerBinding = new PlayerBinding(playerHolder, exoPlayer, 10, null);
                    Optional listenerOption = playerConfig.listener;
                    // When the config carries the listener, it is wrapped in a PlayerListener,
                    // stored on the holder and passed to the player.
                    if (true == listenerOption.isPresent()) {
                        Object listenerValue = listenerOption.get();
                        Object holderValue = playerBinding.holder;
                        Object playerValue = playerBinding.player;
                        PlayerHolder targetHolder = (PlayerHolder) holderValue;
                        DiscDrawable discDrawable = (DiscDrawable) listenerValue;
                        targetHolder.listener = new PlayerListener(targetHolder, discDrawable);
                        ((ExoPlayer) playerValue).C(targetHolder.listener);
                    }
                    playerConfig.options.isPresent();
                    // Repeat mode 0 is off in Media3's Player constants. It is set before the
                    // player is published to the holder.
                    exoPlayer.setRepeatMode(0);
                    playerHolder.player = exoPlayer;
                }
                PlaybackRequest playback = (PlaybackRequest) this.primary;
                String mediaId = playback.mediaId;
                ExoPlayer currentPlayer = playerHolder.player;
                currentPlayer.getClass();
                MediaEntry mediaEntry = currentPlayer.e();
                // If e() returns no entry, or one whose mediaId differs from the request, the
                // request's source id is recorded and playback starts for the requested id.
                if (mediaEntry == null || !mediaEntry.mediaId.equals(mediaId)) {
                    PlaybackSource playbackSource = playback.source;
                    if (playbackSource == null) {
                        playbackSource = PlaybackSource.DEFAULT_INSTANCE;
                    }
                    lectureHolder.sourceId = playbackSource.sourceId;
                    lectureHolder.startPlayback(playback.mediaId);
                    return;
                }
                ExoPlayer readyPlayer = playerHolder.player;
                // With matching media, resume is used only when the player exists, its playback
                // state is 3 (STATE_READY in Media3) and M() returns true. Any other combination
                // restarts playback.
                if (readyPlayer == null || readyPlayer.getPlaybackState() != 3 || !playerHolder.player.M()) {
                    lectureHolder.startPlayback(playback.mediaId);
                    return;
                } else {
                    playerHolder.resume();
                    return;
                }
            case 12:
                // Case 12 runs secondary at most once per guard. The done flag is checked and set
                // before anything else, so a later run sharing the same guard returns early.
                ScheduleGuard scheduleGuard = (ScheduleGuard) this.tertiary;
                if (scheduleGuard.done) {
                    return;
                }
                scheduleGuard.done = true;
                ScheduledFuture scheduledFuture = (ScheduledFuture) ((ScheduleHolder) this.primary).future;
                if (scheduledFuture != null) {
                    // cancel(false) stops a pending scheduled task without interrupting one that
                    // is already running. A null future is skipped.
                    scheduledFuture.cancel(false);
                }
                ((Runnable) this.secondary).run();
                return;
            case 13:
                // Wraps primary and tertiary in an ActionRunnable and hands it to the uploader's
                // executor, so the work runs on whatever thread that executor uses.
                ActionRunnable uploadTask = new ActionRunnable(this.primary, this.tertiary, 7);
                ((CompositionUploader) this.secondary).executor.execute(uploadTask);
                return;
            case 14:
                SessionState2 atomicBoolean = (SessionState2) this.tertiary;
                // The state is marked shown before logging, and the logged element's client data
                // is taken from that same state.
                atomicBoolean.shown = true;
                VisualElement trackedElement = Tracker.of(96643);
                EndpointBinding binding = ((ParentView) this.primary).track(trackedElement);
                binding.clientData = atomicBoolean.clientData();
                binding.log(1025);
                Optional zoomControls = ((CameraPreviewController) ((DiscDrawable) this.secondary).owner).zoomControls;
                zoomControls.isPresent();
                ((ZoomSliderControls) zoomControls.get()).setVisible(true);
                return;
            case 15:
                // Observes tertiary's future under the presenter's lifecycle, with a
                // CallbackDispatcher5 over primary and a no-op consumer as the two handlers.
                AsyncUtils.observe(((UploadPresenter) this.secondary).lifecycle, (ListenableFuture) this.tertiary, new CallbackDispatcher5(this.primary, 14), NoOpRxConsumer.INSTANCE);
                return;
            case 16:
                Object controller = this.secondary;
                PreviewTimingController previewTimingController = (PreviewTimingController) controller;
                // Case 16 first drops the current and preview segments when the store no longer
                // finds their ids, so stale segments are not used by the steps below.
                Optional currentSegment = previewTimingController.currentSegment;
                CameraUiConsumer cameraUiConsumer = new CameraUiConsumer(controller, 20);
                if (true == currentSegment.isPresent()) {
                    TimedSegment timedSegment = (TimedSegment) currentSegment.get();
                    Object target = cameraUiConsumer.target;
                    UUID segmentId = timedSegment.id;
                    PreviewTimingController previewTimingController2 = (PreviewTimingController) target;
                    if (previewTimingController2.store.lookup(segmentId).isEmpty()) {
                        previewTimingController2.currentSegment = Optional.empty();
                    }
                }
                Optional previewSegment = previewTimingController.previewSegment;
                SwitchConsumer6 switchConsumer6 = new SwitchConsumer6(controller, 1);
                if (true == previewSegment.isPresent()) {
                    TimedSegment timedSegment2 = (TimedSegment) previewSegment.get();
                    Object target = switchConsumer6.target;
                    UUID segmentId2 = timedSegment2.id;
                    PreviewTimingController previewTimingController4 = (PreviewTimingController) target;
                    if (previewTimingController4.store.lookup(segmentId2).isEmpty()) {
                        previewTimingController4.previewSegment = Optional.empty();
                    }
                }
                Object stateObject = this.tertiary;
                AtomicBoolean ended = new AtomicBoolean(false);
                PlayerState playerState = (PlayerState) stateObject;
                Duration duration = previewTimingController.durationOf(playerState.uri());
                boolean trimEnabled = previewTimingController.trimEnabled;
                TimingProto timing;
                Pair range;
                // Trim applies only when trimming is enabled, timing exists and bit 2 is set, and
                // bit 16 also subtracts the offset's start. For example, trim 5000 to 9000 ms with
                // offset start 7000 gives start -2000, which is clamped to 0, so the range is 0 to
                // 9 s. The end is not offset or clamped.
                if (trimEnabled && (timing = previewTimingController.timing) != null && (timing.bitField0_ & 2) != 0) {
                    Version trim = timing.trim;
                    long start = (trim == null ? Version.DEFAULT_INSTANCE : trim).startMs;
                    Version trim2 = timing.trim;
                    long end = (trim2 == null ? Version.DEFAULT_INSTANCE : trim2).endMs;
                    if ((timing.bitField0_ & 16) != 0) {
                        Version offset = timing.offset;
                        start -= (long) (offset == null ? Version.DEFAULT_INSTANCE : offset).startMs;
                    }
                    range = Pair.create(Duration.ofMillis(Math.max(0L, start)), Duration.ofMillis(end));
                } else {
                    Duration zero = Duration.ZERO;
                    // Without trimming, the range spans from zero to the player state's full
                    // duration.
                    range = Pair.create(zero, playerState.duration());
                }
                Object segmentOption = this.primary;
                Duration first = (Duration) range.first;
                Duration second = (Duration) range.second;
                Optional segmentToUpdate = previewTimingController.currentSegment;
                PlaybackSession playbackSession = (PlaybackSession) stateObject;
                TimedConsumer timedConsumer = new TimedConsumer(playbackSession, first, second, duration, ended, 0);
                TaskRunnable10 segmentCreator = new TaskRunnable10(previewTimingController, playbackSession, duration, first, second, ended, 2);
                // An existing current segment is passed to TimedConsumer. When there is none,
                // TaskRunnable10 runs instead with the same range, duration and ended flag.
                segmentToUpdate.ifPresentOrElse(timedConsumer, segmentCreator);
                ConsumerDispatch consumerDispatch2 = new ConsumerDispatch(controller, ended, 9);
                ActionRunnable4 actionRunnable2 = new ActionRunnable4(controller, ended, 1);
                ((Optional) segmentOption).ifPresentOrElse(consumerDispatch2, actionRunnable2);
                // If any of these callbacks set ended, the controller is marked clean and keeps a
                // fresh store snapshot as its last update.
                if (true == ended.get()) {
                    previewTimingController.dirty = false;
                    previewTimingController.lastUpdate = previewTimingController.store.snapshot();
                }
                // The seek target starts at the controller's mapped position when trimming is
                // enabled, and at zero otherwise.
                AtomicReference atomicReference = trimEnabled ? new AtomicReference<>(previewTimingController.positionFor(previewTimingController.position)) : new AtomicReference<>(Duration.ZERO);
                Optional remixState = previewTimingController.remixState;
                ValueHolder holder = new ValueHolder(controller, stateObject, (Object) atomicReference, 7, (byte[]) null);
                // A remix state for the same Uri overrides the seek target with its saved position
                // in milliseconds. A remix state for another Uri is discarded.
                if (true == remixState.isPresent()) {
                    Object remixValue = remixState.get();
                    Object target = holder.target;
                    Object source = holder.source;
                    Object result = holder.result;
                    VisualRemixPlayerState visualRemixPlayerState = (VisualRemixPlayerState) remixValue;
                    Uri remixUri = visualRemixPlayerState.uri;
                    if (remixUri != null && remixUri.equals(((PlayerState) source).uri())) {
                        Duration remixPosition = Duration.ofMillis(visualRemixPlayerState.positionMs);
                        ((AtomicReference) result).set(remixPosition);
                    } else {
                        Optional emptyState = Optional.empty();
                        ((PreviewTimingController) target).remixState = emptyState;
                    }
                }
                // No seek happens once the controller is released.
                if (!previewTimingController.released) {
                    previewTimingController.player.seekTo((Duration) atomicReference.get());
                    return;
                }
                return;
            case 17:
                VideoPresenter videoPresenter = (VideoPresenter) this.secondary;
                ShortsCreationSession shortsCreationSession = videoPresenter.session;
                Duration maxDuration = videoPresenter.maxDuration();
                SegmentWriter segmentWriter = shortsCreationSession.segmentStore.edit();
                // Builds a new segment through SegmentFactory from the session segment found by
                // tertiary's id, starting at zero and lasting the presenter's maximum duration.
                TimedSegment newSegment = SegmentFactory.create(shortsCreationSession.findSegment((String) this.tertiary));
                newSegment.setStartOffset(Duration.ZERO);
                newSegment.setDuration(maxDuration);
                segmentWriter.add(newSegment);
                // The new segment becomes the presenter's segment before primary's flag is set to
                // true.
                videoPresenter.segment = Optional.of(newSegment);
                ((AtomicBoolean) this.primary).set(true);
                return;
            case 18:
                // Optional.of throws NullPointerException if primary or tertiary is null.
                Optional resultOption = Optional.of(this.primary);
                DynamicCreationPresenter dynamicCreationPresenter = (DynamicCreationPresenter) this.secondary;
                dynamicCreationPresenter.pendingResult = resultOption;
                dynamicCreationPresenter.pendingExtras = Optional.of(this.tertiary);
                // When this flag is enabled and the camera is not ready, camera preparation runs
                // in place of the pipeline start. Otherwise the pipeline starts at once.
                if (((ExperimentFlags2) dynamicCreationPresenter.flagsHolder.flags).isEnabled(45736611L) && !dynamicCreationPresenter.cameraState.isReady()) {
                    dynamicCreationPresenter.prepareCamera();
                    return;
                }
                dynamicCreationPresenter.pipeline.start();
                return;
            case 19:
                // Listens to primary's future on the presenter's executor, using two
                // CallbackDispatcher4 handlers over secondary, with codes 8 and 9.
                AsyncUtils.listen(((DynamicCreationPresenter) this.tertiary).executor, (ListenableFuture) this.primary, new CallbackDispatcher4(this.secondary, 8), new CallbackDispatcher4(this.secondary, 9));
                return;
            // Any caseId outside 0 to 19 lands here, including negative values.
            default:
                AsyncUtils.listen(((DynamicAssetResponseHandler) this.secondary).presenter.executor, (ListenableFuture) this.tertiary, new CallbackDispatcher4(this.secondary, 10), new EditorResultConsumer(this.secondary, this.primary, 9));
        }
    }

    /**
     * Stores the first argument as secondary and the second as primary, unlike the
     * declaration-order constructor.
     */
    public DispatchRunnable4(Object secondary, Object primary, Object tertiary, int i) {
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * The order here is secondary, tertiary, primary. The char array only selects this overload
     * and is not stored.
     */
    public DispatchRunnable4(Object secondary, Object tertiary, Object primary, int i, char[] cArr) {
        this.caseId = i;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * A typed overload whose parameter types match the casts used in case 10.
     */
    public DispatchRunnable4(PostsCreationMainFragmentPeer tertiary, Uri secondary, Command primary, int i) {
        this.caseId = i;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }
}
