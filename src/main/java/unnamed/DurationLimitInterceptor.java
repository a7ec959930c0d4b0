package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.Collection;

/**
 * Active only behind the limitsAudioDuration flag. It returns null whenever it does not apply.
 */
public final class DurationLimitInterceptor implements EditInterceptor {
    public final ExperimentFlags flags;
    public final InteractionLogger interactionLogger;
    public final bwls surfaceProvider;
    public final bwls controlsProvider;

    public DurationLimitInterceptor(ExperimentFlags flags, InteractionLogger interactionLogger,
            bwls surfaceProvider, bwls controlsProvider) {
        this.flags = flags;
        this.interactionLogger = interactionLogger;
        this.surfaceProvider = surfaceProvider;
        this.controlsProvider = controlsProvider;
    }

    @Override
    public final SectionData intercept(ItemContainer container) {
        if (flags.limitsAudioDuration()) {
            bwls surfaceProvider = this.surfaceProvider;
            InteractionLogger interactionLogger = this.interactionLogger;
            PreviewSurface surface = (PreviewSurface) surfaceProvider.oY();

            // Applies only if some logged entry matches the current preview surface. A delay of
            // 1500 ms, for example, searches at Duration 1.5 s.
            if (Collection$_EL.stream((Collection) interactionLogger.entries).anyMatch(new TargetMatcher(surface, 3))) {
                PlaybackControlsHolder controls = (PlaybackControlsHolder) controlsProvider.oY();
                Duration dur = Duration.ofMillis(controls.getControls().getDelayMillis());
                return AudioEditUtil.findFirstAudioAt(container, dur);
            }
        }
        return null;
    }
}
