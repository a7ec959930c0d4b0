/*
 * Logging step that attaches the player under a parent element: transition asks the
 * WatchLoggingContext to do the attach, then wraps the resulting element with this step and its
 * screen in an AttachPlayerResult, which supplies the follow-up steps.
 */
package unnamed;

import android.text.TextUtils;

public final class AttachPlayerStep implements LoggingStep {
    public final VisualElement parentVe;
    public final ScreenArg screenArg;
    private final String parentCsn;
    private final LoggingSource loggingSource;

    public AttachPlayerStep(VisualElement parentVe, LoggingSource loggingSource, ScreenArg screenArg, String str) {
        this.parentVe = parentVe;
        this.loggingSource = loggingSource;
        this.screenArg = screenArg;
        this.parentCsn = str;
    }

    @Override
    public LoggingState getLoggedType() {
        return LoggingState.LOGGED_ATTACH_PLAYER;
    }

    @Override
    public LoggingStepResult transition(WatchLoggingContext loggingContext) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the context's defaultCsn.
        VisualElement attachVe = TextUtils.isEmpty(parentCsn) ? loggingContext.attachVe(parentVe, loggingSource, loggingContext.defaultCsn)
                : loggingContext.attachVe(parentVe, loggingSource, parentCsn);
        return new AttachPlayerResult(this, attachVe, screenArg);
    }
}
