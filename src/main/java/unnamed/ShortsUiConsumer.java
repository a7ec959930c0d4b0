/*
 * Applies one of fifteen UI updates to the value a Consumer receives, picked by the case number
 * and using the target and boolean flag fixed at construction. Each case casts the emitted value
 * and the target to the types it expects, then toggles visibility, records state or forwards the
 * flag. Most cases finish in one or two calls, while cases 9 and 11 also schedule work or start an
 * animation.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import javax.inject.Provider;

public final class ShortsUiConsumer implements Consumer {
    public final Object target;
    /**
     * Shared boolean input whose meaning differs by case: visibility, tracking, stabilization,
     * selection and so on.
     */
    public final boolean flag;
    // Selects which of the merged callbacks this instance stands for.
    private final int caseId;

    public ShortsUiConsumer(Object target, boolean flag, int i) {
        this.caseId = i;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        boolean z = true;
        int visibility = 0;
        switch (this.caseId) {
            case 0:
                CaptureHandler captureHandler = (CaptureHandler) obj;
                // The project is read at call time from the controller reached through the
                // tracker's target; it is not captured when the consumer is built.
                ProjectState project = ((CameraController4) ((ActivityTracker) this.target).target).project;
                captureHandler.setProjectState(this.flag, project);
                return;
            case 1:
                CreationButtonView creationButtonView = (CreationButtonView) obj;
                boolean z5 = this.flag;
                // applyVisibility is computed before the view changes; only when it is true is the
                // visual-element node updated and notified.
                boolean applyVisibility = DispatcherConfig.applyVisibility(creationButtonView, z5);
                ViewHelper.setVisible(creationButtonView, z5);
                if (applyVisibility) {
                    Object owner = this.target;
                    VisualElementType elementId = VisualElementType.of(96641);
                    VisualElement node = ((CameraController4) owner).elementTree.getNode(elementId);
                    node.setVisible(z5);
                    node.dispatchVisibilityChanged();
                }
                return;
            case 2:
                ((ShortsRecordButtonView) obj).resetState();
                // The record button is always reset; the controller refresh follows only when flag
                // is set.
                if (this.flag) {
                    ((ShortsRecordButtonFeatureController) this.target).refreshState();
                }
                return;
            case 3:
                UUID uuid = ((RecordedSegment) obj).id;
                ProgressController progressController = (ProgressController) this.target;
                progressController.trackerRegistry.setTracked(uuid, this.flag);
                // Any pending selection is discarded after the segment's tracking changes.
                progressController.pendingSelection = Optional.empty();
                return;
            case 4:
                ChapterView chapterView = (ChapterView) obj;
                boolean z6 = this.flag;
                ((ReelPlayerPresenter) this.target).attachOverlay(z6, chapterView);
                return;
            case 5:
                ChipView chipView = (ChipView) obj;
                ChapterConfig chapterConfig = (ChapterConfig) this.target;
                // The chip shows only when the chapter is seekable, unlocked and not hidden, is
                // not (flag set while not playing), and is not (elevated portrait fullscreen on
                // while playing). For example, seekable, unlocked, not hidden, flag false and not
                // playing gives true.
                chipView.setChipVisible(!chapterConfig.isSeekable || chapterConfig.isLocked || chapterConfig.isHidden
                        || this.flag && !chapterConfig.isPlaying
                        || ((PlayerFeatureFlags) chapterConfig.flagsProvider.get()).isElevatedPlayerPortraitFullscreenEnabled() && chapterConfig.isPlaying
                        ? false : z, false);
                return;
            case 6:
                ChipView chipView2 = (ChipView) obj;
                ChapterConfig chapterConfig2 = (ChapterConfig) this.target;
                // Hidden counts here only when the chapter is seekable; locked or flag set hides
                // the chip outright.
                chipView2.setChipVisible(chapterConfig2.isLocked || chapterConfig2.isSeekable && chapterConfig2.isHidden || this.flag ? false : z, false);
                return;
            case 7:
                SearchSettingsProto searchSettingsProto = (SearchSettingsProto) obj;
                int requestCode = VoiceSearchActivity.requestCode;
                Timestamp token = searchSettingsProto.sessionToken;
                // A missing session token is replaced by the default Timestamp, so the update
                // always carries one.
                Timestamp sessionToken = token == null ? Timestamp.getDefaultInstance() : token;
                boolean z7 = this.flag;
                ((ClientDataProvider) this.target).post(new SessionUpdate(z7, sessionToken, 5));
                return;
            case 8:
                boolean z9 = this.flag;
                OverlayController overlay = (OverlayController) obj;
                // 8 is View.GONE and 0 is View.VISIBLE. The overlay shows only with flag false, an
                // image, poll or quiz attachment, and either at least one image or an editor shown
                // unconditionally.
                if (!z9) {
                    PostEditor postEditor = (PostEditor) this.target;
                    AttachmentType attachmentType = postEditor.getAttachmentType();
                    if (attachmentType != AttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE
                            && attachmentType != AttachmentType.POST_ATTACHMENT_TYPE_ENUM_POLL
                            && attachmentType != AttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ
                            || postEditor.imageAttachments.count() <= 0 && !postEditor.showEditorUnconditionally()) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                overlay.setVisibility(visibility);
                return;
            case 9:
                PlaybackState playbackState = (PlaybackState) obj;
                boolean hasSelection = playbackState.hasSelection();
                Object holder = this.target;
                // With a selection and flag set, the session's player gets a callback and is
                // prepared, and a tick is scheduled 1000 ms later; the returned future is kept in
                // frameTimer.
                if (hasSelection && this.flag) {
                    RecordingSession session = ((RecorderHolder) holder).controller;
                    PlaybackCallback playbackCallback = new PlaybackCallback(holder, null);
                    PlayerWrapper playerWrapper = session.player;
                    playerWrapper.callback = playbackCallback;
                    playerWrapper.prepare();
                    TickRunnable tickRunnable = new TickRunnable(holder, 19);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    session.frameTimer = session.scheduler.schedule(tickRunnable, 1000L, unit);
                }
                // In playback mode 2, an active recorder, if any, is attached to the holder.
                if (playbackState.playbackMode == 2) {
                    Optional activeRecorder = ((RecorderHolder) holder).controller.activeRecorder;
                    TargetHolder targetHolder = new TargetHolder(holder, 2);
                    if (true == activeRecorder.isPresent()) {
                        Object recorder = activeRecorder.get();
                        ((RecorderHolder) targetHolder.target).attachRecorder((VideoPlaybackController) recorder);
                        return;
                    }
                }
                return;
            case 10:
                OverlayState state = (OverlayState) obj;
                // The input view is visible only when flag is set and the overlay can show.
                boolean z10 = !this.flag || !state.canShow() ? false : z;
                ((CreationEditorPlugin) this.target).setInputViewVisible(z10);
                return;
            case 11:
                OverlayState overlayState = (OverlayState) obj;
                View findViewById = ((View) this.target).findViewById(2131430378);
                Object lock = overlayState.lock;
                boolean z11 = this.flag;
                boolean canShow;
                // enabled is written and canShow is read under one lock, so the decision uses the
                // state just set.
                synchronized (lock) {
                    overlayState.enabled = z11;
                    canShow = overlayState.canShow();
                }
                if (findViewById == null) {
                    return;
                }
                // Enabling proceeds only for a view that is currently visible. Disabling needs
                // canShow true and no running animation, and a hidden view is first made fully
                // transparent so the fade starts from alpha 0.
                if (z11) {
                    if (findViewById.getVisibility() != 0) {
                        return;
                    }
                } else {
                    if (!canShow || overlayState.animating) {
                        return;
                    }
                    if (findViewById.getVisibility() != 0) {
                        findViewById.setAlpha(0.0f);
                    }
                }
                overlayState.view = findViewById;
                // The previous animator is passed in and the result replaces it, with !flag as the
                // direction argument and 250L.
                overlayState.animator = ViewHelper.animateVisibility(new FadeRunnable(findViewById, 1), !z11, overlayState.animator, 250L);
                return;
            case 12:
                // The flags are copied through a builder so the emitted message is left unchanged;
                // the project then takes the new copy and rebuilds.
                MessageBuilder builder = (MessageBuilder) ((CameraFlags) obj).toBuilder();
                builder.copyOnWriteInstance();
                CameraFlags instance = (CameraFlags) builder.instance();
                instance.bitField |= 0x10;
                instance.stabilizationEnabled = this.flag;
                CameraFlags cameraFlags = (CameraFlags) builder.build();
                ProjectState cameraController24 = (ProjectState) this.target;
                cameraController24.cameraFlags = cameraFlags;
                cameraController24.rebuild(false);
                return;
            case 13:
                // target is the flag name and flag is its new value.
                Object elements = ((ElementsServices) ((Provider) obj).get()).getElements().get();
                boolean z13 = this.flag;
                ((ElementsFlagStore) elements).updateFlag((String) this.target, z13);
                return;
            default:
                String key = (String) obj;
                boolean z12 = this.flag;
                ((SelectionHost) this.target).select(key, z12);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Uses the interface's default composition.
        return Consumer.super.andThen(consumer);
    }

    /**
     * Alternate constructor that takes a View target and sets the same fields as the other
     * constructor.
     */
    public ShortsUiConsumer(boolean flag, View target, int i) {
        this.caseId = i;
        this.flag = flag;
        this.target = target;
    }
}
