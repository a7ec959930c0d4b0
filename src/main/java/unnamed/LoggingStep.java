/*
 * One step of the logging sequence; transition performs it against a context.
 */
package unnamed;

public interface LoggingStep {
    LoggingState getLoggedType();
    LoggingStepResult transition(WatchLoggingContext loggingContext);
}
