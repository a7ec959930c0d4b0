/*
 * Fades the FADE_IN overlay in, and can wait for video playback to start first. The constructor
 * sets the scaled duration on the tracker builder and records whether the video is already
 * playing. startAnimation registers this object as a player listener and then either fades in at
 * once or shows the overlay and waits. onLayoutChanged fires the fade-in on the first playing or
 * ended state, and finish clears the overlay and unregisters the listener.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class FadeInOverlayAnimation extends OverlayAnimationBase implements PlayerEventListener {
    private final AnimationTracker animator;
    private final PlayerEventDispatcher dispatcher;
    private final FadeInConfig config;

    /**
     * Set once playback is seen, either at construction or in onLayoutChanged; after that,
     * onLayoutChanged no longer triggers the fade-in.
     */
    private boolean videoStarted = false;
    /**
     * Set only by startAnimation; until then fadeInAfterVideoStart does nothing, so a layout
     * change that arrives first only records videoStarted.
     */
    private boolean started = false;

    public FadeInOverlayAnimation(FadeInConfig config, boolean delayed, Optional optional, OverlayView view, OverlayAnimationCallback transitionController, AnimationTrackerBuilder builder, PlayerEventDispatcher dispatcher, float speed) {
        super(OverlayType.FADE_IN, delayed, view, transitionController, speed);
        com.google.protobuf.Duration timing = config.duration;
        if (timing == null) timing = com.google.protobuf.Duration.getDefaultInstance();
        // The builder is changed before the tracker consumes it, so the tracker's duration equals
        // the one later passed to animateOverlay. Example: 3 s at speed 1.5 gives 2000 ms.
        builder.duration = computeDuration(timing, speed);
        builder.overlayType = OverlayType.FADE_IN;
        this.animator = new OverlayAnimationTracker(builder);
        this.dispatcher = dispatcher;
        this.config = config;
        // An empty Optional, or any state other than VIDEO_PLAYING, leaves videoStarted false.
        if (optional.isPresent() && optional.get() == VideoState3.VIDEO_PLAYING) {
            videoStarted = true;
        }
    }

    /**
     * Recomputes the scaled duration from config on each call, and calls animator.onInit only
     * after the view animation has been started.
     */
    private final void fadeInAfterVideoStart() {
        if (started) {
            OverlayView view = this.view;
            com.google.protobuf.Duration timing = config.duration;
            if (timing == null) timing = com.google.protobuf.Duration.getDefaultInstance();
            float speed = this.speed;
            OverlayAnimationCallback callback = this.callback;
            boolean delayed = this.delayed;
            Duration duration = computeDuration(timing, speed);
            view.animateOverlay(OverlayType.FADE_IN, duration, callback, delayed);
            animator.onInit();
        }
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final void startAnimation() {
        started = true;
        // The listener is registered before the branch, so a delayed animation can still be
        // triggered by a later layout change.
        dispatcher.addListener(this);
        animator.onRelease();
        // A non-delayed animation fades in at once; a delayed one fades in at once only if
        // playback was already seen. Otherwise the overlay is shown without a fade until
        // onLayoutChanged reports playback.
        if (!delayed || videoStarted) {
            fadeInAfterVideoStart();
        } else {
            view.showOverlay(OverlayType.FADE_IN);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        animator.onResume();
        // Once removed, no further layout changes reach this object.
        dispatcher.removeListener(this);
    }

    @Override
    public final void onErrorCode(String message, int code) {}

    @Override
    public final void onStateChange(StateEvent state) {}

    @Override
    public final void onCaptionText(String text) {}

    @Override
    public final void onAdSizeChanged(PlayerSize previous, PlayerSize current, int width, int height, boolean isFullscreen, boolean isExpanded) {}

    @Override
    public final void onRequestReady(RequestEvent request) {}

    @Override
    public final void onFormatChanged(FormatEvent format) {}

    @Override
    public final void onAdMetadata(AdMetadataEvent metadata) {}

    @Override
    public final void onCueAdded(CueAddedEvent cue) {}

    @Override
    public final void onCueRemoved(CueRemovedEvent cue) {}

    @Override
    public final void onLayoutChanged(VideoState3 state, PlayerLayout layout, PlaybackDetails details, String first, String second) {
        // Only delayed animations wait for playback; ENDED counts as well, so a video that ends
        // before it is seen playing still gets the fade-in.
        if (delayed) {
            if (state == VideoState3.VIDEO_PLAYING || state == VideoState3.ENDED) {
                if (!videoStarted) {
                    videoStarted = true;
                    fadeInAfterVideoStart();
                }
            }
        }
    }

    @Override
    public final void onProgress(String id, long currentTime, long totalTime, long bufferedTime, boolean isPlaying) {}

    @Override
    public final void onAdStarted(AdInfo ad, String id, PlayerLayout layout) {}

    @Override
    public final void onFinished() {}

    @Override
    public final void onSurfaceError(int code, String message) {}

    @Override
    public final void onBufferUpdate(String id, long bufferedTime, int percent) {}
}
