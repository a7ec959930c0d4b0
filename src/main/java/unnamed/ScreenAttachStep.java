package unnamed;

public final class ScreenAttachStep implements LoggingStep {
    public final Object parent;
    public final ScreenArg screenArg;
    private final int mode;
    private final Object source;

    /**
     * Mode 1 layout: parent holds the VisualElement and source holds the ParentRef.
     */
    public ScreenAttachStep(VisualElement parentVe, ParentRef parentRef, ScreenArg screenArg, int mode) {
        this.mode = mode;
        this.parent = parentVe;
        this.source = parentRef;
        this.screenArg = screenArg;
    }

    /**
     * Mode 0 layout with roles swapped: source holds the VisualElement and parent holds the target
     * ScreenArg. The casts in transition depend on mode matching the constructor used.
     */
    public ScreenAttachStep(VisualElement parentVe, ScreenArg screenArg, ScreenArg screenArg2, int mode) {
        this.mode = mode;
        this.source = parentVe;
        this.screenArg = screenArg;
        this.parent = screenArg2;
    }

    @Override
    public LoggingState getLoggedType() {
        return (mode != 0) ? LoggingState.LOGGED_ATTACH_WATCH_NEXT : LoggingState.NEW;
    }

    @Override
    public LoggingStepResult transition(WatchLoggingContext loggingContext) {
        if (mode != 0) {
            loggingContext.attachSource((VisualElement) parent, (ParentRef) source, loggingContext.defaultCsn);
            return new PendingStepResult(this, screenArg, 1);
        }
        
        Object source = this.source;
        // A null source skips linkParent, but the anchor for the target screen is still resolved
        // and recorded.
        if (source != null) {
            loggingContext.linkParent((VisualElement) source, screenArg, (ScreenArg) parent);
        }
        ScreenArg screenArg = (ScreenArg) parent;
        VisualElement resolveAnchor = loggingContext.resolveAnchor(screenArg);
        loggingContext.recordParent(resolveAnchor);
        return new PendingStepResult(source, screenArg, 0);
    }
}
