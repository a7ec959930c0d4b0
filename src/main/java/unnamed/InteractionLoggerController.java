/*
 * Contract for a component that exposes a CommandRouter and a LoggingState, takes listeners for
 * state changes, and accepts a LoggerPair and playback parameters.
 */
package unnamed;

public interface InteractionLoggerController {
    void addListener(LoggingStateListener loggingStateListener);
    void begin();
    void end();
    void dispose();
    CommandRouter getLogger();
    LoggingState getState();
    void removeListener(LoggingStateListener loggingStateListener);
    void setLoggers(LoggerPair loggerPair);
    void setEventParams(PlaybackState2 playbackEventParams);
}
