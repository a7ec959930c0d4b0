/*
 * Each case id maps to a fixed action. Case 1 logs a warning that a sticker tap could not be
 * resolved. Cases 5, 11, 12 and 16 to 18 read a static field into a local that is not used
 * further, and any other id returns at once. Reading a static field still forces its class to be
 * initialised if that has not happened yet.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import com.google.common.flogger.FluentLogger;

// Runs the task picked by the case id; most cases only load a static field.
public final class IndexedRunnable implements Runnable {
    /**
     * Set once at construction; it picks the branch that run takes.
     */
    private final int caseId;

    public IndexedRunnable(int i) {
        this.caseId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 1: {
                EffectsDefaults defaults = MediaEngineEffectsController.defaults;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController", "onSegmentTap", 1194, "MediaEngineEffectsController.java")).log("Received tap on sticker that could not be resolved.");
                return;
            }
            case 5: {
                SimpleImmutableMap map = EffectMaps.defaultMap;
                return;
            }
            case 11: {
                Duration duration = EffectTimings.defaultDuration;
                return;
            }
            case 12: {
                Duration duration = EffectTimings.defaultDuration;
                return;
            }
            case 16: {
                SharedResource resource = SharedResources.instance;
                return;
            }
            case 17: {
                SharedResource resource = SharedResources.instance;
                return;
            }
            case 18: {
                SharedResource resource = SharedResources.instance;
                return;
            }
            default:
                return;
        }
    }
}
