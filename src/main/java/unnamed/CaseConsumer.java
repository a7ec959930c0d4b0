/*
 * Routes one callback interface to many small handlers. The constructor fixes a case number and a
 * target, and each accept call casts both the target and the incoming data to the types that case
 * expects. Cases drive the preview presenter: they bind a clip player when segments arrive, react
 * to session changes and map play, pause and stop commands. Others stop the player controller once
 * loaded, forward data to Kotlin functions, log failures, dismiss suggestions on outside touches,
 * refresh holders, feed a sync queue, seek and update the camera progress indicator. A wrong
 * pairing of case and target fails with ClassCastException only when accept runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class CaseConsumer implements Consumer2 {
    /**
     * Its type depends on caseId, and each case casts it, so it must match the class the chosen
     * case expects.
     */
    public final Object target;
    /**
     * Selects the branch in accept; every value from 0 to 19 has its own case, and any other value
     * falls to the default branch, which treats data as a list of segments.
     */
    private final int caseId;

    public CaseConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(final Object data) {
        switch (caseId) {
            case 0: {
                MediaKey keys = (MediaKey) (data);
                ImmutableList segments = keys.segments;

                // An empty segment list leaves the presenter untouched; otherwise only the first
                // segment decides the scale.
                if (!segments.isEmpty()) {
                    ShortsPreviewComponent presenter = (ShortsPreviewComponent) this.target;
                    Optional source = (Optional) presenter.optionalSource.get();
                    // With no clip player available nothing is bound, and the pending request is
                    // not replaced.
                    if (!source.isEmpty()) {
                        presenter.pendingRequest = source;
                        ClipTrimPlayer player = (ClipTrimPlayer) source.get();
                        ControllerProvider2 session = presenter.session;
                        session.getPlaybackController().setPlayer(player);
                        SegmentData segment = (SegmentData) segments.get(0);

                        // A rotation of 90 or 270 swaps width and height, so playbackScale is
                        // width over height as displayed; e.g. a 1920x1080 segment rotated 90
                        // gives 1080/1920 = 0.5625, while unrotated it gives 1920/1080 ≈ 1.78.
                        float scale;
                        if (segment.rotationDegrees == 90 || segment.rotationDegrees == 270) {
                            scale = segment.size.getHeight();
                            presenter.playbackScale = scale / segment.size.getWidth();
                        } else {
                            scale = segment.size.getWidth();
                            presenter.playbackScale = scale / segment.size.getHeight();
                        }

                        // Only clips at 9:16 or narrower, such as 0.5625 from the trace above,
                        // with a crop-capable layout get a rebuilt config that disables the
                        // overlay and pins the aspect ratio.
                        PlayerConfig currentState = presenter.state;
                        // 0.5625 is a 9:16 aspect ratio.
                        if (currentState != null && ItemDecoration.allowsCrop(currentState.layout) && presenter.playbackScale <= 0.5625F) {
                            PlayerConfig state = presenter.state;
                            PlayerConfigBuilder configBuilder = new PlayerConfigBuilder(state);
                            MessageBuilder layoutBuilder = LayoutSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder overlayBuilder = OverlayProto.DEFAULT_INSTANCE.newBuilderForType();
                            // Each builder is made writable before its instance fields are set
                            // directly, and the matching presence bit is set along with the value.
                            overlayBuilder.copyOnWriteInstance();
                            OverlayProto overlay = (OverlayProto) overlayBuilder.instance();
                            overlay.bitField0_ |= 1;
                            overlay.enabled_ = false;
                            layoutBuilder.copyOnWriteInstance();
                            LayoutSettingsProto settings = (LayoutSettingsProto) layoutBuilder.instance();
                            OverlayProto builtOverlay = (OverlayProto) overlayBuilder.build();
                            // getClass acts as a null check: a null overlay throws here before it
                            // is stored in the settings.
                            builtOverlay.getClass();
                            settings.overlay_ = builtOverlay;
                            settings.bitField0_ |= 1;
                            configBuilder.setLayoutSettings((LayoutSettingsProto) layoutBuilder.build());
                            configBuilder.setAspectRatio(0.5625F);
                            // The rebuilt config replaces state before prepare, so the later steps
                            // run with the cropped layout.
                            presenter.state = configBuilder.build();
                        }

                        // After the player is set on the controller: prepare with the media, bind
                        // the preview, refresh the controller, then load state with true, whereas
                        // case 2 passes false.
                        player.prepare(presenter.context, keys);
                        presenter.bindPreview();
                        session.getPlaybackController().refresh();
                        presenter.loadState(true);
                    }
                }
                return;
            }

            case 1: {
                PlaybackEvent event = (PlaybackEvent) (data);
                VideoState3 state = event.state;
                // Only the PLAYBACK_LOADED state is acted on; with seeking disabled the controller
                // is stopped as soon as the video has loaded.
                if (state.equals(VideoState3.PLAYBACK_LOADED)) {
                    PlayerController controller = (PlayerController) this.target;
                    if (!controller.seekEnabled) {
                        controller.stop();
                    }
                }

                return;
            }

            case 2: {
                ItemContainer session = (ItemContainer) (data);
                ShortsPreviewComponent presenter = (ShortsPreviewComponent) this.target;
                // Reloads state with false only while the preview state is not active; the session
                // passed as data is not read.
                if (!presenter.session.getPreviewState().isActive()) {
                    presenter.loadState(false);
                }

                return;
            }

            case 3: {
                // Ordinals follow PlaybackCommand: 0 is PAUSE, 1 is PLAY, 2 is STOP, and only STOP
                // sets isLoaded to true.
                switch (((PlaybackCommand) data).ordinal()) {
                    case 0: {
                        ShortsPreviewComponent presenter = (ShortsPreviewComponent) this.target;
                        presenter.isLoaded = false;
                        presenter.session.getPlayerControls().pause();
                        return;
                    }
                    case 1: {
                        ShortsPreviewComponent presenter = (ShortsPreviewComponent) this.target;
                        presenter.isLoaded = false;
                        presenter.session.getPlayerControls().play();
                        return;
                    }
                    case 2: {
                        ShortsPreviewComponent presenter = (ShortsPreviewComponent) this.target;
                        presenter.isLoaded = true;
                        presenter.session.getPlayerControls().stop();
                    }
                }
                return;
            }

            // These cases pass the data unchanged to a Kotlin Function1 target.
            case 4:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
                ((Function1) this.target).invoke(data);
                return;

            case 14:
            case 15: {
                LogChannel channel = LogChannels.DEFAULT;
                ((Function1) this.target).invoke(data);
                return;
            }

            case 5: {
                String target = (String) this.target;
                // The target is a phrase completed into the log message; e.g. a target of "save"
                // logs the throwable with "failed to save".
                String err = "failed to ".concat(target);
                ProjectStateManager.logError((Throwable) data, err);
                return;
            }

            case 9: {
                MotionEvent motionEvent = (MotionEvent) data;
                CreationSuggestionController controller = (CreationSuggestionController) this.target;
                // Compares the touch's raw coordinates, truncated to int, against the container's
                // global visible rectangle: a touch inside keeps it shown, and a null container
                // ignores the event.
                if (controller.container != null) {
                    Rect rect = new Rect();
                    controller.container.getGlobalVisibleRect(rect);
                    if (!rect.contains(
                            (int) motionEvent.getRawX(),
                            (int) motionEvent.getRawY())) {
                        controller.dismiss(true);
                    }
                }

                return;
            }

            case 10: {
                ImmutableList suggestions = (ImmutableList) data;
                ((SuggestionsHolder) this.target).refresh();
                return;
            }

            case 11: {
                Optional optional = (Optional) data;
                SuggestionsHolder holder = (SuggestionsHolder) (this.target);
                // The selection is stored before refresh, so the refresh runs with it in place.
                holder.selection = optional;
                holder.refresh();
                return;
            }

            case 16: {
                ValidationResult result = (ValidationResult) (data);
                SyncQueue queue = (SyncQueue) this.target;
                // Stores the validation result first, then processes the queue's pending items
                // with it in place.
                queue.validationResult = result;
                queue.process(queue.pending);
                return;
            }

            case 17: {
                Duration duration = (Duration) (data);
                PlaybackSeeker seeker = (PlaybackSeeker) this.target;
                // The duration is dropped unless the seeker reports it is seekable.
                if (seeker.isSeekable()) {
                    seeker.seekTo(duration);
                }

                return;
            }

            case 18: {
                Boolean bool = (Boolean) (data);
                // Replaces the adapter's decorations with a single thumbnail decoration built from
                // the flag.
                ItemDecoration[] decorations = new ItemDecoration[]{new ThumbnailDecoration(bool)};
                ((DecorationHolder) this.target).parent.adapter.decorations.update(decorations);
                return;
            }

            case 19: {
                Optional opt = (Optional) data;
                ProgressPresenter progressPresenter = (ProgressPresenter) this.target;
                // An empty Optional or missing indicator is ignored; a present Duration is set in
                // milliseconds narrowed to int, so 2.5 s becomes 2500, while values past
                // Integer.MAX_VALUE ms wrap.
                if (progressPresenter.progressIndicator != null && opt.isPresent()) {
                    progressPresenter.progressIndicator.setProgressMs((int) ((Duration) opt.get()).toMillis());
                }

                return;
            }

            // Rebuilds the indicator from the full list: reset, show, set all segments, and mark
            // the last as current (size − 1, so −1 for an empty list). It then logs the visual
            // element as shown and visible.
            default: {
                ImmutableList list = (ImmutableList) data;
                SegmentInfo[] infos = (SegmentInfo[]) (list.toArray(new SegmentInfo[list.size()]));
                ProgressPresenter progressPresenter = (ProgressPresenter) this.target;
                MultiSegmentCameraProgressIndicator indicator = progressPresenter.progressIndicator;
                if (indicator != null) {
                    indicator.reset();
                    progressPresenter.progressIndicator.setVisibility(View.VISIBLE);
                    progressPresenter.progressIndicator.setSegments(infos, infos.length);
                    progressPresenter.progressIndicator.currentSegment = list.size() - 1;
                    DispatcherConfig config = progressPresenter.clientLogger;
                    int elementId = 167896;
                    config.track(VisualElements.of(elementId)).markShown();
                    config.track(VisualElements.of(elementId)).markVisible();
                }
            }
        }
    }
}
