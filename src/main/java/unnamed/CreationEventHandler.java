/*
 * A single Consumer2 whose behaviour is chosen by the caseId fixed at construction, with the
 * stored target cast to whatever type that branch expects. Cases 9, 10, 11, 18, 19 and any
 * unlisted id forward the value to a Function1 target. The other cases update presenter state:
 * text-to-speech voice selection, the prompt sticker command, task results, photo posting, export
 * requests, editor navigation, trim view setup, duration button setup and the action button. Some
 * branches subscribe new instances of this class, so handlers chain: case 4 installs case 6 as an
 * error consumer, and case 0 subscribes case 1 to enabled-state updates.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import com.google.common.collect.ImmutableList;

public final class CreationEventHandler implements Consumer2 {
    /**
     * Selects the switch branch. The target and the emitted value must have the types that branch
     * casts to, otherwise the cast throws ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public CreationEventHandler(Object t, int caseId) {
        this.caseId = caseId;
        this.target = t;
    }

    @Override
    public final void onEvent(Object object) {
        Object t = this.target;
        int id = this.caseId;
        switch (id) {
            case 17: {
                int state = ((Integer) object).intValue();
                // States 2 and 3 are passed to onStateChanged, state 4 runs the voice logic, and
                // any other state is ignored.
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        ObservableSessions sessions = (ObservableSessions) t;
                        TextStickerItem item = sessions.selectedItem;
                        if (item != null) {
                            // When the item has a voice, the Optional is replaced by that option's
                            // key. A null key from getVoiceKey leaves it empty.
                            Optional voiceKey = Optional.ofNullable(item.voice);
                            if (voiceKey.isPresent()) {
                                voiceKey = Optional.ofNullable(((VoiceOption) voiceKey.get()).getVoiceKey());
                            }
                            // Without a pending apply, the voice is only selected. With one, the
                            // flag is cleared first, so a single pending request causes at most
                            // one apply.
                            if (!sessions.pendingVoiceApply) {
                                sessions.ttsController.selectVoice(voiceKey);
                                return;
                            }
                            sessions.pendingVoiceApply = false;
                            TaggedValue3 voice;
                            if (voiceKey.isPresent()) {
                                TtsController3 controller = sessions.ttsController;
                                // A key missing from the voice map falls back to the default voice
                                // through getOrDefault.
                                voice = (TaggedValue3) controller.getVoices().getOrDefault(voiceKey.get(), controller.getDefaultVoice());
                            } else {
                                voice = sessions.ttsController.getDefaultVoice();
                            }
                            if (voice != null) {
                                Editable text = sessions.textInput.getText();
                                if (text != null) {
                                    String languageCode = item.languageCode;
                                    int config = TtsConstants.DEFAULT_CONFIG;
                                    // Speech is produced only when there is text and the item's
                                    // language is supported. Otherwise control falls through and
                                    // the voice is just recorded as selected.
                                    if (LanguageUtils.isSupported(languageCode)) {
                                        sessions.ttsController.speak(voice, text.toString(), item.languageCode);
                                        return;
                                    }
                                }
                                // The id is passed only when bit 0 of bitField0_ is set. For
                                // example, bitField0_ = 5 gives 5 & 1 = 1, so Optional.of(id_) is
                                // passed; bitField0_ = 4 gives an empty Optional.
                                sessions.ttsController.setSelectedVoiceId((voice.bitField0_ & 1) != 0 ? Optional.of(Long.valueOf(voice.id_)) : Optional.empty());
                                return;
                            }
                        }
                    }
                    return;
                }
                ((ObservableSessions) t).onStateChanged(state);
                return;
            }
            case 16: {
                // The incoming list goes through three RendererFilter predicates in order, is
                // mapped with RendererMapper case 17, and is collected into an immutable list.
                ImmutableItemList renderers = (ImmutableItemList) ((ImmutableItemList) object).stream().filter(new RendererFilter(7)).filter(new RendererFilter(8)).filter(new RendererFilter(9)).map(new RendererMapper(17)).collect(ImmutableList.toImmutableList());
                if (!renderers.isEmpty()) {
                    // Extra matches are only logged; the first renderer is still used.
                    if (renderers.size() > 1) {
                        Log.e(PromptStickerPresenter.TAG, "Unexpected: Found more than one promptStickerButtonRenderer");
                    }
                    // The endpoint is read only when bit 13 (8192) of bitField is set. A null
                    // endpoint is replaced by the default instance, so promptCommand never ends up
                    // holding null.
                    if ((((ButtonRendererMessage) renderers.get(0)).bitField & 8192) != 0) {
                        CommandMessage command = ((ButtonRendererMessage) renderers.get(0)).tertiaryEndpoint;
                        Optional commandOptional = Optional.of(command == null ? CommandMessage.DEFAULT_INSTANCE : command);
                        ((PromptStickerPresenter) t).promptCommand = commandOptional;
                    }
                    Optional.of((ButtonRendererMessage) renderers.get(0));
                    return;
                }
                return;
            }
            case 15: {
                PhotoItem item = (PhotoItem) object;
                String tag = ShortsConstants.TAG;
                ((TaskResultSink) t).setResult(Boolean.TRUE);
                return;
            }
            case 14: {
                Boolean bol = (Boolean) object;
                String tag = ShortsConstants.TAG;
                // Only a true value completes the sink; false is ignored.
                if (bol) {
                    ((TaskResultSink) t).setResult(Boolean.TRUE);
                    return;
                }
                return;
            }
            case 13: {
                PhotoItem item = (PhotoItem) object;
                // The task is posted with the presenter's handler rather than run inline, so it
                // runs later on the handler's thread.
                PhotoItemTask task = new PhotoItemTask(t, item, 4, null);
                ViewBackgroundUtil.post(task, ((MediaPickerPresenter) t).handler);
                return;
            }
            case 12: {
                Optional op = (Optional) object;
                DeferredConsumer consumer = new DeferredConsumer(t, 19);
                // An empty Optional is ignored. A present update is applied through the
                // DeferredConsumer's target, which is this handler's target.
                if (op.isPresent()) {
                    RendererUpdate update = (RendererUpdate) op.get();
                    ((RendererUpdater) consumer.target).apply(update);
                    return;
                }
                return;
            }
            case 11: {
                // Cases 9, 10, 11, 18, 19 and the default branch behave the same way: they pass
                // the emitted value to the Function1 target and do nothing else.
                Function1 cb = (Function1) t;
                cb.invoke(object);
                return;
            }
            case 10: {
                Function1 cb = (Function1) t;
                cb.invoke(object);
                return;
            }
            case 9: {
                Function1 cb = (Function1) t;
                cb.invoke(object);
                return;
            }
            case 8: {
                CommandMessage command = (CommandMessage) object;
                Optional.empty();
                Optional commandOptional = Optional.of(command);
                ExportParams params = new ExportParams(commandOptional);
                // The builder comes from the ExportRequest default instance, and the command is
                // then written straight into the builder's message.
                MessageBuilder builder = ExportRequest.DEFAULT_INSTANCE.newBuilderForType();
                Optional paramCommand = params.command;
                BuilderSetter setter = new BuilderSetter(builder, 9);
                paramCommand.isPresent();
                MessageBuilder setterBuilder = setter.builder;
                Object value = paramCommand.get();
                // copyOnWriteInstance gives the builder its own mutable message before command_
                // and its presence bit (bit 0) are set directly.
                setterBuilder.copyOnWriteInstance();
                ExportRequest request = (ExportRequest) setterBuilder.instance();
                request.command_ = (CommandMessage) value;
                request.bitField0_ |= 1;
                BaseClient client = (BaseClient) t;
                InstanceProxy proxy = client.getInstanceProxy();
                ExportBlock block = null;
                // When the client's proxy is a SimpleBlockProxy with a delegate, the request is
                // handled in-process by that block.
                if (proxy instanceof SimpleBlockProxy) {
                    block = ((SimpleBlockProxy) proxy).delegate;
                }
                if (block != null) {
                    block.handleRequest((ExportRequest) builder.build());
                    return;
                }
                // No local block instance is bound, so the request goes through the client.
                ExportRequest builtRequest = (ExportRequest) builder.build();
                EmptyMessage defaultResponse = EmptyMessage.defaultInstance;
                // The remote call names the method by a numeric id and parses the reply with the
                // EmptyMessage parser.
                EmptyMessage response = (EmptyMessage) client.callMethod(265040979, builtRequest, EmptyMessage.defaultInstance.getParserForType());
                return;
            }
            case 7: {
                Boolean bol = (Boolean) object;
                // true maps to state 3 and false maps to state 4.
                int flag = true != bol.booleanValue() ? 4 : 3;
                ExportBlock block = (ExportBlock) t;
                block.setState(flag);
                return;
            }
            case 6: {
                Throwable th = (Throwable) object;
                ((EditorPresenter) t).handleError(th, "Failed to fetch project state");
                return;
            }
            case 5: {
                Optional op3 = (Optional) object;
                // An empty Optional means no player error, so nothing is reported.
                if (op3.isPresent()) {
                    Throwable th3 = (Throwable) op3.get();
                    ((EditorPresenter) t).handleError(th3, "Preview player error");
                    return;
                }
                return;
            }
            case 4: {
                Optional op4 = (Optional) object;
                if (op4.isPresent()) {
                    ProjectNavigationState navigationState = (ProjectNavigationState) op4.get();
                    EditorPresenter presenter = (EditorPresenter) t;
                    // The new state is stored first; the tracking command and navigation source
                    // below are then read back from the presenter.
                    presenter.navigationState = navigationState;
                    ProjectNavigationState current = presenter.navigationState;
                    CommandMessage trackingCommand = current.trackingCommand;
                    NavigationSource source = current.navigationSource;
                    // With no tracking command, nothing is logged. For the two segment-import
                    // sources, element 147842 is logged. If the gallery import logging flag is on,
                    // the break skips the editor log (element 96659); otherwise both are logged.
                    logging: {
                        if (trackingCommand != null) {
                            if (source == NavigationSource.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY || source == NavigationSource.SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT) {
                                CreationInteractionLogger logger = presenter.clientLogger;
                                VisualElementType elementType = VisualElementType.toElementType(147842);
                                VisibilityEventBuilder galleryLogging = new VisibilityEventBuilder(logger, elementType);
                                galleryLogging.parentData = null;
                                galleryLogging.trackingCommand = trackingCommand;
                                galleryLogging.dispatchInteraction();
                                if (presenter.flags.isGalleryImportLoggingEnabled()) {
                                    break logging;
                                }
                            }
                            CreationInteractionLogger logger = presenter.clientLogger;
                            VisualElementType elementType = VisualElementType.toElementType(96659);
                            VisibilityEventBuilder editorLogging = new VisibilityEventBuilder(logger, elementType);
                            editorLogging.parentData = null;
                            editorLogging.trackingCommand = trackingCommand;
                            editorLogging.dispatchInteraction();
                        }
                    }
                    ShortsProjectHost host = presenter.projectHost;
                    ProjectNavigationState hostState = presenter.navigationState;
                    // The project host receives the same navigation state as the presenter.
                    host.navigationState = hostState;
                    ProjectNavigationState subscribedState = presenter.navigationState;
                    // The playback controller is fetched again each time a navigation state
                    // arrives.
                    presenter.playbackController = presenter.playerProvider.getPlaybackController();
                    ProjectStateRepository repository = presenter.projectStateRepository;
                    Scheduler scheduler = presenter.scheduler;
                    // Filtered project-state values reach SegmentStateConsumer case 13 together
                    // with the state captured above. Errors go to a case 6 handler, which reports
                    // them as a project-state fetch failure.
                    presenter.projectStateSubscription = repository.observeProjectState().observeOn(scheduler).filter(new ProjectStateFilter(6)).subscribe(new SegmentStateConsumer(t, subscribedState, 13, null), new CreationEventHandler(t, 6));
                    return;
                }
                return;
            }
            case 3: {
                Optional op5 = (Optional) object;
                if (!op5.isEmpty()) {
                    TrimPresenter presenter = (TrimPresenter) t;
                    // Without a trim view, the edit state is ignored.
                    if (presenter.trimView == null) {
                        return;
                    }
                    // Once a video is set, later states only refresh the trim state and the trim
                    // range from the stored video; the new state's video is not read in this path.
                    if (presenter.video != null) {
                        SegmentEditState editState = (SegmentEditState) op5.get();
                        ShortsVideoTrimView2 trimView = presenter.trimView;
                        if (trimView != null) {
                            trimView.trimState = editState.trimState;
                            trimView.refresh();
                        }
                        VideoRenderer startVideo = presenter.video;
                        Duration duration = DurationConverter.toDuration(startVideo.getStartTime());
                        VideoRenderer endVideo = presenter.video;
                        Duration duration2 = DurationConverter.toDuration(endVideo.getEndTime());
                        presenter.setTrimRange(duration, duration2);
                        return;
                    }
                    SegmentEditState editState = (SegmentEditState) op5.get();
                    presenter.playbackController = presenter.playerProvider.getPlaybackController();
                    // On the first state, the video comes from the edit state. Setup continues
                    // only when both the video and a playback controller exist.
                    presenter.video = (VideoRenderer) editState.video;
                    if (presenter.video != null && presenter.playbackController != null) {
                        Optional fragmentManager = presenter.fragmentManagerSupplier;
                        fragmentManager.isPresent();
                        // Setup proceeds only while the fragment manager reports that its state
                        // has not been saved.
                        if (!((HostFragmentManager) ((Supplier) fragmentManager.get()).get()).isStateSaved()) {
                            VideoRenderer video = presenter.video;
                            ListenableFuture future;
                            // Only filmstrip retrieval and future creation are guarded. An
                            // IllegalStateException is logged and returns before callbacks or trim
                            // controls are set up.
                            try {
                                ShortsProjectHost host = presenter.projectHost;
                                PlaybackController4 controller = presenter.playbackController;
                                ViewGroup container = presenter.container;
                                ThumbnailFilmstrip filmstrip = controller.getThumbnailFilmstrip(FilmstripOptions.DEFAULT, true, Optional.empty());
                                host.thumbnailFilmstrip = filmstrip;
                                // There are three outcomes. With no filmstrip, placeholder
                                // thumbnails complete at once. For a photo, the thumbnail loads
                                // asynchronously at a dimension-resource size. For a video,
                                // filmstrip thumbnails complete at once.
                                if (filmstrip == null) {
                                    MediaSegmentInfo segmentInfo = video.segmentInfo;
                                    future = FutureUtils.immediateFuture(new PlaceholderThumbnails(segmentInfo, 0));
                                } else {
                                    MediaSegmentInfo segmentInfo = video.segmentInfo;
                                    if (segmentInfo.isPhoto) {
                                        ThumbnailLoader loader = host.thumbnailLoader;
                                        int size = container.getContext().getResources().getDimensionPixelSize(2131171281);
                                        Context context = container.getContext();
                                        ListenableFuture thumbnail = loader.loadThumbnail(segmentInfo.sourceUri, size, context);
                                        ThumbnailMapper mapper = new ThumbnailMapper(video, 10);
                                        Executor executor = host.executor;
                                        // Only a NullPointerException thrown while mapping the
                                        // loaded thumbnail is turned into a fallback value by
                                        // ThumbnailMapper case 11. Any other failure reaches the
                                        // error callback.
                                        future = FutureUtils.catching(FutureUtils.transform(thumbnail, mapper, executor), NullPointerException.class,
                                                TracedFunctions.wrap(new ThumbnailMapper(video, 11)), executor);
                                    } else {
                                        future = FutureUtils.immediateFuture(new FilmstripThumbnails(segmentInfo, filmstrip, false));
                                    }
                                }
                            } catch (IllegalStateException ise3) {
                                presenter.projectHost.logError(ErrorLevel.ERROR_LEVEL_ERROR, "Failed to get or initialize thumbnail filmstrip", ise3);
                                return;
                            }
                            // The callbacks are tied to the lifecycle owner from the provider.
                            // Failures go to FilmstripErrorCallback case 12, and success passes
                            // the edit state and video to FilmstripSuccessCallback.
                            FutureUtils.addCallback((LifecycleOwner) ((Optional) presenter.lifecycleOwnerProvider.get()).get(), future, new FilmstripErrorCallback(t, 12),
                                    new FilmstripSuccessCallback(t, (Object) editState, (Object) video, 18, (short[]) null));
                            UnifyTrimVideoControllerView controllerView = presenter.trimControllerView;
                            if (controllerView != null) {
                                RecordingDurationControllerViewModel rdc = RecordingDurationControllerViewModel.from((Fragment) presenter.fragmentProvider.getFragment().get());
                                ShortsProjectHost host = presenter.projectHost;
                                View trimContainer = presenter.trimContainer;
                                ShortsVideoTrimView2 trimView = presenter.trimView;
                                TrimViewBinder binder = presenter.trimViewBinder;
                                long startTimeMs = presenter.startTimeMs;
                                ProjectState reelCameraController = (ProjectState) host.cameraState.getValue();
                                // The trim controls are bound and shown only when the video does
                                // not fit within the view model's maximum duration. The listener
                                // and logging below run whenever the controller view exists.
                                if (!VideoEditUtils.fitsDuration(video, Duration.ofSeconds(rdc.getMaxDurationSeconds(reelCameraController).intValue()))) {
                                    binder.bind(trimContainer, trimView, controllerView, null, true);
                                    binder.setLoading(false);
                                    controllerView.setVideo(video);
                                    controllerView.setTrimEnabled(true);
                                    controllerView.setPlayheadVisible(true);
                                    controllerView.setVisibility(0);
                                    controllerView.setStartTime(startTimeMs);
                                }
                                controllerView.trimListener = new TrimViewListener(t, 0);
                                CreationInteractionLogger logger = presenter.clientLogger;
                                // Element 110246 gets only a visibility update. Element 110247
                                // gets a visibility update and a shown event.
                                logger.forElement(VisualElementType.toVisualElement(110246)).dispatchVisibilityUpdate();
                                logger.forElement(VisualElementType.toVisualElement(110247)).dispatchVisibilityUpdate();
                                logger.forElement(VisualElementType.toVisualElement(110247)).dispatchShown();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Optional op7 = (Optional) object;
                if (!op7.isEmpty()) {
                    SegmentEditState editState = (SegmentEditState) op7.get();
                    DurationButtonPresenter presenter = (DurationButtonPresenter) t;
                    Scheduler scheduler = presenter.scheduler;
                    // Segment changes are observed on the presenter scheduler together with the
                    // edit state from this emission.
                    Disposable subscription = presenter.segmentRepository.observeChanges().observeOn(scheduler).subscribe(new SegmentStateConsumer(t, editState, 11, null));
                    CompositeDisposable disposables = presenter.disposables;
                    disposables.add(subscription);
                    if (presenter.durationButton != null) {
                        ProjectState cameraController = (ProjectState) presenter.cameraConfigState.getValue();
                        if (cameraController != null) {
                            SegmentEditState currentState = (SegmentEditState) op7.get();
                            Disposable previous = presenter.durationSubscription;
                            if (previous != null) {
                                // CompositeDisposable.remove also disposes the earlier duration
                                // subscription, not just detaching it.
                                disposables.remove(previous);
                            }
                            // A camera configuration with a fixed duration skips the duration
                            // controller setup entirely.
                            if (!cameraController.isDurationFixed()) {
                                View parent = (View) presenter.rootView.getParent();
                                if (parent != null) {
                                    // The label is looked up in the root view's parent. If the
                                    // parent or the label is missing, setup is skipped.
                                    YouTubeTextView label = (YouTubeTextView) parent.findViewById(2131432520);
                                    if (presenter.durationButton != null && label != null) {
                                        ErrorReporter errorReporter = presenter.errorReporter;
                                        ExperimentFlags flags = presenter.experimentFlags;
                                        int initialMs = RecordingDurations.getInitialDurationMs(cameraController, errorReporter, flags);
                                        int lowerMs = flags.getProtoCacheMs();
                                        // The lower bound is flags.getProtoCacheMs(). The upper
                                        // bound comes from DurationLimits, which is passed
                                        // getProtoTimeoutMs().
                                        int upperMs = DurationLimits.getMaxDurationMs(cameraController, flags, flags.getProtoTimeoutMs());
                                        int recordedMs = (int) RecordingDurations.getRecordedDurationMs(cameraController);
                                        try {
                                            RecordingDurationControllerViewModel rdc = RecordingDurationControllerViewModel.from((Fragment) presenter.fragmentProvider.getFragment().get());
                                            // Any RuntimeException from here to the end of the
                                            // setup is logged and ends the call.
                                            DurationButtonController created = presenter.durationControllerFactory.create(null, null, label, presenter.durationButton, lowerMs, upperMs, rdc, presenter.owner);
                                            presenter.durationController = created;
                                            ShortsProjectHost host = presenter.projectHost;
                                            DurationButtonController controller = presenter.durationController;
                                            DurationButtonView button = presenter.durationButton;
                                            Duration lower = Duration.ofMillis(lowerMs);
                                            Duration upper = Duration.ofMillis(upperMs);
                                            Duration initial = Duration.ofMillis(initialMs);
                                            Duration recorded = Duration.ofMillis(recordedMs);
                                            host.durationController = controller;
                                            // The millisecond values go to Duration and back to
                                            // int. For example, an upperMs of 60000 becomes 60
                                            // seconds and then 60000 again.
                                            controller.setDurationRange((int) lower.toMillis(), (int) upper.toMillis(), (int) recorded.toMillis());
                                            controller.setActive(true);
                                            controller.setCameraConfig(cameraController);
                                            controller.setSelectedDuration((int) initial.toMillis());
                                            button.setOnClickListener(controller);
                                            controller.setExpanded(Boolean.FALSE);
                                            DurationButtonController current = presenter.durationController;
                                            // The target must also implement
                                            // DurationSelectionListener, because it becomes the
                                            // controller's listener.
                                            current.listener = (DurationSelectionListener) t;
                                            Object video = currentState.video;
                                            if (video != null && current != null) {
                                                MediaSegmentInfo segmentInfo = ((VideoRenderer) video).segmentInfo;
                                                // The available duration is selected automatically
                                                // only when the segment is not a photo, the duration
                                                // is not fixed, the current duration differs from
                                                // the available one, and the segment is longer than
                                                // 15 seconds as converted by DurationConverter.
                                                if (!segmentInfo.isPhoto && !cameraController.isDurationFixed() && current.currentDurationMs != current.getAvailableDurationMs()
                                                        && segmentInfo.duration > DurationConverter.toLong(Duration.ofSeconds(15L))) {
                                                    int available = current.getAvailableDurationMs();
                                                    // The host is updated and the new duration published
                                                    // only when the available time is at least the
                                                    // recorded time. For example, 60000 available and
                                                    // 20000 recorded gives 40000 ≥ 0. refresh() runs in
                                                    // either case.
                                                    if (available - (int) RecordingDurations.getRecordedDurationMs(cameraController) >= 0) {
                                                        DurationButtonController hostController = host.durationController;
                                                        if (hostController != null) {
                                                            hostController.setSelectedDuration(available);
                                                        }
                                                        host.durationUpdates.publish(Optional.of(Duration.ofMillis(available)));
                                                    }
                                                    current.refresh();
                                                    return;
                                                }
                                            }
                                        } catch (RuntimeException re25) {
                                            presenter.projectHost.logError(ErrorLevel.ERROR_LEVEL_ERROR, "Failed to get recording duration controller view model from fragment", re25);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                Optional op10 = (Optional) object;
                ActionButtonPresenter presenter = (ActionButtonPresenter) t;
                // A missing button or an empty Optional leaves the button unchanged.
                if (presenter.button != null) {
                    if (op10.isPresent()) {
                        YouTubeButton button = presenter.button;
                        Boolean enabled = (Boolean) op10.get();
                        boolean isEnabled = enabled.booleanValue();
                        button.setEnabled(isEnabled);
                        return;
                    }
                    return;
                }
                return;
            }
            case 0: {
                Optional op = (Optional) object;
                // Setup runs only for a non-empty emission while the presenter has a button.
                if (!op.isEmpty()) {
                    ActionButtonPresenter presenter = (ActionButtonPresenter) t;
                    YouTubeButton button = presenter.button;
                    if (button != null) {
                        ShortsProjectHost host = presenter.projectHost;
                        ViewGroup container = presenter.container;
                        Provider navigatorProvider = presenter.navigatorProvider;
                        Context ctx = container.getContext();
                        CreationNavigator navigator = (CreationNavigator) navigatorProvider.get();
                        ActionDispatcher dispatcher = presenter.actionDispatcher;
                        CreationInteractionLogger logger = presenter.clientLogger;
                        button.setEnabled(true);
                        button.setVisibility(0);
                        button.setText(ctx.getResources().getString(2132020745));
                        button.setContentDescription(ctx.getResources().getString(2132020541));
                        // Clicks go to ButtonClickListener case 1 with the host, button,
                        // dispatcher, navigator and logger.
                        button.setOnClickListener(new ButtonClickListener(host, button, dispatcher, navigator, logger, 1));
                        VisibilityEventBuilder logging = logger.forElement(VisualElementType.toVisualElement(140681));
                        logging.setVisible(true);
                        // The button's element 140681 is logged as visible and then as shown.
                        logging.dispatchVisibilityUpdate();
                        logger.forElement(VisualElementType.toVisualElement(140681)).dispatchShown();
                        CompositeDisposable disposables = presenter.disposables;
                        ReactionStore store = presenter.store;
                        Scheduler scheduler = presenter.scheduler;
                        // Later enabled-state values reach a case 1 handler on the presenter
                        // scheduler, which toggles the button.
                        disposables.add(((Flowable) store.enabledState).observeOn(scheduler).subscribe(new CreationEventHandler(t, 1)));
                    }
                }
                return;
            }
            case 18: {
                Function1 cb = (Function1) t;
                cb.invoke(object);
                return;
            }
            case 19: {
                Function1 cb = (Function1) t;
                cb.invoke(object);
                return;
            }
            default: {
                Function1 cb = (Function1) t;
                cb.invoke(object);
            }
        }
    }
}
