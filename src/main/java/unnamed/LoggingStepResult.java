/*
 * Outcome of a logging step: it reports its state, screen and parent, and produces the steps that
 * follow.
 */
package unnamed;

import java.util.Optional;

public interface LoggingStepResult {
    ScreenAttachStep nextStep(ScreenArg screenArg);
    LoggingState getLoggedType();
    ParentLogHolder getParentHolder();
    ScreenArg getScreenArg();
    Optional resolveCandidate(ScreenLoggingEvent playerEvent);
}
