/*
 * Result object whose meaning depends on mode, standing for three stages of the logging sequence.
 * Mode 0 follows a mode 0 ScreenAttachStep and offers a NewScreenStep. Mode 2 follows
 * NewScreenStep and offers an AttachPlayerStep. Mode 1 follows a mode 1 ScreenAttachStep and
 * offers nothing.
 */
package unnamed;

import java.util.Optional;

final class PendingStepResult implements LoggingStepResult {
    /**
     * Any value other than 0 or 1 takes the NewScreenStep branch in every method.
     */
    private final int mode;
    private final Object source;
    private final Object target;

    /**
     * Used with mode 2: source is the NewScreenStep and target is its parent element, which the
     * later casts expect.
     */
    public PendingStepResult(NewScreenStep newScreenStep, VisualElement parentVe, int mode) {
        this.mode = mode;
        this.source = newScreenStep;
        this.target = parentVe;
    }

    /**
     * Used with modes 0 and 1: target is a VisualElement (mode 0, possibly null) or the finished
     * ScreenAttachStep (mode 1), and source is the screen.
     */
    public PendingStepResult(Object target, ScreenArg source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public Optional resolveCandidate(ScreenLoggingEvent playerEvent) {
        // Modes 0 and 2 build the next phase's step from the event's screen and, for mode 2, its
        // logging source and parent csn.
        if (mode == 0) {
            Object obj = this.target;
            VisualElement parentVe = (VisualElement) obj;
            ScreenArg screenArg = playerEvent.screenArg;
            return Optional.of(new NewScreenStep(parentVe, screenArg));
        } else if (mode == 1) {
            return Optional.empty();
        } else {
            Object obj = this.target;
            VisualElement parentVe = (VisualElement) obj;
            LoggingSource loggingSource = playerEvent.loggingSource;
            ScreenArg screenArg = playerEvent.screenArg;
            String str = playerEvent.parentCsn;
            return Optional.of(new AttachPlayerStep(parentVe, loggingSource, screenArg, str));
        }
    }

    /**
     * Every mode yields a mode 0 ScreenAttachStep that moves from the recorded screen and parent
     * element to the given screen.
     */
    @Override
    public ScreenAttachStep nextStep(ScreenArg screenArg) {
        if (mode == 0) {
            return new ScreenAttachStep((VisualElement) target, (ScreenArg) source, screenArg, 0);
        } else if (mode == 1) {
            ScreenAttachStep screenAttachStep = (ScreenAttachStep) target;
            ScreenArg screenArg2 = screenAttachStep.screenArg;
            Object obj = screenAttachStep.parent;
            return new ScreenAttachStep((VisualElement) obj, screenArg2, screenArg, 0);
        } else {
            ScreenArg screenArg2 = ((NewScreenStep) source).screenArg;
            Object obj = target;
            return new ScreenAttachStep((VisualElement) obj, screenArg2, screenArg, 0);
        }
    }

    @Override
    public LoggingState getLoggedType() {
        if (mode == 0) {
            return LoggingState.NEW;
        } else if (mode == 1) {
            return LoggingState.LOGGED_ATTACH_WATCH_NEXT;
        } else {
            return LoggingState.LOGGED_NEW_SCREEN;
        }
    }

    @Override
    public ScreenArg getScreenArg() {
        if (mode == 0) {
            return (ScreenArg) source;
        } else if (mode == 1) {
            return (ScreenArg) source;
        } else {
            return ((NewScreenStep) source).screenArg;
        }
    }

    @Override
    public ParentLogHolder getParentHolder() {
        if (mode == 0) {
            return ParentLogHolder.EMPTY;
        } else if (mode == 1) {
            return new ParentLogHolder((VisualElement) ((ScreenAttachStep) target).parent);
        } else {
            return new ParentLogHolder((VisualElement) target);
        }
    }
}
