/*
 * Step that logs a new screen. transition reuses the element it was built with, or creates one
 * from the context's default parent and screen. It then returns a mode 2 PendingStepResult that
 * holds this step and that element.
 */
package unnamed;

final class NewScreenStep implements LoggingStep {
    private final VisualElement cachedElement;
    public final ScreenArg screenArg;

    public NewScreenStep(VisualElement parentVe, ScreenArg screenArg) {
        this.cachedElement = parentVe;
        this.screenArg = screenArg;
    }

    @Override
    public LoggingState getLoggedType() {
        return LoggingState.LOGGED_NEW_SCREEN;
    }

    @Override
    public LoggingStepResult transition(WatchLoggingContext loggingContext) {
        VisualElement parentVe = this.cachedElement;
        // A fresh element is created when the context is still NEW or its last screen key is
        // missing or different. Example: LOGGED_ATTACH_PLAYER with lastScreenKey equal to
        // screenArg keeps cachedElement.
        if (loggingContext.currentState == LoggingState.NEW || loggingContext.lastScreenKey == null
                || !loggingContext.lastScreenKey.equals(screenArg)) {
            parentVe = loggingContext.createVe(loggingContext.defaultParent, screenArg, loggingContext.defaultScreen);
        }
        return new PendingStepResult(this, parentVe, 2);
    }
}
