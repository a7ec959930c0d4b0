/*
 * Returns the first audio section of a container at the current playback delay, but only when the
 * audio-duration flag is on and some logged entry matches the preview surface. In every other case
 * intercept returns null, so callers must treat null as no change.
 */
package unnamed;

import java.time.Duration;

import java.util.Collection;
import javax.inject.Provider;

public final class DurationLimitInterceptor implements EditInterceptor {
    public final ExperimentFlags flags;
    public final CommandRouter interactionLogger;
    public final Provider surfaceProvider;
    public final Provider controlsProvider;

    public DurationLimitInterceptor(ExperimentFlags flags, CommandRouter interactionLogger,
            Provider surfaceProvider, Provider controlsProvider) {
        this.flags = flags;
        this.interactionLogger = interactionLogger;
        this.surfaceProvider = surfaceProvider;
        this.controlsProvider = controlsProvider;
    }

    @Override
    public final SectionData intercept(ItemContainer container) {
        if (flags.limitsAudioDuration()) {
            Provider surfaceProvider = this.surfaceProvider;
            CommandRouter interactionLogger = this.interactionLogger;
            PreviewSurface surface = (PreviewSurface) surfaceProvider.get();

            // TargetMatcher is built with the surface and selector 3. A single matching entry is
            // enough.
            if (((Collection) interactionLogger.entries).stream().anyMatch(new TargetMatcher(surface, 3))) {
                PlaybackControlsHolder controls = (PlaybackControlsHolder) controlsProvider.get();
                // The controls report the delay in milliseconds; for example 1500 becomes a 1.5
                // second Duration for the lookup.
                Duration dur = Duration.ofMillis(controls.getControls().getDelayMillis());
                return AudioEditUtil.findFirstAudioAt(container, dur);
            }
        }
        return null;
    }
}
