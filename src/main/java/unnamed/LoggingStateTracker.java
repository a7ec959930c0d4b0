/*
 * Holds the WatchLoggingContext and the latest LoggingStepResult of a logging sequence. STATE_MAP
 * pairs four VideoState3 values with the LoggingState of the matching phase.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LoggingStateTracker implements LoggingStateMarker {
    /**
     * Map from VideoState3 to the corresponding LoggingState.
     */
    public static final ImmutableMap STATE_MAP = ImmutableMap.of(VideoState3.NEW, LoggingState.NEW,
            VideoState3.VIDEO_LOADING, LoggingState.LOGGED_NEW_SCREEN,
            VideoState3.VIDEO_PLAYBACK_LOADED, LoggingState.LOGGED_ATTACH_PLAYER,
            VideoState3.VIDEO_WATCH_LOADED, LoggingState.LOGGED_ATTACH_WATCH_NEXT);

    public final WatchLoggingContext context;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public LoggingStepResult currentStep;

    public LoggingStateTracker(WatchLoggingContext loggingContext) {
        context = loggingContext;
    }
}
