/*
 * Fades audio through a repeating FadeTask that runs every 100 ms. The constructor accepts only
 * transition types with ordinal 1 or 2 and a non-zero fade duration. onUpdate must run before
 * onOpen, because it captures the volume and sets startVolume, and onOpen refuses to start without
 * that. onClose restores the captured volume and cancels the task.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AudioFadeController implements LifecycleCallbacks {
    public static final Interpolator fadeInInterpolator = new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F);
    public static final Interpolator fadeOutInterpolator = new PathInterpolator(1.0F, 0.0F, 0.0F, 0.05F);
    public float startVolume;
    public float currentVolume;
    private Future fadeFuture;
    public Optional audioVolume = Optional.empty();
    public final AppUtils audioPlayer;
    public final PlaybackController2 adConfig;
    private final Clock3 executor;
    private final TaskScheduler scheduler;
    public final TransitionType transitionType;
    public final Duration fadeDuration;

    public AudioFadeController(ImageEditorState state) {
        audioPlayer = (AppUtils) state.appUtils;
        adConfig = (PlaybackController2) state.playbackController;
        executor = (Clock3) state.clock;
        scheduler = (TaskScheduler) state.scheduler;
        transitionType = (TransitionType) state.transitionType;
        fadeDuration = (Duration) state.fadeDuration;
        int ordinal = transitionType.ordinal();
        // Any transition type whose ordinal is not 1 or 2 is rejected here, so the later branches
        // only need those two cases.
        if (ordinal != 1 && ordinal != 2) {
            throw new IllegalArgumentException("Unsupported transition type: ".concat(String.valueOf(transitionType.name())));
        }
        if (fadeDuration.isZero()) {
            throw new IllegalArgumentException("Fade duration must be non-zero.");
        }
    }

    @Override
    public final void onOpen() {
        if (audioVolume.isEmpty()) {
            AudioLog.warn(null, "startFadeAudio: Attempted to start fading audio without proper set up.");
            return;
        }
        // A second start while a task exists stops the fade and warns, rather than restarting it.
        if (fadeFuture != null) {
            onClose();
            AudioLog.warn(null, "startFadeAudio: Attempted to start fading audio when fade audio future already exists.");
            return;
        }
        FadeTask fadeTask = new FadeTask(this, 1);
        Clock3 executor = this.executor;
        TaskScheduler scheduler = this.scheduler;
        // Runs at once, then every 100 ms, until the future is cancelled.
        fadeFuture = FutureUtils.scheduleRepeating(fadeTask, 0L, 100L, TimeUnit.MILLISECONDS, executor, scheduler);
    }

    @Override
    public final void onUpdate() {
        audioVolume = Optional.of(adConfig.volume);
        // Ordinal 2 starts silent, with the player set to 0 and startVolume to 0. Ordinal 1 starts
        // from the captured volume.
        int ordinal = transitionType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            audioPlayer.setPlaybackRate(0.0F);
            startVolume = 0.0F;
            return;
        }
        startVolume = (Float) audioVolume.get();
    }

    @Override
    public final void onClose() {
        // Without a captured volume nothing is restored or cancelled. cancel(false) does not
        // interrupt a run already in progress.
        if (!audioVolume.isEmpty()) {
            audioPlayer.setPlaybackRate((Float) audioVolume.get());
            currentVolume = 0.0F;
            Future fadeFuture = this.fadeFuture;
            if (fadeFuture != null) {
                fadeFuture.cancel(false);
                this.fadeFuture = null;
            }
        }
    }
}
