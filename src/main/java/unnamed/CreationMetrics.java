package unnamed;

import java.util.Optional;

/**
 * Logs the steps of a creation flow as numbered events: a stage reached, an action taken, or a
 * reported status with its optional details message. The implementation is provided to
 * CreationController2 and StatusReporter by the activity component.
 */
public interface CreationMetrics {

    void logStage(int stage);

    void logAction(int action);

    void logStatus(int status, Optional details);
}
