/*
 * Runs one deferred action against a single target object, with the action chosen by the integer
 * id fixed at construction and the target's runtime type depending on that id. Many branches act
 * on a VideoPlaybackController, directly or through a PositionCallback's owner, to bind, start or
 * finish playback. Others flush or finish sessions, toggle overlay visibility, lead a camera
 * launch through a permission fragment, animate a crop rectangle, register an asset, report a slow
 * draft load, cancel a future or open view-model subscriptions. The target is cast inside each
 * branch, so pairing an id with the wrong target type fails with a ClassCastException when the
 * task runs, not when it is built.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.animation.ValueAnimator;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.crop.CropOverlayView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerTask implements Runnable {
    /**
     * Typed as Object because each id casts it differently; for ids 2 and 3 it is a
     * PositionCallback, for 4 and 18 a future, and for 5 a SessionPair.
     */
    public final Object target;
    /**
     * Any value outside 0 to 19 falls through to the default branch.
     */
    private final int taskId;

    public ControllerTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int branch = this.taskId;
        switch (branch) {
            // Binding happens only when a player exists, but onPlayerReady is called either way.
            case 0: {
                VideoPlaybackController vpc = (VideoPlaybackController) this.target;
                ExoPlayer player = vpc.player;
                if (player != null) {
                    vpc.bindPlayer(player);
                }
                vpc.onPlayerReady();
                break;
            }
            case 1: {
                VideoPlaybackController vpc2 = (VideoPlaybackController) this.target;
                // Set before the readiness check, so the start request is recorded even when
                // isReady is false and nothing else happens on this run.
                vpc2.pendingStart = true;
                if (vpc2.isReady()) {
                    ExoPlayer player = vpc2.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                        // The effect event is sent under the controller's lock and only while it
                        // is active; a player that exists on an inactive controller is still told
                        // to play, but no event goes out.
                        Object vpcLock = vpc2.lock;
                        synchronized (vpcLock) {
                            if (vpc2.active) {
                                EffectHost host = vpc2.effectHost;
                                if (host != null) {
                                    host.sendEvent(17);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                VideoPlaybackController vpc3 = (VideoPlaybackController) ((PositionCallback) this.target).owner;
                // The finished flag makes stopping the timer and calling finish happen at most
                // once, even if this task or id 3 runs again.
                if (!vpc3.finished) {
                    vpc3.finished = true;
                    vpc3.playbackTimer.stop();
                    vpc3.finish();
                }
                break;
            }
            case 3: {
                VideoPlaybackController vpc4 = (VideoPlaybackController) ((PositionCallback) this.target).owner;
                // Same as id 2, but an unprepared controller is left untouched.
                if (vpc4.prepared && !vpc4.finished) {
                    vpc4.finished = true;
                    vpc4.playbackTimer.stop();
                    vpc4.finish();
                }
                break;
            }
            case 4: {
                Object future = this.target;
                String tag = CameraRecorder.TAG;
                try {
                    // Guava's getDone requires the future to be complete already and throws
                    // IllegalStateException otherwise, so this task must run only after
                    // completion.
                    Segment segment = (Segment) Futures.getDone((Future) future);
                    segment.finish();
                    segment.flush();
                } catch (ExecutionException ex) {
                }
                break;
            }
            case 5: {
                SessionPair pair = (SessionPair) this.target;
                PositionSource holder = ((CreationTransformer) ((PlaybackSession) pair.firstSession).engine).transformer;
                // -1 means no position; it stays -1 if there is no transformer or if getPosition
                // returns 0, which is read as nothing written into the holder.
                int pendingSeek = -1;
                if (holder != null) {
                    PositionHolder posHolder = new PositionHolder(0, 0);
                    if (holder.getPosition(posHolder) != 0) {
                        pendingSeek = posHolder.value;
                    }
                }
                // A found position is stored in the second session's timeline positions; the first
                // session is only read.
                if (pendingSeek != -1) {
                    ApiHelper.record(((PositionTimeline) ((PlaybackSession) pair.secondSession).engine).positions, Long.valueOf(pendingSeek));
                    return;
                }
                break;
            }
            case 6: {
                Object sc1 = this.target;
                // Held on the controller's own lock so the flush cannot interleave with other code
                // synchronized on that lock.
                synchronized (((SessionController) sc1).lock) {
                    ((SessionController) sc1).flushPending();
                }
                return;
            }
            case 7: {
                ((SessionController) this.target).finishSession();
                return;
            }
            case 8: {
                MediaEngineClient clientType = ClientSettings.DEFAULT_TYPE;
                ((Exporter) this.target).finishExport();
                return;
            }
            case 9: {
                OverlayAnimator oa = (OverlayAnimator) this.target;
                View overlay = oa.overlay;
                OverlayAnimator.applyVisibility(false, oa.ownerView, overlay);
                oa.visible = false;
                oa.animating = false;
                return;
            }
            case 10: {
                ((YouTubeTextView) this.target).setAlpha(0.0f);
                return;
            }
            case 11: {
                ((OverlayPresenter) this.target).show();
                return;
            }
            case 12: {
                ((OverlayPresenter) this.target).hide();
                return;
            }
            case 13: {
                CameraPermissionPeer peer = (CameraPermissionPeer) this.target;
                Fragment fragment = peer.fragment;
                // requested is set before any of the checks below, so the flow starts at most once
                // per peer even if it ends in an error or an early return.
                if (!fragment.isAdded() || peer.requested) break;
                peer.requested = true;
                Context context = fragment.getContext();
                // Context and attachment are checked again because the fragment may have changed
                // state between the two calls; a missing callback also ends with an error.
                if (context == null || !fragment.isAdded() || peer.callback == null) {
                    peer.finishWithError();
                    return;
                }
                // A result of 0 launches the camera at once; any other value goes on to the
                // permission fragment.
                int cameraPermission = cgf.c(context, "android.permission.CAMERA");
                if (cameraPermission == 0) {
                    peer.launchCamera(context);
                    return;
                }
                FlowHost flowHostObj = peer.getHost();
                CreationFlowController deserialized = flowHostObj instanceof CreationFlowController ? (CreationFlowController) flowHostObj : null;
                // The host must be a CreationFlowController, since its fragment manager, session
                // state and toolbar are used below; any other host logs a warning and ends with an
                // error.
                if (deserialized == null) {
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/common/ui/systemcamera/SystemCameraFragmentPeer", "launchCameraFlow", 145, "SystemCameraFragmentPeer.kt")).log("SystemCameraFlowInterface host does not implement PermissionsHost");
                    peer.finishWithError();
                    return;
                }
                PermissionState state = peer.state;
                ImmutableList allPerms = PermissionTypes.requiredPermissions;
                Collection requests = new ArrayList<>();
                Iterator iterator = allPerms.listIterator(0);
                // Only permissions of request code 1 are passed to the permissions fragment.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PermissionRequest) next).requestCode == 1) {
                        requests.add(next);
                    }
                }
                // One config holds two variants, a first-time prompt and a denied prompt, each
                // with its own icon, title, message, button, image and the same tint.
                PermissionDialogBuilder builder = new PermissionDialogBuilder();
                builder.setDismissible(true);
                builder.setIconRes(2131234048);
                builder.setTitleRes(2132021096);
                builder.setMessageRes(2132021094);
                builder.setButtonRes(2132021098);
                builder.imageUrl = "https://www.gstatic.com/shorts-creation-scc/images/camera/first-time/cam-and-mic-xhdpi.png";
                Integer tint = 107536;
                builder.tint = tint;
                builder.setDeniedIconRes(2131234048);
                builder.setDeniedTitleRes(2132021096);
                builder.setDeniedMessageRes(2132021094);
                builder.setDeniedButtonRes(2132021095);
                builder.markDeniedDefault();
                builder.deniedImageUrl = "https://www.gstatic.com/shorts-creation-scc/images/camera/denied/shorts-declined-xhdpi.png";
                builder.tintCopy = tint;
                builder.setShowSettings(Boolean.FALSE);
                PermissionDialogConfig config = builder.build();
                Optional optStyle = Optional.of(301607);
                // The carousel and host are stored on the shared state before the fragment manager
                // check, so they stay set even when that check returns early.
                state.carousel = new CarouselFactory(peer, context);
                state.host = deserialized;
                FragmentManager fm = deserialized.getFragmentManager();
                // A null fragment manager only logs and returns; finishWithError is not called on
                // this path.
                if (fm == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/permissions/UnifiedPermissionsController", "requestPermissions", 60, "UnifiedPermissionsController.java")).log("PermissionsHost fragmentManager is null.");
                    return;
                }
                PermissionSession session = deserialized.sessionState;
                PermissionFragment permissionFragment = state.fragmentFactory.create(config, optStyle, session);
                // The fragment is added under a fixed tag, and commit schedules the transaction
                // rather than running it at once.
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(2131430382, permissionFragment, "creation_unified_permissions_fragment_tag");
                ft.setReorderingAllowed(true);
                ft.commit();
                CreationFlowController creationFlowController = state.host;
                if (creationFlowController != null) {
                    // 8 is View.GONE, hiding the host's toolbar while the permission fragment is
                    // on top.
                    creationFlowController.toolbarHelper.view.setVisibility(8);
                }
                // Only the filtered request-code-1 permissions are handed to the fragment state
                // before launch.
                permissionFragment.getState().permissions = ImmutableList.copyOf(requests);
                permissionFragment.getState().launch();
                return;
            }
            case 14: {
                ((DeferredAction) this.target).execute();
                return;
            }
            case 15: {
                Object cropControllerTarget = this.target;
                CropController cropControllerObj = (CropController) cropControllerTarget;
                // Clearing pendingTask first records that this scheduled run has started, before
                // any early return below.
                cropControllerObj.pendingTask = null;
                cropControllerObj.updateGridVisibility();
                CropOverlayView cropViewObj = cropControllerObj.overlayView;
                // No animation is possible without an overlay, a positive aspect ratio and
                // non-empty image bounds; these early returns skip the listener too.
                if (cropViewObj == null || cropControllerObj.aspectRatio <= 0.0f || cropControllerObj.imageBounds.isEmpty()) {
                    return;
                }
                RectF currentCrop = cropViewObj.a;
                if (currentCrop.isEmpty()) {
                    return;
                }
                RectF hostRectF = cropControllerObj.getCropRect();
                // When the overlay already shows the target rectangle, the listener is told with
                // false and no animator is created.
                if (Intrinsics.areEqual(currentCrop, hostRectF)) {
                    cropControllerObj.listener.onRectChanged(false);
                    return;
                }
                cropControllerObj.scratchRect1.set(currentCrop);
                cropControllerObj.scratchRect2.set(hostRectF);
                // The start transform is taken only when an animation handler exists; otherwise it
                // is null and endTransform is left as it was.
                cropControllerObj.startTransform = cropControllerObj.animationHandler == null ? null : cropControllerObj.transform;
                CropTransform currentTr2 = cropControllerObj.startTransform;
                if (currentTr2 != null) {
                    if (!cropControllerObj.scratchRect1.isEmpty() && !cropControllerObj.imageBounds.isEmpty()) {
                        // Ratio of target width to current width; a 200-wide crop moving to a
                        // 400-wide one gives 2.
                        float nextScale = cropControllerObj.scratchRect2.width() / cropControllerObj.scratchRect1.width();
                        // With a current scale of 1.5 and a ratio of 2, the combined 3.0 goes
                        // through bwrv.j with minZoom and maxZoom, and the ratio is rebuilt by
                        // dividing that result by 1.5.
                        if (cropControllerObj.cropBounds.maxZoom > 0.0f && currentTr2.scale > 0.0f) {
                            float transformScale = currentTr2.scale;
                            float resultScale = nextScale * transformScale;
                            float clampedCrop = bwrv.j(resultScale, cropControllerObj.cropBounds.minZoom, cropControllerObj.cropBounds.maxZoom);
                            nextScale = clampedCrop / currentTr2.scale;
                        }
                        float scaledTranslationX = cropControllerObj.scaleOffset(currentTr2.translationX);
                        float scaledTranslationY = cropControllerObj.scaleOffset(currentTr2.translationY);
                        // Offsets are measured from the image center; the old offset minus the
                        // scaled translation, times the ratio, is subtracted from the target
                        // offset to give the new translation.
                        float v15 = cropControllerObj.scratchRect1.centerX() - cropControllerObj.imageBounds.centerX();
                        float v16 = cropControllerObj.scratchRect1.centerY() - cropControllerObj.imageBounds.centerY();
                        float v17 = (v15 - scaledTranslationX) * nextScale;
                        float v18 = cropControllerObj.scratchRect2.centerX() - cropControllerObj.imageBounds.centerX();
                        float v19 = cropControllerObj.scratchRect2.centerY() - cropControllerObj.imageBounds.centerY();
                        // unscaleOffset maps the new offsets back into the units that the
                        // transform stores, undoing scaleOffset above.
                        currentTr2 = new CropTransform(currentTr2.scale * nextScale, cropControllerObj.unscaleOffset(v18 - v17), cropControllerObj.unscaleOffset(v19 - ((v16 - scaledTranslationY) * nextScale)));
                    }
                    // If either rectangle was empty, the unchanged start transform becomes the end
                    // transform.
                    cropControllerObj.endTransform = currentTr2;
                }
                // The normalized crop is updated to the target before animating, so it already
                // holds the final value while the animator runs from 0 to 1.
                cropControllerObj.updateNormalizedCrop(hostRectF);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(CropController.DURATION_DEFAULT.toMillis());
                animator.setInterpolator(CropController.interpolator);
                // The update listener gets the overlay view and this controller, and id 5 selects
                // its per-frame behavior; CropAnimatorListener handles start and end.
                animator.addUpdateListener(new OverlayUpdateListener((Object) cropViewObj, cropControllerTarget, 5, (byte[]) null));
                animator.addListener(new CropAnimatorListener(cropControllerObj));
                animator.start();
                // The running animator is kept on the controller after start.
                cropControllerObj.animator = animator;
                return;
            }
            case 16: {
                Object thumbHolder = this.target;
                // The future is already complete, so the data source gets a finished void result
                // under the editor asset key.
                ListenableFuture emptyThumb = Futures.immediateVoidFuture();
                AssetKey key = EditorAssetKeys.KEY;
                Priority priority = Priority.NORMAL;
                com.google.common.base.Optional likeLater = com.google.common.base.Optional.absent();
                // A direct executor runs callbacks on whichever thread completes or registers
                // them, with no thread hop.
                Executor inline = MoreExecutors.directExecutor();
                ((DynamicCreationAssetDataSource) ((PanelHolder) thumbHolder).dataSource).register(emptyThumb, key, priority, likeLater, inline);
                return;
            }
            case 17: {
                // Builds an error-level report with code 40 and a fixed message, then hands it to
                // the draft loader's reporter.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.code = 40;
                builder.setMessage("EditorDraftInitializer load longer than 5 seconds");
                ErrorReport2 errorLog = builder.build();
                ((EditorDraftLoader) this.target).errorReporter.report(errorLog);
                return;
            }
            case 18: {
                ((ListenableFuture) this.target).cancel(false);
                return;
            }
            case 19: {
                ShortsEditViewModel vm = (ShortsEditViewModel) this.target;
                // Each subscription is created only while its field is null, so running this task
                // again adds no duplicate subscriptions.
                if (vm.progressSubscription == null) {
                    vm.progressSubscription = vm.projectStateFactory.createStream().Z(bvew.a()).aD(new SubscriptionCallback(vm, 0), new SubscriptionCallback(vm, 2));
                }
                // Callback ids 3 and 4 handle the experiment flags stream's items and errors, as 0
                // and 2 do for the project state stream.
                if (vm.timerSubscription == null) {
                    ExperimentFlags flags = vm.experimentFlags;
                    SubscriptionCallback onNext = new SubscriptionCallback(vm, 3);
                    SubscriptionCallback onError = new SubscriptionCallback(vm, 4);
                    vm.timerSubscription = ((Observable) flags.flags).subscribe(onNext, onError);
                    return;
                }
                break;
            }
            // 0 is View.VISIBLE, so any id outside 0 to 19 shows the player view's overlay.
            default: {
                ((ShortsPlayerView) this.target).overlay.setVisibility(0);
                return;
            }
        }
    }
}
