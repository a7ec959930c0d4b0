/*
 * Drives the music button of a short-form creation editor and keeps a music player, a bridge and a
 * suggestions overlay in step with the editor's lifecycle. bindState must run first: it stores the
 * editor input and the music-track bit that onBindView reads. onBindView then queues the track
 * load and builds the button controller. It also subscribes to the playback, track and client
 * streams and, in one case, installs the suggestions overlay and starts an asynchronous template
 * load. onResumed and onPaused show or hide editor parts and the button. onStop pauses playback,
 * and onDestroy releases the player, drops the subscriptions and restores the window callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import io.reactivex.Flowable;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import com.google.common.collect.ImmutableList;

public final class ShortsCreationMusicPresenter extends AbstractPresenter implements ImageEditorView, PlayerCallbacks {

    public final Fragment fragment;
    private final MessageBuilder compositionBuilder;
    public final MusicSource musicRepository;
    private final MusicPlayerHolder musicPlayerHolder;
    private final MusicBridge musicBridge;
    public final MusicPlayerImpl musicPlayer;
    private final MusicButtonBuilder musicButtonFactory;
    private final StreamHolder musicClientRef;
    public final PostsCreationLogger loggingClient;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    public final SuggestionsOverlay suggestionsView;
    public final ExperimentFlags2 experimentFlags;
    public final ListeningExecutorService uiExecutor;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final SessionPublisher sessionPublisher;
    private final ExperimentFlags2 experimentFlagsExtra;
    /**
     * Null until onBindView builds it; most callers throw through throwUninitialized when it is
     * still null, and only setVisible tolerates that.
     */
    public MusicButtonViewController musicButtonController;
    public String musicId;
    public boolean musicEnabled;
    /**
     * Set from bit 2 of the editor input in bindState; when false, onBindView does nothing at all.
     */
    private boolean hasMusicTrack;
    public boolean musicSelected;
    public TextArtEditorState imageEditorInput;
    public MusicTrack currentMusicTrack;
    /**
     * Collects every subscription made in onBindView so onDestroy can drop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ImageEditor editor;
    /**
     * Starts at FALSE, so subscribers always receive a value even before playback reports
     * anything.
     */
    public final BehaviorSubject playingState = BehaviorSubject.createDefault(Boolean.FALSE);
    public final OptionalStateHolder musicCallbacks = new OptionalStateHolder();
    /**
     * Set only when onBindView replaces a non-null window callback, so onDestroy restores the
     * original callback only in that case.
     */
    private WindowCallbackWrapper windowCallbackWrapper;

    public ShortsCreationMusicPresenter(Fragment fragment, MessageBuilder compositionBuilder, MusicSource musicSource, MusicPlayerHolder musicPlayerHolder, MusicBridge musicBridge, MusicPlayerImpl musicPlayer, MusicButtonBuilder musicButtonFactory, StreamHolder musicClientRef, PostsCreationLogger loggingClient, Scheduler mainScheduler, Scheduler ioScheduler, SuggestionsOverlay suggestionsOverlay, ExperimentFlags2 abstractFlagReader, ListeningExecutorService uiExecutor, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor, SessionPublisher sessionPublisher, ExperimentFlags2 experimentFlagsExtra) {
        super(fragment);
        // Each getClass call throws NullPointerException at construction on a null argument;
        // compositionBuilder and musicButtonFactory are not checked this way.
        fragment.getClass();
        musicSource.getClass();
        musicPlayerHolder.getClass();
        musicBridge.getClass();
        musicPlayer.getClass();
        musicClientRef.getClass();
        loggingClient.getClass();
        mainScheduler.getClass();
        ioScheduler.getClass();
        suggestionsOverlay.getClass();
        abstractFlagReader.getClass();
        uiExecutor.getClass();
        ioExecutor.getClass();
        backgroundExecutor.getClass();
        sessionPublisher.getClass();
        experimentFlagsExtra.getClass();
        this.fragment = fragment;
        this.compositionBuilder = compositionBuilder;
        this.musicRepository = musicSource;
        this.musicPlayerHolder = musicPlayerHolder;
        this.musicBridge = musicBridge;
        this.musicPlayer = musicPlayer;
        this.musicButtonFactory = musicButtonFactory;
        this.musicClientRef = musicClientRef;
        this.loggingClient = loggingClient;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.suggestionsView = suggestionsOverlay;
        this.experimentFlags = abstractFlagReader;
        this.uiExecutor = uiExecutor;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.sessionPublisher = sessionPublisher;
        this.experimentFlagsExtra = experimentFlagsExtra;
    }

    @Override
    public final void showFilter(EditorMode filterMode) {
        filterMode.getClass();

        // Ordinal 0 hides the button and may turn off suggestions; ordinal 1 only shows the
        // button; any other mode throws.
        int ordinal = filterMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }
            MusicButtonViewController musicButtonViewController = this.musicButtonController;
            if (musicButtonViewController == null) {
                ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                throw null;
            }
            musicButtonViewController.setVisible(true);
            return;
        }
        MusicButtonViewController musicButtonViewController = this.musicButtonController;
        if (musicButtonViewController == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            throw null;
        }
        musicButtonViewController.setVisible(false);
        TextArtEditorState editorState = this.imageEditorInput;
        if (editorState == null) {
            ObjectUtils.throwUninitialized("imageEditorInput");
            throw null;
        }
        // Bit 32 is the same bit onBindView tests before taking the text overlay, so suggestions
        // are only turned off when that overlay path was possible.
        if ((editorState.b & 32) != 0) {
            this.suggestionsView.setSuggestionsEnabled(false);
        }
    }

    @Override
    public final void setControlsEnabled(boolean z) {
        // The flag is also copied into the player; enabling controls sets playWhenReady to false,
        // so playback does not start by itself.
        this.musicEnabled = z;
        MusicPlayerImpl musicPlayer = this.musicPlayer;
        musicPlayer.controlsEnabled = z;
        if (z) {
            ExoPlayer exoPlayer = musicPlayer.player;
            if (exoPlayer != null) {
                ((TimeController) exoPlayer).setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void setVisible(boolean z) {
        MusicButtonViewController musicButtonViewController = this.musicButtonController;
        // Unlike the other callers, this quietly does nothing before onBindView has built the
        // controller.
        if (musicButtonViewController != null) {
            musicButtonViewController.setVisible(z);
        }
    }

    @Override
    public final void attachEditor(ImageEditor imageEditor) {
        this.editor = imageEditor;
    }

    @Override
    public final void showBanner(OneofValue oneofValue) {
        oneofValue.getClass();
        // Logs status 16 with a one-element list holding the current music id, or an empty string
        // when none is set. The detail string is the oneof's value only when its case number is 1,
        // and empty otherwise.
        this.suggestionsView.dismiss(false);
        String string = this.musicId;
        List musicIds = ImmutableList.of(string == null ? "" : string);
        String str = oneofValue.b == 1 ? (String) oneofValue.c : "";
        this.loggingClient.logStatusEventWithDetails(16, musicIds, str);
    }

    @Override
    public final String getLoggingId() {
        return "799767816";
    }

    @Override
    public final void onEditorOpened() {
    }

    @Override
    public final void onResumed() {
        // With flag 45834183 on, the whole editor update is skipped while the editor is not ready
        // or is finishing, and a missing current fragment is tolerated. With it off, getClass
        // throws if there is no current fragment.
        ImageEditor editor = this.editor;
        editorUpdate:
        {
            if (editor != null) {
                ExperimentFlags2 flags = editor.flags;
                if (flags.getStoredBoolean(45834183L)) {
                    EditorState editorState = editor.state;
                    if (!editorState.isReady() || editorState.finishing) {
                        break editorUpdate;
                    }
                    ImageEditorFragment imageEditorFragment = editor.getCurrentFragment();
                    if (imageEditorFragment != null) {
                        EditorController controller = imageEditorFragment.getState().exporter;
                        if (controller != null) {
                            controller.release();
                        }
                    }
                } else {
                    ImageEditorFragment imageEditorFragment = editor.getCurrentFragment();
                    imageEditorFragment.getClass();
                    EditorController controller = imageEditorFragment.getState().exporter;
                    if (controller != null) {
                        controller.release();
                    }
                }
                // Flag 45791091 replaces the per-control updates with a single updateMenuState
                // call. Otherwise the media-gen input is restored to the visibility held in the
                // pending optional state, and the green-screen picker is shown.
                if (flags.getBooleanFlag(45791091L, false)) {
                    editor.updateMenuState(true);
                } else {
                    if (editor.isShowThumbnailList()) {
                        Optional optional = editor.pendingOptionalState;
                        EditorAction editorAction = new EditorAction(editor, 19);
                        // Nothing is restored when the pending state is empty; the thumbnail-list
                        // check is made before this.
                        if (true == optional.isPresent()) {
                            Object value = optional.get();
                            Object target = editorAction.target;
                            boolean z = ((MediaGenInputState) value).isVisible();
                            ((ImageEditor) target).setMediaGenInputVisible(z);
                        }
                    }
                    editor.setGreenScreenPickerVisible(true);
                }
            }
        }
        // Runs even when the editor update above was skipped or no editor is attached. It clears
        // the paused flag but still sets playWhenReady to false, so resuming does not restart
        // audio.
        MusicButtonViewController musicButtonViewController = this.musicButtonController;
        if (musicButtonViewController == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            throw null;
        }
        musicButtonViewController.setVisible(true);
        MusicPlayerImpl musicPlayer = this.musicPlayer;
        musicPlayer.paused = false;
        ExoPlayer exoPlayer = musicPlayer.player;
        if (exoPlayer != null) {
            ((TimeController) exoPlayer).setPlayWhenReady(false);
        }
    }

    @Override
    protected final void onDestroy() {
        MusicPlayerImpl musicPlayer = this.musicPlayer;
        // The release runs as a task on the player's own executor rather than inline, but active
        // is cleared at once.
        Runnable releaseRunnable = ActivityUtil.wrap(new PlayerTask(musicPlayer, 18));
        musicPlayer.executor.execute(releaseRunnable);
        musicPlayer.active = false;
        // The bridge is reset only while flag 45828745 is on.
        if (this.experimentFlagsExtra.getBooleanFlag(45828745L, false)) {
            this.musicBridge.reset();
        }
        // clear disposes every subscription from onBindView and leaves the bag usable, unlike
        // dispose.
        this.disposables.clear();
        WindowCallbackWrapper wrapper = this.windowCallbackWrapper;
        // Put the original delegate back so the window no longer routes touches through the
        // wrapper, then forget the wrapper.
        if (wrapper != null) {
            Window window = this.fragment.requireActivity().getWindow();
            Window.Callback callback = wrapper.delegate;
            window.setCallback(callback);
            this.windowCallbackWrapper = null;
        }
    }

    @Override
    public final void bindState(PresenterState presenterState) {
        // The state must be of this type or the cast throws; this also fixes imageEditorInput
        // before onBindView reads it.
        OneofStateHolder state = (OneofStateHolder) presenterState;
        super.bindState(state);
        TextArtEditorState editorState = state.editorInput;
        this.imageEditorInput = editorState;
        // Example: b = 34 has bit 2 set, so hasMusicTrack is true; b = 32 leaves it false.
        this.hasMusicTrack = (editorState.b & 2) != 0;
    }

    @Override
    protected final void onStop() {
        // Only pauses playback here; releasing the player is left to onDestroy.
        this.musicPlayer.pausePlayback();
    }

    @Override
    public final void onPaused() {
        ImageEditor editor = this.editor;
        editorUpdate:
        {
            if (editor != null) {
                ExperimentFlags2 flags = editor.flags;
                // Mirrors onResumed with the same flag and readiness guard, but calls refresh on
                // the exporter instead of release.
                if (flags.getStoredBoolean(45834183L)) {
                    EditorState editorState = editor.state;
                    if (!editorState.isReady() || editorState.finishing) {
                        break editorUpdate;
                    }
                    ImageEditorFragment imageEditorFragment = editor.getCurrentFragment();
                    if (imageEditorFragment != null) {
                        EditorController controller = imageEditorFragment.getState().exporter;
                        if (controller != null) {
                            controller.refresh();
                        }
                    }
                } else {
                    ImageEditorFragment imageEditorFragment = editor.getCurrentFragment();
                    imageEditorFragment.getClass();
                    EditorController controller = imageEditorFragment.getState().exporter;
                    if (controller != null) {
                        controller.refresh();
                    }
                }
                // Under flag 45791091 a single menu update is done. Otherwise the media-gen input,
                // when the thumbnail list is shown, and the green-screen picker are hidden.
                if (flags.getBooleanFlag(45791091L, false)) {
                    editor.updateMenuState(false);
                } else {
                    if (editor.isShowThumbnailList()) {
                        editor.setMediaGenInputVisible(false);
                    }
                    editor.setGreenScreenPickerVisible(false);
                }
            }
        }
        MusicButtonViewController musicButtonViewController = this.musicButtonController;
        if (musicButtonViewController == null) {
            ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
            throw null;
        }
        // The button is hidden and the player is marked paused; onResumed undoes both.
        musicButtonViewController.setVisible(false);
        this.musicPlayer.paused = true;
    }

    @Override
    public final void onEditorSaved() {
    }

    @Override
    public final void onEditorDiscarded() {
    }

    @Override
    protected final void onBindView(View view) {
        // Without a music track nothing is bound, no subscriptions are made and the button
        // controller is never created.
        if (this.hasMusicTrack) {
            MusicPlayerImpl musicPlayer = this.musicPlayer;
            TextArtEditorState editorState = this.imageEditorInput;
            if (editorState == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            ColorBlock colorBlock = editorState.f;
            // A missing color block or duration falls back to the type's default instance, so the
            // conversion always gets a non-null value.
            DurationProto durationProto = (colorBlock == null ? ColorBlock.a : colorBlock).d;
            if (durationProto == null) {
                durationProto = DurationProto.a;
            }
            durationProto.getClass();
            MusicSource musicSource = this.musicRepository;
            Duration duration = DurationConverter.toJavaDuration(durationProto);
            MusicTrack currentTrack = musicSource.currentTrack();
            // The track load is queued on the player's executor with the duration and the source's
            // current track, which may be null.
            musicPlayer.executor.execute(ActivityUtil.wrap(new TrackLoadTask(musicPlayer, duration, currentTrack, 0)));
            CompositeDisposable disposableBag = this.disposables;
            // Playback state changes are delivered on the main scheduler to callback variant 0;
            // errors go to a shared rethrowing consumer.
            Observable playbackObservable = musicPlayer.playbackState.asObservable();
            Scheduler mainScheduler = this.mainScheduler;
            Observable observedPlayback = playbackObservable.observeOn(mainScheduler);
            MusicPresenterCallback playbackCallback = new MusicPresenterCallback(this, 0);
            EventConsumer eventConsumer = new EventConsumer(playbackCallback, 13);
            ErrorRethrowerSecond errorRethrowerSecond = ErrorRethrowerSecond.INSTANCE;
            disposableBag.add(observedPlayback.subscribe(eventConsumer, new EventConsumer(errorRethrowerSecond, 14)));
            MessageBuilder compositionBuilder = this.compositionBuilder;
            // The two visual elements, 277072 and 277073, form the button config; 277073 is used
            // again when binding the bridge.
            View musicButtonView = view.findViewById(2131429733);
            VisualElement buttonElement = VisualElements.fromId(277072);
            VisualElement selectedElement = VisualElements.fromId(277073);
            MusicButtonConfig buttonConfig = new MusicButtonConfig(buttonElement, selectedElement);
            DiscDrawable discDrawable = new DiscDrawable(this);
            DiscDrawable discDrawable2 = new DiscDrawable(this, null);
            DiscDrawable discDrawable3 = new DiscDrawable(this);
            MusicPlayerHolder musicPlayerHolder = this.musicPlayerHolder;
            TextArtEditorState editorState2 = this.imageEditorInput;
            if (editorState2 == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            ColorBlock colorBlock2 = editorState2.f;
            // When bit 1 of the color block is clear, the supplier is never called and an empty
            // Optional is passed instead.
            int colorBlockBits = (colorBlock2 == null ? ColorBlock.a : colorBlock2).b;
            Supplier supplier = new SwitchingSupplier(this, 5);
            MusicButtonViewController buttonController = compositionBuilder.build(musicButtonView, buttonConfig, true, discDrawable, discDrawable2, discDrawable3, musicSource, musicPlayerHolder,
                    (colorBlockBits & 1) != 0 ? Optional.ofNullable(supplier.get()) : Optional.empty(), this.musicButtonFactory);
            // The controller must exist before bind and setVisible; the null check guards against
            // the builder returning null.
            this.musicButtonController = buttonController;
            if (buttonController == null) {
                ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                throw null;
            }
            buttonController.bind();
            MusicButtonViewController musicButtonViewController = this.musicButtonController;
            if (musicButtonViewController == null) {
                ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                throw null;
            }
            musicButtonViewController.setVisible(true);
            TextArtEditorState editorState3 = this.imageEditorInput;
            if (editorState3 == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            // When the input's g flag is set, the button is shown but disabled.
            if (editorState3.g) {
                MusicButtonViewController musicButtonViewController2 = this.musicButtonController;
                if (musicButtonViewController2 == null) {
                    ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                    throw null;
                }
                musicButtonViewController2.setEnabled(false);
            }
            MusicBridge musicBridge = this.musicBridge;
            VisualElement bridgeElement = VisualElements.fromId(277073);
            TextArtEditorState editorState4 = this.imageEditorInput;
            if (editorState4 == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            HeaderExtension trackInfoExtension = editorState4.e;
            // A missing track-info extension is replaced by the default instance so the bridge
            // always receives a non-null one.
            if (trackInfoExtension == null) {
                trackInfoExtension = HeaderExtension.a;
            }
            trackInfoExtension.getClass();
            TextArtEditorState editorState5 = this.imageEditorInput;
            if (editorState5 == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            ColorBlock colorBlock3 = editorState5.f;
            HeaderExtension colorBlockExtension;
            // The same bit 1 test as for the supplier: only then is the color block's extension,
            // or its default, passed; otherwise the bridge gets null.
            if (((colorBlock3 == null ? ColorBlock.a : colorBlock3).b & 1) != 0) {
                TextArtEditorState editorState6 = this.imageEditorInput;
                if (editorState6 == null) {
                    ObjectUtils.throwUninitialized("imageEditorInput");
                    throw null;
                }
                ColorBlock colorBlock4 = editorState6.f;
                HeaderExtension headerExtension = (colorBlock4 == null ? ColorBlock.a : colorBlock4).c;
                colorBlockExtension = headerExtension == null ? HeaderExtension.a : headerExtension;
            } else {
                colorBlockExtension = null;
            }
            musicBridge.bindMusicButton(this, bridgeElement, true, musicPlayer, trackInfoExtension, null, colorBlockExtension);
            // The current track is captured once here; later changes arrive through trackStream on
            // the main scheduler.
            this.currentMusicTrack = musicSource.currentTrack();
            Observable trackObservable = musicSource.trackStream().observeOn(mainScheduler);
            ArrayHolder arrayHolder = new ArrayHolder((Object) this, 6, (float[]) null);
            EventConsumer eventConsumer2 = new EventConsumer(arrayHolder, 15);
            ErrorRethrowerThird errorRethrowerThird = ErrorRethrowerThird.INSTANCE;
            disposableBag.add(trackObservable.subscribe(eventConsumer2, new EventConsumer(errorRethrowerThird, 16)));
            // The client's Flowable is turned into an Observable so it shares the main scheduler
            // and the disposable bag with the other streams.
            Observable clientStream = ((Flowable) this.musicClientRef.stream).toObservable().observeOn(mainScheduler);
            MusicPresenterCallback clientCallback = new MusicPresenterCallback(this, 4);
            EventConsumer eventConsumer3 = new EventConsumer(clientCallback, 17);
            ErrorRethrowerFirst errorRethrowerFirst = ErrorRethrowerFirst.INSTANCE;
            disposableBag.add(clientStream.subscribe(eventConsumer3, new EventConsumer(errorRethrowerFirst, 10)));
            TextArtEditorState editorState7 = this.imageEditorInput;
            if (editorState7 == null) {
                ObjectUtils.throwUninitialized("imageEditorInput");
                throw null;
            }
            editorState7.getClass();
            TextOverlay textOverlay;
            // Bit 32 selects the text overlay, using the default instance when the field is unset;
            // without the bit no suggestions are set up.
            if ((editorState7.b & 32) != 0) {
                textOverlay = editorState7.j;
                if (textOverlay == null) {
                    textOverlay = TextOverlay.a;
                }
            } else {
                textOverlay = null;
            }
            // Suggestions are only set up when an overlay exists, no track is selected yet, the s
            // flag is set and at least one template is present.
            if (textOverlay != null && musicSource.currentTrack() == null) {
                TextArtEditorState editorState8 = this.imageEditorInput;
                if (editorState8 == null) {
                    ObjectUtils.throwUninitialized("imageEditorInput");
                    throw null;
                }
                if (editorState8.s) {
                    TextArtEditorState editorState9 = this.imageEditorInput;
                    if (editorState9 == null) {
                        ObjectUtils.throwUninitialized("imageEditorInput");
                        throw null;
                    }
                    Collection templates = editorState9.c;
                    templates.getClass();
                    if (!templates.isEmpty()) {
                        SuggestionsOverlay suggestionsOverlay = this.suggestionsView;
                        suggestionsOverlay.setSuggestionsEnabled(true);
                        Fragment fragment = this.fragment;
                        Window window = fragment.requireActivity().getWindow();
                        Window.Callback callback = window.getCallback();
                        TouchEventSource touchEventSource;
                        // Only a real existing callback is wrapped and remembered for onDestroy;
                        // otherwise a fallback touch source is used and the window is left
                        // untouched.
                        if (callback != null) {
                            // Wrap the window callback so touch events reach the suggestions overlay.
                            WindowCallbackWrapper wrapper = new WindowCallbackWrapper(callback);
                            touchEventSource = wrapper;
                            window.setCallback(wrapper);
                            this.windowCallbackWrapper = wrapper;
                        } else {
                            touchEventSource = new DefaultEmptyStateSupplier();
                        }
                        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131428727);
                        OptionalStateHolder musicCallbacks = this.musicCallbacks;
                        VisualElement visualElementFromTag = VisualElements.fromTag(156999);
                        // The host's event sink replaces the overlay's sink only when a host
                        // provider is found and returns a non-null sink.
                        HostProvider hostProvider = (HostProvider) ObjectUtils.orNull(FragmentLookup.findOptional(fragment, HostProvider.class));
                        EventSink eventSink;
                        if (hostProvider != null) {
                            eventSink = hostProvider.getHost();
                        } else {
                            eventSink = null;
                        }
                        if (eventSink != null) {
                            suggestionsOverlay.eventSink = eventSink;
                        }
                        suggestionsOverlay.attach(viewGroup, touchEventSource, musicCallbacks, visualElementFromTag, null);
                        TextArtEditorState editorState10 = this.imageEditorInput;
                        if (editorState10 == null) {
                            ObjectUtils.throwUninitialized("imageEditorInput");
                            throw null;
                        }
                        // Index 0 exists because the template list was checked non-empty above;
                        // its string becomes the Uri to load.
                        String str = ((TextArtTemplate) editorState10.c.get(0)).c;
                        str.getClass();
                        Uri uri = Uri.parse(str);
                        Context context = fragment.requireContext();
                        TextArtEditorState editorState11 = this.imageEditorInput;
                        if (editorState11 == null) {
                            ObjectUtils.throwUninitialized("imageEditorInput");
                            throw null;
                        }
                        // With the t flag set, the button is marked selected up front and its
                        // view, when found, is sent an accessibility event.
                        if (editorState11.t) {
                            MusicButtonViewController musicButtonViewController3 = this.musicButtonController;
                            if (musicButtonViewController3 == null) {
                                ObjectUtils.throwUninitialized("shortsCreationMusicButtonViewController");
                                throw null;
                            }
                            musicButtonViewController3.setSelected(true);
                            View musicButtonView2 = fragment.requireView().findViewById(2131429733);
                            if (musicButtonView2 != null) {
                                musicButtonView2.sendAccessibilityEvent(8);
                            }
                        }
                        // Opens the Uri on the io scheduler, then flatMaps with a query that
                        // carries the template string. The result is observed on the main
                        // scheduler, with callback variant 2 on success and 3 on error. Adding it
                        // to the bag lets onDestroy cancel a pending load.
                        SingleSource loadSource = SingleSource.fromCallable(new ContextUriTask(context, uri, 19)).subscribeOn(this.ioScheduler);
                        WorkSpecQuery workSpecQuery = new WorkSpecQuery(this, str, 13, null);
                        OptionalResult loadResult = loadSource.flatMap(new ArgumentedFunction(workSpecQuery, 13)).observeOn(mainScheduler);
                        MusicPresenterCallback successCallback = new MusicPresenterCallback(this, 2);
                        EventConsumer eventConsumer4 = new EventConsumer(successCallback, 11);
                        MusicPresenterCallback errorCallback = new MusicPresenterCallback(this, 3);
                        disposableBag.add(loadResult.subscribe(eventConsumer4, new EventConsumer(errorCallback, 12)));
                    }
                }
            }
        }
    }
}
