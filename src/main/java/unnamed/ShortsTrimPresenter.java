/*
 * Drives a trim screen for a short-video project. getView inflates a layout once and finds three
 * child containers. onPresent renders the model's chapter items into them, re-registers a
 * lifecycle observer, and then either restores the saved selection and clip from
 * SavedStateRegistry or listens to the chip holder; it also listens to draft changes. loadClip
 * builds or loads the clip for the selected media and subscribes to reaction-store streams. reset,
 * which onRecycle calls, clears clip state, subscriptions and the project host's selection so the
 * presenter can be bound again.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class ShortsTrimPresenter extends ComponentPresenter {
    private ViewGroup trimContainer;
    private ViewGroup controlsContainer;
    private ViewGroup overlayContainer;
    /**
     * Disposed by cancelPendingLoad through DisposableHelper, so whatever is stored here must be
     * an AtomicReference-based disposable.
     */
    io.reactivex.disposables.Disposable pendingLoad;
    public TrimClipData clipData;
    public SelectedMedia selectedMedia;
    public PlaybackController4 playbackController;
    private View rootView;
    /**
     * Set and cleared together with lifecycleObserver in onPresent, so that the observer can later
     * be removed from the same Lifecycle it was added to.
     */
    private Lifecycle observedLifecycle;
    private TrimPresenterLifecycleObserver lifecycleObserver;
    /**
     * Filled by loadClip and onPresent, and emptied only by reset.
     */
    private final CompositeDisposable disposables;
    /**
     * Starts empty and is passed to buildReviewRequest when loadClip reuses the current edit.
     */
    public Optional reviewState;
    private final ViewGroup container;
    private final ChapterRenderer chapterRenderer;
    public final Provider viewModelProvider;
    /**
     * Supplies an Optional of LifecycleOwner; loading and restore callbacks are tied to that
     * owner.
     */
    private final Supplier lifecycleSupplier;
    /**
     * Supplies the SavedStateRegistry that onPresent reads the saved trim state from.
     */
    public final Supplier savedStateSupplier;
    public final ProjectStateManager projectStateManager;
    public final Scheduler scheduler;
    private final AssetResolver assetResolver;
    private final AssetResolver thumbnailResolver;
    private final Executor backgroundExecutor;
    public final AlbumStore albumStore;
    public final DraftStore draftStore;
    public final ReactionStore reactionStore;
    public final ShortsProjectHost shortsProjectHost;
    public final ExperimentFlags experimentFlags;
    private final StateHolder chipHolder;
    public final ShortsDurationTracker durationTracker;
    public final cjx networkState;
    public final ShortsCreationMusicController musicController;
    public final DispatcherConfig dispatcherConfig;
    private final Provider callbackProvider;
    private final StateHolder errorHolder;
    public final ErrorReporter errorReporter;

    /**
     * Only stores the injected dependencies. supplier becomes lifecycleSupplier and supplier2
     * becomes savedStateSupplier; disposables starts new and reviewState starts empty.
     */
    public ShortsTrimPresenter(ViewGroup container, ChapterRenderer chapterRenderer, Provider viewModelProvider, Supplier supplier, Supplier supplier2, ProjectStateManager projectStateManager, Scheduler scheduler, AssetResolver assetResolver, AssetResolver thumbnailResolver, Executor backgroundExecutor, AlbumStore albumStore, DraftStore draftStore, ReactionStore reactionStore, ShortsProjectHost shortsProjectHost, ExperimentFlags experimentFlags, StateHolder chipHolder, ShortsDurationTracker durationTracker, cjx networkState, ShortsCreationMusicController musicController, DispatcherConfig dispatcherConfig, Provider provider, StateHolder errorHolder, ErrorReporter errorReporter) {
        super();
        Optional optional;
        this.disposables = new CompositeDisposable();
        optional = Optional.empty();
        this.reviewState = optional;
        this.container = container;
        this.chapterRenderer = chapterRenderer;
        this.viewModelProvider = viewModelProvider;
        this.lifecycleSupplier = supplier;
        this.savedStateSupplier = supplier2;
        this.projectStateManager = projectStateManager;
        this.scheduler = scheduler;
        this.assetResolver = assetResolver;
        this.thumbnailResolver = thumbnailResolver;
        this.backgroundExecutor = backgroundExecutor;
        this.albumStore = albumStore;
        this.draftStore = draftStore;
        this.reactionStore = reactionStore;
        this.shortsProjectHost = shortsProjectHost;
        this.experimentFlags = experimentFlags;
        this.chipHolder = chipHolder;
        this.durationTracker = durationTracker;
        this.networkState = networkState;
        this.musicController = musicController;
        this.dispatcherConfig = dispatcherConfig;
        this.callbackProvider = provider;
        this.errorHolder = errorHolder;
        this.errorReporter = errorReporter;
    }

    /**
     * Returns the presenter to an unbound state. It drops the clip and playback controller, stops
     * any pending load, and clears the reaction store and every subscription. It then tells chip
     * observers there is no chip and clears the project host's clip, project, segments and pending
     * media key.
     */
    public final void reset() {
        this.clipData = null;
        this.playbackController = null;
        this.cancelPendingLoad();
        this.reactionStore.clear();
        // clear() disposes the subscriptions but leaves the CompositeDisposable usable, which
        // later loadClip and onPresent calls depend on.
        this.disposables.clear();
        Optional optional = Optional.empty();
        ((BehaviorSubject) this.chipHolder.subject).onNext(optional);
        ShortsProjectHost shortsProjectHost = this.shortsProjectHost;
        shortsProjectHost.currentClip = null;
        shortsProjectHost.currentProject = null;
        // The selected segment index is set to -1 together with an empty segment list, so no
        // segment refers to the cleared clip.
        shortsProjectHost.selectedSegmentIndex = -1;
        shortsProjectHost.segments = ImmutableList.of();
        shortsProjectHost.pendingMediaKey = null;
    }

    /**
     * Safe to call when nothing is pending or the load is already disposed; in both cases it does
     * nothing.
     */
    public final void cancelPendingLoad() {
        if (this.pendingLoad != null && !this.pendingLoad.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose(((AtomicReference) this.pendingLoad));
        }
    }

    /**
     * clipEditRequest must really be a ProjectState, or the cast throws. resetState only matters
     * when clipData already exists; it then reuses that edit instead of loading the media again.
     */
    public final void loadClip(PhotoItem clipEditRequest, SelectedMedia media, boolean resetState) {
        ProjectState project = (ProjectState) clipEditRequest;
        // The project length is read once here and used both for the rebuilt MediaKey and for the
        // load callback.
        Duration projectDuration = Duration.ofMillis(ShortsDurationTracker.getProjectDurationMillis(project));
        Optional parameters = (Optional) this.viewModelProvider.get();
        // With no view model, the method returns before any subscription is added.
        if (parameters.isEmpty()) {
            return;
        }
        // When the view model already reports mediaLoaded, all loading is skipped and only the
        // subscriptions below are set up again.
        if (!((ClipTrimViewModel) parameters.get()).mediaLoaded) {
            // Reuse the current edit when resetting; otherwise load the clips for the selected media.
            if (resetState && this.clipData != null) {
                Object editRequest = this.clipData.editRequest;
                // getClass() works as a null check here, throwing NullPointerException if clipData
                // has no edit request.
                editRequest.getClass();
                // The key holds exactly one clip, a COVER review request built from the current
                // edit and reviewState.
                ImmutableList clips = ImmutableList.of(VideoEditUtils.buildReviewRequest(Optional.of(editRequest), Optional.of(ReviewTarget.COVER), this.reviewState));
                MediaKeyBuilder builder = MediaKey.builder();
                builder.setClips(clips);
                builder.setDuration(projectDuration);
                builder.setVideo(this.musicController.getCurrentVideo());
                MediaKey request = builder.build();
                // The same MediaKey is saved to the draft store and then applied to the project
                // host, so both hold the rebuilt key.
                this.draftStore.saveMediaKey(request);
                this.shortsProjectHost.applyMediaKey(request);
                TrimClipData clipData = this.clipData;
                this.reactionStore.setClip(Optional.ofNullable(clipData));
            } else {
                Supplier lifecycleSupplier = this.lifecycleSupplier;
                if (((Optional) lifecycleSupplier.get()).isEmpty()) {
                    // Reporting and returning here also skips the reaction-store subscriptions
                    // further down.
                    this.reportError(null, "CreationPageLifecycle is empty");
                    return;
                }
                ListenableFuture future;
                LifecycleOwner owner = (LifecycleOwner) ((Optional) lifecycleSupplier.get()).get();
                Optional optional = (Optional) lifecycleSupplier.get();
                if (optional.isEmpty()) {
                    future = Futures.immediateFuture(ImmutableList.of());
                } else {
                    Context context = this.container.getContext();
                    // With no existing edit, the media is loaded from its URI; otherwise the
                    // existing edit is wrapped in a future that is already complete.
                    if (this.clipData == null || this.clipData.editRequest == null) {
                        ExperimentFlags flags = this.experimentFlags;
                        // Either of the two flags turns on the content-URI check passed to the
                        // loader.
                        boolean uriFlag = flags.isMediaUriFlagEnabled() || flags.isMediaUriAltFlagEnabled();
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) optional.get();
                        Uri uri = media.uri;
                        int fileType = media.fileType;
                        AssetResolver assetResolver = this.assetResolver;
                        AssetResolver thumbnailResolver = this.thumbnailResolver;
                        Executor backgroundExecutor = this.backgroundExecutor;
                        // Loading runs on backgroundExecutor with both asset resolvers.
                        // ProjectFunction then maps the result on behalf of this presenter and
                        // project, tied to the lifecycle owner.
                        ListenableFuture mediaEngineFuture = MediaLoaders.load(context, uri, fileType, ShortsTrimUtils.isContentUri(uri, uriFlag), assetResolver, thumbnailResolver, Optional.empty(), backgroundExecutor);
                        future = FutureUtils.transform(lifecycleOwner, mediaEngineFuture, new ProjectFunction(this, project, 17, null));
                    } else {
                        Object editRequest2 = this.clipData.editRequest;
                        // Unlike the reset branch, this request passes an empty review state
                        // instead of reviewState.
                        future = Futures.immediateFuture(ImmutableList.of(VideoEditUtils.buildReviewRequest(Optional.of(editRequest2), Optional.of(ReviewTarget.COVER), Optional.empty())));
                    }
                }
                // Both callbacks are bound to the lifecycle owner; the second one carries
                // projectDuration.
                FutureUtils.addCallback(owner, future, new PresenterCallback(this, 15), new DurationCallback(this, projectDuration, 13));
            }
        }
        // Each call adds new subscriptions to disposables. They stay there until reset clears
        // them.
        this.cancelPendingLoad();
        CompositeDisposable disposables = this.disposables;
        ReactionStore reactionStore = this.reactionStore;
        Scheduler scheduler = this.scheduler;
        // Clip changes from the reaction store are handled on scheduler together with this project
        // and media.
        disposables.add(((Observable) reactionStore.clipChanges).observeOn(scheduler).subscribe(new MediaUpdateConsumer(this, project, media, 5, null)));
        CreationUtils.observeProjectState(this.musicController, disposables, this.projectStateManager, scheduler);
        // Timeline changes are only followed for projects that are not read-only.
        if (!ProjectUtils.isReadOnly(project)) {
            disposables.add(((Observable) reactionStore.timelineChanges).observeOn(scheduler).subscribe(new ProjectUpdateConsumer(this, project, 12)));
        }
    }

    @Override
    public final void onRecycle(RecycleContext item) {
        // A recycled presenter drops all clip, subscription and host state before it is bound
        // again.
        this.reset();
    }

    @Override
    protected final void onPresent(BindContext component, Object data) {
        // Bits 1, 2 and 4 of presenceBits select the trim, controls and overlay items. For
        // example, a value of 5 renders trim and overlay but not controls. A missing item falls
        // back to the default ChapterItem, and a container stays null until getView has run, so
        // rendering is skipped before that.
        TrimPresenterModel model = (TrimPresenterModel) data;
        if ((model.presenceBits & 1) != 0 && this.trimContainer != null) {
            this.chapterRenderer.render(model.trimItem == null ? ChapterItem.DEFAULT_INSTANCE : model.trimItem, this.trimContainer, component);
        }
        if ((model.presenceBits & 2) != 0 && this.controlsContainer != null) {
            this.chapterRenderer.render(model.controlsItem == null ? ChapterItem.DEFAULT_INSTANCE : model.controlsItem, this.controlsContainer, component);
        }
        if ((model.presenceBits & 4) != 0 && this.overlayContainer != null) {
            this.chapterRenderer.render(model.overlayItem == null ? ChapterItem.DEFAULT_INSTANCE : model.overlayItem, this.overlayContainer, component);
        }
        Optional lifecycleOwner = (Optional) this.lifecycleSupplier.get();
        Optional lifecycle = lifecycleOwner.isPresent() ? Optional.ofNullable(((LifecycleOwner) lifecycleOwner.get()).getLifecycle()) : Optional.empty();
        DispatchConsumer3 observerTarget = new DispatchConsumer3(this, 18);
        // Removing the earlier observer first keeps repeated binds from adding more than one
        // observer.
        if (this.lifecycleObserver != null) {
            this.observedLifecycle.removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
            this.observedLifecycle = null;
        }
        if (lifecycle.isPresent()) {
            this.observedLifecycle = (Lifecycle) lifecycle.get();
            // The observer is built for the presenter held by the dispatch consumer, which was
            // created with this.
            this.lifecycleObserver = new TrimPresenterLifecycleObserver((ShortsTrimPresenter) observerTarget.target);
            this.observedLifecycle.addObserver(this.lifecycleObserver);
        }
        // Restore the selection and clip state saved by TrimStateSaver.
        Bundle provider = ((SavedStateRegistry) this.savedStateSupplier.get()).consumeRestoredStateForKey("SHORTS_CREATION_TRIM_PRESENTER_STATE_KEY");
        // consumeRestoredStateForKey hands back the bundle only once, so a later onPresent takes
        // the else branch and follows the chip holder.
        if (provider != null) {
            Uri uri = (Uri) provider.getParcelable("SELECTED_MEDIA_URI_KEY");
            if (uri != null) {
                // A navigation source number that is not recognised falls back to the unknown
                // source.
                ShortsNavigationSource navigationSource = ShortsNavigationSource.forNumber(provider.getInt("SELECTED_MEDIA_NAVIGATION_SOURCE_KEY"));
                if (navigationSource == null) {
                    navigationSource = ShortsNavigationSource.SHORTS_NAVIGATION_SOURCE_UNKNOWN;
                }
                Command parentCommand = Command.DEFAULT_INSTANCE;
                if (provider.containsKey("SELECTED_MEDIA_PARENT_NAVIGATION_COMMAND_KEY")) {
                    try {
                        byte[] destination = provider.getByteArray("SELECTED_MEDIA_PARENT_NAVIGATION_COMMAND_KEY");
                        // A null array throws NullPointerException here, which the IOException
                        // handler below does not catch.
                        destination.getClass();
                        // If parsing fails, the warning is logged and parentCommand keeps its
                        // default instance.
                        parentCommand = (Command) parentCommand.getParserForType().parseFrom(destination, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                    } catch (IOException e) {
                        this.shortsProjectHost.logError(ErrorLevel.ERROR_LEVEL_WARNING, "Failed to parse parentNavigationCommand.", e);
                    }
                }
                // Stays null when the key is missing or parsing fails.
                Preference2 preference2 = null;
                if (provider.containsKey("SELECTED_MEDIA_EXPLICIT_DOWNLOAD_BEHAVIOR_KEY")) {
                    try {
                        byte[] destination = provider.getByteArray("SELECTED_MEDIA_EXPLICIT_DOWNLOAD_BEHAVIOR_KEY");
                        destination.getClass();
                        ExtensionRegistryLite pool = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        preference2 = (Preference2) Preference2.DEFAULT_INSTANCE.getParserForType().parseFrom(destination, pool);
                    } catch (IOException e) {
                        this.shortsProjectHost.logError(ErrorLevel.ERROR_LEVEL_WARNING, "Failed to parse explicitDownloadBehavior.", e);
                    }
                }
                Optional optional;
                // The segment index is optional, so a saved index of 0 can be told apart from a
                // missing one.
                if (provider.containsKey("SELECTED_MEDIA_ACTIVE_SEGMENT_INDEX_KEY")) {
                    optional = Optional.of(provider.getInt("SELECTED_MEDIA_ACTIVE_SEGMENT_INDEX_KEY"));
                } else {
                    optional = Optional.empty();
                }
                // Bundle.getInt returns 0 when the file-type key is missing.
                this.selectedMedia = new SelectedMedia(uri, provider.getInt("SELECTED_MEDIA_FILE_TYPE_KEY"), optional, navigationSource, parentCommand, Optional.empty(), preference2);
            }
            // Clip restore runs even if no URI was saved, so selectedMedia may then keep its
            // earlier value.
            Context context = this.container.getContext();
            Supplier lifecycleSupplier = this.lifecycleSupplier;
            // This needs a lifecycle owner to be present; Optional.get throws on an empty value.
            LifecycleOwner owner = (LifecycleOwner) ((Optional) lifecycleSupplier.get()).get();
            ListenableFuture future = TrimClipData.restore(provider, context, this.backgroundExecutor);
            PresenterCallback onRestored = new PresenterCallback(this, 13);
            PresenterCallback onRestoreFailed = new PresenterCallback(this, 14);
            FutureUtils.addCallback(owner, future, onRestored, onRestoreFailed);
        } else {
            // Chip changes are only followed when there was no saved state to restore.
            this.disposables.add(((Observable) this.chipHolder.subject).observeOn(this.scheduler).subscribe(new CreationEventHandler(this, 4)));
        }
        // Draft changes are followed on every bind, whichever branch ran above.
        this.disposables.add(((Observable) this.draftStore.draftChanges).observeOn(this.scheduler).subscribe(new CreationEventHandler(this, 5)));
    }

    /**
     * throwable may be null, as in loadClip. The error is logged at error level, and the host then
     * handles it with the error holder and a freshly provided CommandExecutor.
     */
    public final void reportError(Throwable throwable, String message) {
        ShortsProjectHost shortsProjectHost = this.shortsProjectHost;
        shortsProjectHost.logError(ErrorLevel.ERROR_LEVEL_ERROR, message, throwable);
        CommandExecutor callback = (CommandExecutor) this.callbackProvider.get();
        shortsProjectHost.handleError(this.errorHolder, callback);
    }

    @Override
    public final View getView() {
        // The layout is inflated only once and the three containers are looked up in it. With
        // attachToRoot false, container only supplies layout parameters, and the caller attaches
        // the returned view.
        if (this.rootView == null) {
            this.rootView = LayoutInflater.from(this.container.getContext()).inflate(2131625771, this.container, false);
            this.trimContainer = (ViewGroup) this.rootView.findViewById(2131433380);
            this.controlsContainer = (ViewGroup) this.rootView.findViewById(2131433382);
            this.overlayContainer = (ViewGroup) this.rootView.findViewById(2131433379);
        }
        return this.rootView;
    }

    @Override
    protected final byte[] getModelBytes(Object data) {
        TrimPresenterModel model = (TrimPresenterModel) data;
        return new byte[0];
    }
}
