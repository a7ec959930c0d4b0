/*
 * Receives values from reactive streams and, depending on the kind fixed at construction, casts
 * both the value and the stored target to the types that branch expects and acts on the target.
 * Cases 0 to 2 drive a trim screen: loading a filmstrip and binding trim controls, building a
 * duration picker, and starting project-state observation for a preview, where case 2 builds a
 * second dispatcher of kind 4 to handle errors. The remaining cases report errors, set a service
 * mode, send a block request, complete futures, update stickers, text styles and panels, or
 * forward the value to a Function1. The class itself keeps only kind and target, and every change
 * lands on the target, so a value or target of the wrong type for a kind fails with
 * ClassCastException inside accept.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.blocks.runtime.BaseClient;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.common.util.concurrent.Futures;

/** Consumer whose behaviour is selected by {@code kind}. */
public final class ShortsTrimDispatcher implements Consumer {
    /**
     * Chooses the switch branch in accept; 0 to 19 have their own cases and any other value
     * reaches default, which, like 13 to 16 and 19, treats target as a Function1.
     */
    private final int kind;
    /**
     * Receiver whose type depends on kind; it is never null-checked, so a null target fails only
     * once the chosen branch dereferences it.
     */
    public final Object target;

    /**
     * No check ties kind to target here, so a mismatched pair is only discovered when accept first
     * runs.
     */
    public ShortsTrimDispatcher(Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        // enabledMode is the mode case 5 sends for true; service starts null and only case 6 may
        // fill it from the client's proxy.
        int enabledMode = 3;
        CreationBlockService service = null;
        switch (kind) {
            // o is an Optional of TrimSelection; an empty one, or a page without a trim view,
            // changes nothing on the page.
            case 0: {
                Optional optional = (Optional) o;
                if (!optional.isEmpty()) {
                    Object target = this.target;
                    TrimPageViewController page = (TrimPageViewController) target;
                    if (page.trimView == null) {
                        break;
                    }
                    // Once a video is loaded, later selections only refresh the trim limit and the
                    // trim range instead of rebuilding the filmstrip.
                    if (page.video != null) {
                        TrimSelection selection = (TrimSelection) optional.get();
                        ShortsVideoTrimView2 trimView = page.trimView;
                        if (trimView != null) {
                            // The limit is stored before refreshTrim so the refresh already uses
                            // the new value.
                            trimView.trimLimitMillis = selection.limitMillis;
                            trimView.refreshTrim();
                        }
                        EditableVideo video = page.video;
                        // getClass throws NullPointerException on a null video, acting as a null
                        // check before the start and end times are converted.
                        video.getClass();
                        Duration start = TimeConversions.toDuration(video.startTime());
                        EditableVideo currentVideo = page.video;
                        currentVideo.getClass();
                        page.updateTrimRange(start, TimeConversions.toDuration(currentVideo.endTime()));
                        return;
                    }
                    TrimSelection selection = (TrimSelection) optional.get();
                    // A fresh filmstrip factory is built and page.video is assigned before any
                    // later check, so even if setup stops below, the next non-empty selection
                    // takes the refresh path above.
                    page.filmstripFactory = page.filmstripFactoryProvider.newFilmstripFactory();
                    page.video = (EditableVideo) selection.media;
                    if (page.video != null && page.filmstripFactory != null) {
                        Optional fragmentManagerSupplier = page.fragmentManagerSupplier;
                        fragmentManagerSupplier.isPresent();
                        // Setup runs only while the fragment manager has not saved its state; an
                        // absent supplier makes get throw NoSuchElementException.
                        if (!((FragmentManager) ((Supplier) fragmentManagerSupplier.get()).get()).isStateSaved()) {
                            EditableVideo video = page.video;
                            video.getClass();
                            ListenableFuture future;
                            try {
                                ShortsTrimController controller = ((TrimPageViewController) target).controller;
                                FilmstripFactory filmstripFactory = ((TrimPageViewController) target).filmstripFactory;
                                filmstripFactory.getClass();
                                ViewGroup container = ((TrimPageViewController) target).container;
                                // The renderer is kept on the controller, and the future below
                                // resolves one of three ways depending on the renderer and the
                                // source.
                                ThumbnailRenderer renderer = filmstripFactory.create(FilmstripConfig.DEFAULT, true, Optional.empty());
                                controller.thumbnailRequest = renderer;
                                if (renderer == null) {
                                    VideoSource source = video.source;
                                    // A null renderer yields an already-finished future holding a
                                    // placeholder built from the source and 0.
                                    future = Futures.immediateFuture(new PlaceholderFilmstrip(source, 0));
                                } else {
                                    VideoSource source = video.source;
                                    // Sources that need thumbnails load them asynchronously at a
                                    // pixel size read from resources, transform the result with
                                    // function kind 19, and map a NullPointerException through
                                    // function kind 20, both on the controller's executor.
                                    if (source.needsThumbnails) {
                                        ThumbnailLoader loader = controller.thumbnailLoader;
                                        int dimensionPixelSize = container.getContext().getResources()
                                                .getDimensionPixelSize(2131171302);
                                        Context context = container.getContext();
                                        ListenableFuture thumbnails = loader.loadThumbnails(source.uri, dimensionPixelSize, context);
                                        ThumbnailResultFunction onLoaded = new ThumbnailResultFunction(video, 19);
                                        Executor executor = controller.executor;
                                        future = TracedFutures.catching(TracedFutures.transform(thumbnails, onLoaded, executor),
                                                NullPointerException.class,
                                                ActivityUtil.wrapFunction(new ThumbnailResultFunction(video, 20)), executor);
                                    } else {
                                        // Otherwise an already-finished future carries the source,
                                        // the renderer and false.
                                        future = Futures.immediateFuture(new FilmstripResult(source, renderer, false));
                                    }
                                }
                            } catch (IllegalStateException e) {
                                page.controller.logError(ErrorLevel.ERROR_LEVEL_ERROR,
                                        "Failed to get or initialize thumbnail filmstrip", e);
                                break;
                            }
                            // Both callbacks are tied to the lifecycle owner; the second captures
                            // the selection and the video so it can use them once the future
                            // settles.
                            LifecycleFutures.addCallback((LifecycleOwner) ((Optional) page.lifecycleOwnerSupplier.get()).get(), future,
                                    new PageFutureCallback(target, 7),
                                    new SegmentFutureCallback(target, (Object) selection, (Object) video, 18, (short[]) null));
                            UnifyTrimVideoControllerView controllerView = page.trimControllerView;
                            if (controllerView != null) {
                                RecordingDurationControllerViewModel model = RecordingDurationControllerViewModel
                                        .forFragment((Fragment) page.fragmentSource.optionalFragment().get());
                                ShortsTrimController controller = page.controller;
                                View rootView = page.rootView;
                                rootView.getClass();
                                ShortsVideoTrimView2 trimView = page.trimView;
                                TrimViewBinder binder = page.trimViewBinder;
                                long durationMillis = page.videoDurationMillis;
                                ProjectState state = (ProjectState) controller.activityHost.current();
                                state.getClass();
                                // The controls are bound, shown and given the video length only
                                // when fitsDuration is false for the view model's limit; for
                                // example, a limit of 60 becomes Duration.ofSeconds(60).
                                if (!ShortsTrimUtil.fitsDuration(video,
                                        Duration.ofSeconds(model.maxDurationSeconds(state).intValue()))) {
                                    binder.bind(rootView, trimView, controllerView, null, true);
                                    binder.setLoading(false);
                                    controllerView.setVideo(video);
                                    controllerView.setTrimEnabled(true);
                                    controllerView.setHandlesVisible(true);
                                    // 0 is View.VISIBLE.
                                    controllerView.setVisibility(0);
                                    controllerView.setDurationMillis(durationMillis);
                                }
                                // The playback listener and the logging below run whether or not
                                // the fit check bound the controls, and the return skips the
                                // trailing break.
                                controllerView.playbackCallback = new TrimPlaybackListener(target, 0);
                                CommandRouter logger = page.interactionLogger;
                                // Two elements are logged as shown, then an interaction of type 3
                                // is logged on the second one.
                                logger.forElement(VisualElements.create(110246)).logShown();
                                logger.forElement(VisualElements.create(110247)).logShown();
                                logger.forElement(VisualElements.create(110247)).logInteraction(3);
                                return;
                            }
                        }
                    }
                }
                break;
            }
            // o is an Optional of TrimSelection; an empty one leaves the presenter and its
            // subscriptions untouched.
            case 1: {
                Optional optional = (Optional) o;
                if (optional.isEmpty()) {
                    break;
                }
                Object target = this.target;
                TrimSelection selection = (TrimSelection) optional.get();
                DurationPickerPresenter presenter = (DurationPickerPresenter) target;
                Scheduler scheduler = presenter.mainScheduler;
                // The state-change subscription is added to the presenter's disposables on every
                // non-empty selection, before any of the checks below. Any earlier
                // stateSubscription is removed from the disposables first.
                CompositeDisposable disposables = presenter.disposables;
                io.reactivex.disposables.Disposable stateSubscription = presenter.stateSubscription;
                if (stateSubscription != null) {
                    disposables.remove(stateSubscription);
                }
                // Each state change reaches ShortsTrimConsumer kind 1 together with this
                // selection; the new disposable is recorded so the next selection can remove it.
                io.reactivex.disposables.Disposable stateDisposable = presenter.projectRepository.stateChanges().W(scheduler)
                        .az(new ShortsTrimConsumer(target, selection, 1, null));
                disposables.add(stateDisposable);
                presenter.stateSubscription = stateDisposable;
                // The picker is built only when a duration button exists, a current state exists,
                // the duration is not locked, the anchor has a parent, and the text view is found;
                // otherwise the case ends at break.
                if (presenter.durationButton != null) {
                    ProjectState state = (ProjectState) presenter.stateStore.current();
                    if (state != null) {
                        TrimSelection currentSelection = (TrimSelection) optional.get();
                        if (!state.isDurationLocked()) {
                            View parent = (View) presenter.anchorView.getParent();
                            if (parent != null) {
                                YouTubeTextView view = (YouTubeTextView) parent.findViewById(2131432448);
                                if (presenter.durationButton != null && view != null) {
                                    ErrorLogger errorLogger = presenter.errorLogger;
                                    DurationConfig config = presenter.durationConfig;
                                    // Four durations in milliseconds are derived: the initial one,
                                    // the configured minimum, the maximum from state with the
                                    // config default as fallback, and the recorded one narrowed
                                    // from long to int.
                                    int initialDuration = DurationMath.initialDurationMillis(state, errorLogger, config);
                                    int minDuration = config.minDurationMillis();
                                    int maxDuration = TrimSegmentUtil.maxDurationMillis(state, config, config.defaultMaxDurationMillis());
                                    int recordedDuration = (int) DurationMath.recordedDurationMillis(state);
                                    // Any RuntimeException from the view-model lookup or the
                                    // picker wiring is logged and ends the case without reaching
                                    // the auto-extend step.
                                    try {
                                        RecordingDurationControllerViewModel model = RecordingDurationControllerViewModel
                                                .forFragment((Fragment) ((DurationPickerPresenter) target).fragmentSource.optionalFragment().get());
                                        DurationPickerController created = ((DurationPickerPresenter) target).durationPickerFactory
                                                .create(null, null, view, ((DurationPickerPresenter) target).durationButton,
                                                        minDuration, maxDuration, model,
                                                        ((DurationPickerPresenter) target).interactionLogger);
                                        ((DurationPickerPresenter) target).durationPicker = created;
                                        ShortsTrimController controller = ((DurationPickerPresenter) target).trimController;
                                        DurationPickerController picker = ((DurationPickerPresenter) target).durationPicker;
                                        DurationButtonView button = ((DurationPickerPresenter) target).durationButton;
                                        Duration minimum = Duration.ofMillis(minDuration);
                                        Duration maximum = Duration.ofMillis(maxDuration);
                                        Duration initial = Duration.ofMillis(initialDuration);
                                        Duration recorded = Duration.ofMillis(recordedDuration);
                                        // The controller keeps the same picker instance, so the
                                        // later setSelectedDuration through
                                        // controller.durationPicker reaches the picker wired here.
                                        controller.durationPicker = picker;
                                        // Each value converts from int milliseconds to Duration
                                        // and back unchanged; for example, a minimum of 3000 goes
                                        // to Duration.ofMillis(3000) and is passed as 3000.
                                        picker.setDurationRange((int) minimum.toMillis(), (int) maximum.toMillis(),
                                                (int) recorded.toMillis());
                                        picker.setEnabled(true);
                                        picker.bindProject(state);
                                        picker.setSelectedDuration((int) initial.toMillis());
                                        button.setOnClickListener(picker);
                                        // The picker starts hidden and receives clicks from the
                                        // duration button, and the presenter is set as its
                                        // listener.
                                        picker.setShowing(Boolean.FALSE);
                                        DurationPickerController currentPicker = ((DurationPickerPresenter) target).durationPicker;
                                        currentPicker.listener = (DurationPickerListener) target;
                                        Object media = currentSelection.media;
                                        if (media != null && currentPicker != null) {
                                            VideoSource source = ((EditableVideo) media).source;
                                            // Auto-extend applies only when the source needs no
                                            // thumbnails, the duration is not locked, the picker
                                            // is not already at its maximum, and the source is
                                            // longer than 15 seconds after TimeConversions.
                                            if (!source.needsThumbnails && !state.isDurationLocked()
                                                    && currentPicker.selectedDuration != currentPicker.maxSelectableDuration()
                                                    && source.duration > TimeConversions.fromDuration(Duration.ofSeconds(15L))) {
                                                int maxSelectable = currentPicker.maxSelectableDuration();
                                                // With a maximum of 60000 and a recorded 20000, the
                                                // difference 40000 is not negative, so the picker
                                                // and the result sink both get 60000; with a
                                                // recorded 70000 the difference is negative and only
                                                // refresh runs.
                                                if (maxSelectable - (int) DurationMath.recordedDurationMillis(state) >= 0) {
                                                    DurationPickerController controllerPicker = controller.durationPicker;
                                                    if (controllerPicker != null) {
                                                        controllerPicker.setSelectedDuration(maxSelectable);
                                                    }
                                                    controller.resultSink.setDuration(Optional.of(Duration.ofMillis(maxSelectable)));
                                                }
                                                // refresh runs whether or not the selected duration
                                                // was changed.
                                                currentPicker.refresh();
                                                return;
                                            }
                                        }
                                    } catch (RuntimeException e) {
                                        presenter.trimController.logError(ErrorLevel.ERROR_LEVEL_ERROR,
                                                "Failed to get recording duration controller view model from fragment",
                                                e);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // o is an Optional of TrimPageArgs; the args are stored on the presenter before
            // anything reads them.
            case 2: {
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    Object target = this.target;
                    TrimPageArgs args = (TrimPageArgs) optional.get();
                    TrimPreviewPresenter presenter = (TrimPreviewPresenter) target;
                    presenter.selectedMedia = args;
                    TrimPageArgs selectedMedia = presenter.selectedMedia;
                    Command endpoint = selectedMedia.sourceEndpoint;
                    ShortsNavigationSourceType sourceType = selectedMedia.sourceType;
                    // Impressions are logged only when a source endpoint exists; both
                    // segment-import sources log an extra element before the one every source
                    // logs.
                    if (endpoint != null) {
                        if (sourceType == ShortsNavigationSourceType.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY
                                || sourceType == ShortsNavigationSourceType.SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT) {
                            CommandRouter commandResolver = presenter.commandResolver;
                            VisualElementType element = VisualElements.element(147842);
                            VeImpressionLogger impression = new VeImpressionLogger(commandResolver, element);
                            // visible and endpoint are set before bind so the logger binds with
                            // this endpoint.
                            impression.visible = null;
                            impression.endpoint = endpoint;
                            impression.bind();
                        }
                        CommandRouter commandResolver = presenter.commandResolver;
                        VisualElementType element = VisualElements.element(96659);
                        VeImpressionLogger impression = new VeImpressionLogger(commandResolver, element);
                        impression.visible = null;
                        impression.endpoint = endpoint;
                        impression.bind();
                    }
                    ShortsTrimController errorReporter = presenter.errorReporter;
                    TrimPageArgs selectedMedia2 = presenter.selectedMedia;
                    selectedMedia2.getClass();
                    // getClass throws on null args, so the error reporter never receives a null
                    // navigation source.
                    errorReporter.navigationSource = selectedMedia2;
                    TrimPageArgs selectedMedia3 = presenter.selectedMedia;
                    selectedMedia3.getClass();
                    presenter.pendingSegment = presenter.eventTimer.newFilmstripFactory();
                    ProjectStateStore mediaHelper = presenter.mediaHelper;
                    Scheduler scheduler = presenter.scheduler;
                    // The presenter keeps this subscription; each state from mediaHelper, after W
                    // with the scheduler and J with SwitchPredicate kind 4, goes to
                    // ShortsTrimConsumer kind 2 with the args, and the second handler is a
                    // dispatcher of kind 4, which reports a Throwable.
                    presenter.loadSubscription = mediaHelper.observe().W(scheduler).J(new SwitchPredicate(4))
                            .aA(new ShortsTrimConsumer(target, selectedMedia3, 2, null), new ShortsTrimDispatcher(target, 4));
                    return;
                }
                break;
            }
            // o is an Optional of Throwable; an empty one reports nothing.
            case 3: {
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    Object target = this.target;
                    Throwable error = (Throwable) optional.get();
                    ((TrimPreviewPresenter) target).reportError(error, "Preview player error");
                    return;
                }
                break;
            }
            // o must be a Throwable itself, not wrapped in an Optional as in case 3.
            case 4: {
                Throwable error = (Throwable) o;
                ((TrimPreviewPresenter) this.target).reportError(error, "Failed to fetch project state");
                return;
            }
            case 5: {
                // true selects mode 3 and false selects 4; a null Boolean throws on unboxing.
                int mode = true != ((Boolean) o).booleanValue() ? 4 : enabledMode;
                ((CreationBlockService) this.target).setMode(mode);
                return;
            }
            // The command becomes the command field of a new BlockRequest, with the lowest bit of
            // bitField0_ set beside it.
            case 6: {
                Command command = (Command) o;
                Optional.empty();
                Optional commandOptional = Optional.of(command);
                CommandWrapper wrapper = new CommandWrapper(commandOptional);
                MessageBuilder requestBuilder = BlockRequest.DEFAULT_INSTANCE.newBuilderForType();
                Optional wrappedCommand = wrapper.command;
                BuilderConsumer consumer = new BuilderConsumer(requestBuilder, 13);
                wrappedCommand.isPresent();
                Object builder = consumer.builder;
                Object value = wrappedCommand.get();
                MessageBuilder targetBuilder = (MessageBuilder) builder;
                // copyOnWriteInstance runs before fields are written on the builder's instance.
                targetBuilder.copyOnWriteInstance();
                BlockRequest instance = (BlockRequest) targetBuilder.instance();
                instance.command = (Command) value;
                instance.bitField0_ |= 1;
                BaseClient client = (BaseClient) this.target;
                InstanceProxy proxy = client.instanceProxy();
                // service stays null unless the client's proxy is a ServiceProxy.
                if (proxy instanceof ServiceProxy) {
                    service = ((ServiceProxy) proxy).service;
                }
                // A non-null service handles the built request directly; otherwise it goes through
                // callMethod with a numeric method id and the EmptyResponse parser, and the
                // response is not used.
                if (service != null) {
                    service.handleRequest((BlockRequest) requestBuilder.build());
                    return;
                }
                BlockRequest request = (BlockRequest) requestBuilder.build();
                EmptyResponse defaultResponse = EmptyResponse.DEFAULT_INSTANCE;
                EmptyResponse response = (EmptyResponse) client.callMethod(265040979, request,
                        EmptyResponse.DEFAULT_INSTANCE.getParserForType());
                return;
            }
            // The manager is read back from the target field of ButtonStateAction kind 9; an
            // absent config ends the case without calling updateCameraButton.
            case 7: {
                Object target = this.target;
                Optional optional = (Optional) o;
                ButtonStateAction action = new ButtonStateAction(target, 9);
                if (true != optional.isPresent()) {
                    break;
                }
                Object value = optional.get();
                Object manager = action.target;
                CameraButtonConfig config = (CameraButtonConfig) value;
                ((CameraButtonUpdater) manager).updateCameraButton(config);
                return;
            }
            case 8: {
                ProjectSnapshot snapshot = (ProjectSnapshot) o;
                Object target;
                // target is assigned inside the argument list, so the runnable and the executor
                // lookup both use this dispatcher's target.
                ExecutorUtil.execute(new TaskRunnable4(target = this.target, snapshot, 19, null),
                        ((StickerPreviewController) target).executor);
                return;
            }
            // Only true completes the completer with TRUE; false leaves the future pending, and a
            // null Boolean throws on unboxing.
            case 9: {
                Boolean loaded = (Boolean) o;
                String tag = StickerLoadingTracker.TAG;
                if (loaded) {
                    Object target = this.target;
                    Boolean value = Boolean.TRUE;
                    ((CallbackToFutureAdapter.Completer) target).set(value);
                    return;
                }
                break;
            }
            // Any snapshot completes the completer with TRUE, whatever it holds.
            case 10: {
                ProjectSnapshot snapshot = (ProjectSnapshot) o;
                String tag = StickerLoadingTracker.TAG;
                Object target = this.target;
                Boolean value = Boolean.TRUE;
                ((CallbackToFutureAdapter.Completer) target).set(value);
                return;
            }
            case 11: {
                // The list passes three predicates and a mapping before being collected into an
                // ImmutableList of prompt sticker button renderers.
                ImmutableList renderers = (ImmutableList) ((ImmutableList) o).stream().filter(new ItemPredicate(3))
                        .filter(new ItemPredicate(4)).filter(new ItemPredicate(5)).map(new FunctionAdapter(5))
                        .collect(axme.a);
                if (renderers.isEmpty()) {
                    break;
                }
                // More than one match is logged as an error, but processing still continues with
                // the first one.
                if (renderers.size() > 1) {
                    Log.e(PromptStickerHelper.TAG, "Unexpected: Found more than one promptStickerButtonRenderer");
                }
                // Bit 0x2000 gates the command; a null command becomes Command.DEFAULT_INSTANCE,
                // so Optional.of never receives null.
                if ((((PromptStickerButtonRenderer) renderers.get(0)).bitField0_ & 0x2000) != 0) {
                    Command command = ((PromptStickerButtonRenderer) renderers.get(0)).command;
                    Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
                    Object target = this.target;
                    Optional optional = Optional.of(resolved);
                    ((PromptStickerHelper) target).promptCommand = optional;
                }
                Optional.of((PromptStickerButtonRenderer) renderers.get(0));
                return;
            }
            case 12: {
                // Values 2 and 3 go to onStateChanged, 4 restores or selects a text style, and
                // anything else ends the case; a null Integer throws on unboxing.
                int intValue = (Integer) o;
                Object target = this.target;
                if (intValue != 2 && intValue != 3) {
                    if (intValue != 4) {
                        break;
                    }
                    TextEditorController editor = (TextEditorController) target;
                    TextEditState editState = editor.editState;
                    if (editState != null) {
                        // The optional ends up holding the style's key, or is empty when there is
                        // no style or key() returns null.
                        Optional optional = Optional.ofNullable(editState.style);
                        if (true == optional.isPresent()) {
                            optional = Optional.ofNullable(((StyleRef) optional.get()).key());
                        }
                        // Without a pending restore the key is only selected; with one, the flag
                        // is cleared first so the restore runs once.
                        if (!editor.restorePending) {
                            editor.styleManager.selectStyle(optional);
                            return;
                        }
                        editor.restorePending = false;
                        TextStylePreset orDefault;
                        if (optional.isPresent()) {
                            TextStyleManager manager = editor.styleManager;
                            // A missing key falls back to the default preset; for example, a key
                            // absent from presets() returns defaultPreset().
                            orDefault = (TextStylePreset) manager.presets().getOrDefault(optional.get(), manager.defaultPreset());
                        } else {
                            orDefault = editor.styleManager.defaultPreset();
                        }
                        if (orDefault != null) {
                            Editable text = editor.textInput.getText();
                            // A preset is applied to the text only when the input has text and the
                            // mode is supported; otherwise its id is selected, or Optional.empty
                            // when bit 1 of bitField0_ is clear.
                            if (text != null && TextStyles.isSupported(editState.textMode)) {
                                editor.styleManager.applyPreset(orDefault, text.toString(), editState.textMode, true);
                                return;
                            }
                            editor.styleManager.selectPresetId((orDefault.bitField0_ & 1) != 0 ? Optional.of(Long.valueOf(orDefault.id))
                                    : Optional.empty());
                            return;
                        }
                    }
                    break;
                }
                ((TextEditorController) target).onStateChanged(intValue);
                return;
            }
            // o is forwarded unchanged to the target Function1, as in cases 14 to 17, 19 and
            // default.
            case 13: {
                ((Function1) this.target).invoke(o);
                return;
            }
            case 14: {
                ((Function1) this.target).invoke(o);
                return;
            }
            case 15: {
                ((Function1) this.target).invoke(o);
                return;
            }
            case 16: {
                ((Function1) this.target).invoke(o);
                return;
            }
            case 17: {
                int mode = EditorDefaults.mode;
                ((Function1) this.target).invoke(o);
                return;
            }
            case 18: {
                // hasSelection is stored before show or hide runs, so the panel can read it during
                // either call; an empty list gives false and hides it.
                boolean anyMatch = ((ImmutableList) o).stream().anyMatch(new ItemPredicate(8));
                EditorPanelController panel = (EditorPanelController) this.target;
                panel.hasSelection = anyMatch;
                if (panel.hasSelection) {
                    panel.show();
                    return;
                }
                panel.hide();
                return;
            }
            case 19: {
                ((Function1) this.target).invoke(o);
                return;
            }
            default: {
                ((Function1) this.target).invoke(o);
                return;
            }
        }
    }
}
