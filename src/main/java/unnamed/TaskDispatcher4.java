/*
 * Runs one of a few fixed side effects chosen by the task id given at construction: ids 0, 2, 6
 * and 14 read a static field, id 11 logs a warning, and any other id does nothing.
 */
package unnamed;

import io.reactivex.functions.Action;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class TaskDispatcher4 implements Action {
    /**
     * Fixed at construction, this id selects the branch in run each time it is invoked.
     */
    private final int taskId;

    @Override
    public final void run() {
        // Reading these static fields only forces their classes to be initialized.
        switch (this.taskId) {
            case 0:
                int initialMode = LoggingStateController.INITIAL_MODE;
                break;
            case 14:
                String entityId = EntityIdHolder.ENTITY_ID;
                break;
            case 2:
                String value = StringConstants.VALUE;
                break;
            case 6:
                int initialState = EngagementPanelController.INITIAL_STATE;
                break;
            // Logs a warning through the shared flogger logger with an explicitly injected log
            // site, so the entry records that class, method and line instead of this one.
            case 11:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/net/identity/GoogleSsoAuthTokenTask", "maybeFetchAuthToken", 135, "GoogleSsoAuthTokenTask.java")).log("Could not retrieve a non-empty authToken");
                break;
            default: {
                break;
            }
        }
    }

    public TaskDispatcher4(int taskId) {
        super();
        this.taskId = taskId;
    }
}
