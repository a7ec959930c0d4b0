/*
 * Runs one of many small, unrelated tasks, chosen by a case number, against two stored objects
 * whose types depend on that case. Cases 17 and 18 create, configure and prepare an ExoPlayer held
 * by PlaybackFocusController. Case 15 decodes media bytes and then posts a new case-18 instance to
 * that controller's executor, which splits decoding and player setup into separate runs. Other
 * cases rewrite upload navigation state, prune pending uploads, hide or clear views, forward
 * events, log and report. Cases 0 and 1 change the picker and then settle a Completer2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingRunnable2 implements Runnable {
    /**
     * Primary input of the selected case; its expected type differs per case.
     */
    public final Object primary;
    /**
     * Secondary input of the selected case, often the owner or host that the primary value is
     * applied to.
     */
    public final Object secondary;
    /**
     * Picks the task in run; any value outside 0 to 19 falls to the default branch, which reports
     * an ErrorReport2.
     */
    private final int caseId;

    public DispatchingRunnable2(Object object, Object object2, int n) {
        this.caseId = n;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
    public final void run() {
        // Shared by the player cases 17 and 18, which both re-read the controller's player before
        // each call.
        ExoPlayer exoPlayer;
        switch (this.caseId) {
            default: {
                int marker = ModuleConstants.value;
                Object report = this.secondary;
                ((ErrorReporter) this.primary).report((ErrorReport2) report);
                return;
            }
            case 19: {
                int marker = ModuleConstants.value;
                // The expected size of 4 is only a capacity hint; chips are added before banners,
                // so they come first in the submitted list.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                WatchPageData data = (WatchPageData) this.primary;
                builder.addAll(data.chips);
                builder.addAll(data.banners);
                ImmutableList items = builder.build();
                ((ChipSubmitter) this.secondary).submit(items);
                return;
            }
            case 18: {
                PlaybackFocusController controller = (PlaybackFocusController) this.primary;
                exoPlayer = controller.exoPlayer;
                // When controller.exoPlayer is null, the name is passed to
                // ObjectUtils.requireNonNull; this case expects case 17 to have already assigned
                // the player.
                if (exoPlayer == null) {
                    ObjectUtils.requireNonNull("exoPlayer");
                    exoPlayer = null;
                }
                // The media item from secondary is applied before prepare is called, so the player
                // is prepared with that item.
                exoPlayer.U((MediaItemHolder) this.secondary);
                exoPlayer = controller.exoPlayer;
                if (exoPlayer == null) {
                    ObjectUtils.requireNonNull("exoPlayer");
                    exoPlayer = null;
                }
                exoPlayer.prepare();
                return;
            }
            case 17: {
                // The player is built from the Context in secondary, and primary serves both as
                // the controller that keeps the player and as its Player.Listener.
                ExoPlayer createdPlayer = new ExoPlayerBuilder((Context) this.secondary).build();
                PlaybackFocusController controller = (PlaybackFocusController) this.primary;
                controller.exoPlayer = createdPlayer;
                exoPlayer = controller.exoPlayer;
                if (exoPlayer == null) {
                    ObjectUtils.requireNonNull("exoPlayer");
                    exoPlayer = null;
                }
                exoPlayer.addListener((Player.Listener) this.primary);
                exoPlayer = controller.exoPlayer;
                if (exoPlayer == null) {
                    ObjectUtils.requireNonNull("exoPlayer");
                    exoPlayer = null;
                }
                exoPlayer.O(new PlayerConfig(2, 1));
                return;
            }
            case 16: {
                UpdateListener listener = ((ControllerHost) this.secondary).listener;
                // Without a registered listener, the update is dropped.
                if (listener == null) return;
                listener.onUpdate(this.primary);
                return;
            }
            case 15: {
                PlaybackFocusController focusController = ((ControllerHost) this.secondary).focusController;
                Object payload = this.primary;
                try {
                    // The encoded data is decoded with Base64 flag 8; malformed input throws
                    // IllegalArgumentException, which is handled below.
                    byte[] bytes = Base64.decode(((EncodedPayload) payload).data, 8);
                    ByteDataSource dataSource = new ByteDataSource(bytes);
                    ByteMediaSource mediaSource = new MediaSourceBuilder(dataSource).createMediaSource(MediaSourceFactory.fromUri(Uri.EMPTY));
                    // On success, the built media source is handed to a case-18 runnable on the
                    // controller's executor, which sets it on the player and prepares it.
                    focusController.executor.execute(ActivityUtil.wrap(new DispatchingRunnable2(focusController, mediaSource, 18)));
                    return;
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    // On a decode failure, ErrorTask variant 13 is posted to the same executor
                    // instead.
                    focusController.executor.execute(ActivityUtil.wrap(new ErrorTask(focusController, 13)));
                    return;
                }
            }
            case 14: {
                UploadEditor editor = ((EditorHolder) this.secondary).editor;
                NavigationInfo navigation = editor.navigation;
                Uri uri = navigation.getUri();
                if (uri != null) {
                    // Parameters named in this set are dropped and every other query parameter is
                    // copied unchanged; for example "?a=1&trimStartUs=5" becomes "?a=1" with a
                    // fresh videoFileUri for the edited file appended.
                    Set keys = SetUtils.setOf(new String[]{"videoFileUri", "editTextPosLayerUsed", "filter", "trimStartUs", "trimEndUs", "videoEffectsStateFilePath", "mediaComposition"});
                    Uri.Builder builder = uri.buildUpon().clearQuery();
                    for (String name : uri.getQueryParameterNames()) {
                        if (keys.contains(name)) continue;
                        builder.appendQueryParameter(name, uri.getQueryParameter(name));
                    }
                    Object file = this.primary;
                    Uri editedUri = builder.build().buildUpon().appendQueryParameter("videoFileUri", ((File) file).toURI().toString()).build();
                    Intent intent = ((Activity) navigation.activity).getIntent();
                    // With no launching intent, the edited URI is not recorded.
                    if (intent != null) {
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_edited_video_uri", editedUri);
                    }
                }
                // Immediate upload is one-shot: the flag is cleared after the upload starts, so a
                // later run of this case does not upload again.
                if (editor.uploadImmediately) {
                    Intent intent = ((Activity) navigation.activity).getIntent();
                    if (intent != null) {
                        intent.putExtra("should_upload_immediately", true);
                    }
                    editor.uploader.upload();
                    editor.uploadImmediately = false;
                }
                return;
            }
            case 13: {
                // Cases 12 and 13 run identical code, forwarding the event to the scope's
                // presenter.
                Object presenter = ((ScopeHolder) this.secondary).presenter;
                VideoStateEvent event = (VideoStateEvent) this.primary;
                ((UploadPresenter) presenter).handle(event);
                return;
            }
            case 12: {
                Object presenter = ((ScopeHolder) this.secondary).presenter;
                VideoStateEvent event = (VideoStateEvent) this.primary;
                ((UploadPresenter) presenter).handle(event);
                return;
            }
            case 11: {
                Object event = this.primary;
                ((UploadPresenter) this.secondary).handle((VideoStateEvent) event);
                return;
            }
            case 10: {
                UploadContext context = (UploadContext) this.secondary;
                // Nothing runs unless the context is active and its activity is neither finishing
                // nor destroyed.
                if (!context.isActive) return;
                UploadActivity activity = context.activity;
                if (activity.isFinishing()) return;
                if (activity.isDestroyed()) return;
                Object id = this.primary;
                UploadListener listener = context.listener;
                if (listener != null) {
                    String key = (String) id;
                    // A tracked id is updated with the context's pendingState, and an untracked
                    // one is removed from the listener.
                    if (listener.isTracked(key)) {
                        listener.update(key, context.pendingState);
                    } else {
                        listener.remove((String) id);
                    }
                }
                List pendingUploads = context.pendingUploads;
                if (pendingUploads.isEmpty()) return;
                Iterator iterator = pendingUploads.iterator();
                // Only the first request with a matching id is removed and counted in
                // removedCount; notifyChanged runs even when nothing matched, but not when the
                // list was empty.
                while (iterator.hasNext()) {
                    if (!((ThumbnailRequest2) iterator.next()).getId().equals(id)) continue;
                    iterator.remove();
                    context.removedCount++;
                    break;
                }
                context.notifyChanged();
                return;
            }
            case 9: {
                ReelPlayerController3 controller = (ReelPlayerController3) ((ControllerRef) this.primary).controller;
                Uri thumbnailUri = controller.thumbnailUri;
                // The thumbnail is cleared only if it still equals the URI this task was created
                // for, so a newer URI is left alone; Objects.equals also treats two nulls as
                // equal.
                if (!Objects.equals(this.secondary, thumbnailUri)) return;
                controller.thumbnailUri = null;
                controller.setThumbnail(null);
                return;
            }
            case 8: {
                ReelWatchFragment fragment = (ReelWatchFragment) this.primary;
                // Work is skipped unless the fragment is expanded, has a view, and a view to
                // remove was given.
                if (!fragment.isExpanded()) return;
                if (((Fragment) this.primary).getView() == null) return;
                if (this.secondary == null) return;
                ((ViewGroup) this.secondary).setVisibility(8);
                ViewGroup containerView = fragment.containerView;
                if (containerView == null) return;
                containerView.removeView((View) this.secondary);
                return;
            }
            case 7: {
                Object results = ((WatchFragment) ((PeerEventDispatcher) this.primary).target).activityResultLauncher.entries;
                ResultEntry entry = (ResultEntry) this.secondary;
                ResultValue value = entry.value;
                ((Map) results).put(entry.key, value);
                return;
            }
            case 6: {
                TouchController controller = (TouchController) this.primary;
                if (controller.disabled) return;
                MotionEvent event = (MotionEvent) this.secondary;
                // Events from another gesture are ignored: only an event whose down time matches
                // the controller's recorded downTime is handled.
                if (controller.downTime != event.getDownTime()) return;
                controller.handleTouch(event);
                return;
            }
            case 5: {
                VideoRef videoRef = (VideoRef) this.secondary;
                // The current account selects the store, which is then updated for the id in
                // primary using the ref's scheduler.
                ClientIdentity account = ((AccountProvider) videoRef.accountProvider).getAccount();
                ApiClient store = ((AccountComponent) videoRef.accountComponent).getStore(account);
                Object scheduler = videoRef.scheduler;
                StoreUtils.updateStore(store, (String) this.primary, (TaskScheduler) scheduler);
                return;
            }
            case 4: {
                ReelPlayerHost host = (ReelPlayerHost) this.secondary;
                // The host is marked ready before the visual element is logged.
                host.ready = true;
                host.visualLogger.logVisualElement((Brep) this.primary, 147595);
                return;
            }
            case 3: {
                ErrorHandlerCallback3 failureCallback = new ErrorHandlerCallback3(12);
                Object ingestor = this.secondary;
                CallbackDispatcher7 successCallback = new CallbackDispatcher7(ingestor, 12);
                // The future in primary gets ErrorHandlerCallback3 variant 12 and a
                // CallbackDispatcher7 built on the ingestor, registered through the ingestor's
                // owner.
                FutureCallbacks.addCallback(((VideoIngestor) ingestor).owner, (ListenableFuture) this.primary, failureCallback, successCallback);
                return;
            }
            case 2: {
                ((ControllerHolder) this.secondary).setTrimView((ShortsVideoTrimView2) this.primary);
                return;
            }
            case 1: {
                ((SegmentImportCreationAssetApplicator) this.primary).hidePicker();
                ((Completer2) this.secondary).complete(true);
                return;
            }
            case 0: {
                ((SegmentImportCreationAssetApplicator) this.primary).showPicker();
                ((Completer2) this.secondary).complete(false);
                return;
            }
        }
    }

    /**
     * Takes secondary first and primary second, the reverse of the three-argument constructor.
     */
    public DispatchingRunnable2(Object object2, Object object, int n, byte[] bytes) {
        this.caseId = n;
        this.secondary = object2;
        this.primary = object;
    }
}
