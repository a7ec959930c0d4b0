/*
 * Runs one of twenty-one small deferred actions, chosen by the case id fixed at construction, on
 * two untyped operands whose cast types and roles depend on that id. Ids 0 to 19 each have their
 * own branch, and any other id, negative ones included, takes the final playlist-selection branch.
 * Case 0 reposts itself as case 1 with the same operands onto the speech controller's executor.
 * The case-1 check then runs there, under the controller's monitor. Most other cases are single
 * calls on a host object: layout edits, player listeners, Optional slots, future completions, and
 * guarded activity callbacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.animation.AnimatorSet;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.chromium.base.JniAndroid;
import com.google.common.flogger.FluentLogger;

/** Runnable that performs one of several small deferred actions, selected by a case id. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); nothing checks it, so an id outside 0 to 19 silently runs the
     * last branch.
     */
    private final int caseId;
    /**
     * First operand; its type varies by case, e.g. the speech controller in cases 0 and 1, but the
     * MeetingInfo payload in case 4.
     */
    public final java.lang.Object primary;
    /**
     * Second operand; in case 4 this is the receiving manager and in case 12 the pipeline, so the
     * roles are not fixed.
     */
    public final java.lang.Object secondary;

    /**
     * Takes its operands in the reverse order of the three-argument constructor; the byte array is
     * never read.
     */
    public ActionRunnable(java.lang.Object secondary, java.lang.Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes the primary operand first, matching how case 0 builds its follow-up runnable.
     */
    public ActionRunnable(java.lang.Object primary, java.lang.Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        if (i == 0) {
            java.lang.Object obj = this.secondary;
            // Case 0 wraps a case-1 runnable with the same operands through ActivityUtil.wrap and
            // posts it to the controller's executor, so the player check runs on that executor
            // rather than on the calling thread.
            Runnable wrapped = ActivityUtil.wrap((Runnable) new ActionRunnable(this.primary, obj, 1));
            TextToSpeechController tts = (TextToSpeechController) this.primary;
            tts.executor.execute(wrapped);
        } else if (i == 1) {
            java.lang.Object obj = this.secondary;
            TextToSpeechController tts = (TextToSpeechController) this.primary;
            // Takes the controller's monitor, which finishAll and stop also hold, so the player
            // cannot be swapped between the identity check and the finish.
            synchronized (tts) {
                // Finishes only if the PlaybackState captured when this action was made is still
                // the current one. If a newer utterance replaced it, or stop or notifyStopped set
                // it to null, nothing happens, unless the captured operand was itself null.
                if (tts.player == obj) {
                    tts.finishAll();
                }
            }
        } else if (i == 2) {
            java.lang.Object obj = this.secondary;
            Layout2 l2 = (Layout2) this.primary;
            // Case 2 removes the item directly from the layout's list; case 3 adds through
            // addItem, passing that same list.
            l2.items.remove(obj);
        } else if (i == 3) {
            java.lang.Object obj = this.secondary;
            Layout2 l2 = (Layout2) this.primary;
            l2.addItem(l2.items, (LayoutItem) obj);
        } else if (i == 4) {
            java.lang.Object obj = this.primary;
            ((MeetLiveSharingManager) this.secondary).sendMeetingInfo((MeetingInfo) obj);
        } else if (i == 5) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.primary;
            ExoPlayer player = exoPlayerWrapper.exoPlayer;
            // Cases 5, 6 and 7 do nothing while the wrapper has no ExoPlayer yet.
            if (player != null) {
                player.addListener((Player.Listener) this.secondary);
            }
        } else if (i == 6) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.primary;
            ExoPlayer player = exoPlayerWrapper.exoPlayer;
            if (player != null) {
                player.removeListener((Player.Listener) this.secondary);
            }
        } else if (i == 7) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.primary;
            ExoPlayer player = exoPlayerWrapper.exoPlayer;
            if (player != null) {
                Uri uri = (Uri) this.secondary;
                // Fills the builder with the Uri both as the uri field and as its string form
                // before building the item.
                UriItemBuilder builder = new UriItemBuilder();
                builder.uri = uri;
                builder.setUri(uri.toString());
                UriItem item = builder.build();

                // The media source factory uses the wrapper's own dataSourceFactory, so the new
                // item loads through the same data source setup.
                MediaSourceBuilder factory = new MediaSourceBuilder(exoPlayerWrapper.dataSourceFactory);
                PlayableSource source = factory.create(item);
                exoPlayerWrapper.exoPlayer.V(source);
                exoPlayerWrapper.exoPlayer.E();
                exoPlayerWrapper.release();
                // ready is set only after the player calls and release() have returned without
                // throwing.
                exoPlayerWrapper.ready = true;
            }
        } else if (i == 8) {
            CommandHolder presenter = (CommandHolder) this.secondary;
            Object controller = this.primary;
            // Cases 8, 9 and 11 store their operand through Optional.of, which throws
            // NullPointerException for a null operand.
            presenter.pendingCommand = Optional.of(controller);
        } else if (i == 9) {
            CommandHolder presenter = (CommandHolder) this.primary;
            Object request = this.secondary;
            presenter.pendingRequest = Optional.of(request);
        } else if (i == 10) {
            // Case 10 resizes the active recorder's preview to the width and height of the Size
            // held in the box; with no active recorder it does nothing.
            Optional presenter_controller = ((RecorderHost) this.primary).activeRecorder;
            ValueBox size = new ValueBox(this.secondary, 20);
            if (true == presenter_controller.isPresent()) {
                ((PreviewPlaybackController) presenter_controller.get()).resize(((Size) size.value).getWidth(), ((Size) size.value).getHeight());
            }
        } else if (i == 11) {
            RecorderHost controller = (RecorderHost) this.primary;
            Object startParam = this.secondary;
            controller.pendingOption = Optional.of(startParam);
        } else if (i == 12) {
            java.lang.Object pipeline = this.secondary;
            java.lang.Object pendingTask = this.primary;
            Compositor built;
            try {
                // Case 12 reads the already-completed future through getDone; a failure arrives as
                // ExecutionException and is handled below.
                built = (Compositor) FutureUtils.getDone((Future) pendingTask);
            } catch (ExecutionException e) {
                CompositorPipeline failedPipeline = (CompositorPipeline) pipeline;
                // Only a failure of the pipeline's current future clears its future and
                // pending-render flag; a failure from a superseded future leaves the newer state
                // untouched but is still logged.
                if (pendingTask == failedPipeline.pipelineFuture) {
                    failedPipeline.pipelineFuture = null;
                    failedPipeline.pendingRender = false;
                }
                // Reports the underlying cause, falling back to the ExecutionException itself when
                // no cause is attached.
                java.lang.Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                // Errors are rethrown to the running thread instead of being logged and reported.
                if (cause instanceof java.lang.Error) {
                    throw (java.lang.Error) cause;
                }
                Logger2.log(CompositorPipeline.TAG, 6, "Compositor build failed", cause);
                ErrorLogger errorLogger = failedPipeline.errorReporter;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 16;
                builder.setMessage("StreamCompositorVideoPipeline: Compositor build failed");
                builder.setThrowable(cause);
                errorLogger.log(builder.build());
                return;
            }
            CompositorPipeline builtPipeline = (CompositorPipeline) pipeline;
            // A result from a future that is no longer the pipeline's current one is dropped with
            // no state change and no report.
            if (pendingTask == builtPipeline.pipelineFuture) {
                builtPipeline.presenter = built;
                builtPipeline.outputSource.update(built.output());
                builtPipeline.attachAudio();
                // A render requested while the build was pending is replayed with
                // refreshPresentation before the GL render request.
                if (builtPipeline.pendingRender) {
                    builtPipeline.refreshPresentation();
                }
                builtPipeline.glRenderer.requestRender();
                return;
            }
        } else if (i == 13) {
            MediaEngineClient clientType = ExportDefaults.CLIENT_TYPE;
            Exporter exporter = (Exporter) this.primary;
            try {
                exporter.start();
            } catch (RuntimeException e) {
                ((ExportErrorSink) this.secondary).setError(new ExportException(e.getMessage(), e.getCause()));
            }
        } else if (i == 14) {
            CookieRefresher refresher = (CookieRefresher) this.secondary;
            java.lang.Object map = this.primary;
            Map readyMap = (Map) map;
            // Case 14 marks the refresher's category key with 1 in the shared map before launching
            // a task that receives the same map.
            readyMap.put(((CookieCategory) refresher.category).key, 1);
            CookieRepository repository = (CookieRepository) refresher.repository;
            CookieTask task = new CookieTask(repository, readyMap, null, 11);
            JniAndroid.j(KotlinHelpers.launch((kotlinx.coroutines.CoroutineScope) repository.scope, null, 0, task, 3));
        } else if (i == 15) {
            ActivityLauncher agent = (ActivityLauncher) this.secondary;
            java.lang.Object activity = agent.activity;
            MediaRequest query = (MediaRequest) this.primary;
            ListenableFuture searchFuture = ((FilmstripListener) activity).search(query);
            SuccessCallback successCallback = new SuccessCallback(19);
            FailureCallback4 callback = new FailureCallback4(14);
            // Search results are delivered through agent.resultCallbacks used as the executor.
            FutureCallbacks.listen(searchFuture, (Executor) agent.resultCallbacks, successCallback, callback, null);
        } else if (i == 16) {
            java.lang.Object pipeline = this.secondary;
            LifecycleHandlerObserver initiator = (LifecycleHandlerObserver) pipeline;
            ListenableFuture loadFuture = initiator.dispatcher.load(null);
            LoadCallback successCallback = new LoadCallback(6);
            java.lang.Object pendingTask = this.primary;
            PairedCallback callback = new PairedCallback(pipeline, pendingTask, 12);
            // Case 16 calls load(null) and ties both callbacks to the initiator's lifecycle owner;
            // the failure callback carries the initiator and the primary operand.
            FutureCallbacks.listenWithLifecycle(initiator.lifecycleOwner, loadFuture, successCallback, callback);
        } else if (i == 17) {
            java.lang.Object nextCall = this.primary;
            EditorModel session = (EditorModel) this.secondary;
            // Case 17 hands the primary operand, which must be an Optional, straight to loadVideo.
            session.loadVideo((Optional) nextCall);
        } else if (i == 18) {
            java.lang.Object selectedView = this.primary;
            SelectionAnimator loc = (SelectionAnimator) selectedView;
            if (loc.isActive()) {
                java.lang.Object clickedView = this.secondary;
                // While the animator is active, a click on either tracked view selects the current
                // item and any other view selects the other one. For example, if the clicked view
                // is the secondary view, selectCurrent runs.
                boolean displayWatch = (clickedView == loc.primaryView) || (clickedView == loc.secondaryView);
                if (displayWatch) {
                    loc.selectCurrent();
                } else {
                    loc.selectOther();
                }
            } else {
                // When inactive, a fresh AnimatorSet animates the clicked view, that view becomes
                // the selection, and pendingView is cleared.
                loc.animatorSet = new AnimatorSet();
                loc.animatorSet.play(SelectionAnimator.createAnimator((View) this.secondary));
                loc.animatorSet.start();
                View clickedView = (View) this.secondary;
                loc.select(clickedView);
                loc.pendingView = null;
            }
            // The overlay is hidden in both branches.
            loc.overlay.setVisibility(8);
        } else if (i == 19) {
            java.lang.Object obj = this.primary;
            FragmentActivity activity = (FragmentActivity) this.secondary;
            // Exit is attempted only on a live activity; if it is finishing or destroyed,
            // handleExit is never called. When handleExit returns false, the activity is left open
            // and only a warning is logged.
            if (!activity.isFinishing() && !activity.isDestroyed()
                    && !((ShortsEditorBlock) obj).eventBus.handleExit(activity)) {
                FluentLogger.Api primesTrap = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl",
                                "closeEditorActivity$<anonymous>", 193, "ShortsEditorBlockImpl.kt");
                primesTrap.log("Creation modes exit was not handled; leaving host activity as is.");
            }
        } else {
            // Reached for every case id outside 0 to 19.
            Object listener = this.secondary;
            PlaylistPresenter presenter = (PlaylistPresenter) listener;
            Fragment fragment = presenter.fragment;
            // Selection is dispatched only while attached to a live host activity. A detached
            // fragment, or a null or finishing activity, returns early.
            FragmentActivity activity = fragment.getActivity();
            if (!fragment.isAdded() || activity == null || activity.isFinishing()) {
                return;
            }
            Object payload = this.primary;
            // The primary operand is cast to PlaylistItem here, so any other type throws
            // ClassCastException at dispatch.
            presenter.itemListener.onItemSelected((PlaylistItem) payload);
        }
    }
}
