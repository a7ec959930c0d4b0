/*
 * Result of an attach-player step: it reports LOGGED_ATTACH_PLAYER, exposes the owning step's
 * parent element, and builds the ScreenAttachStep that comes next.
 */
package unnamed;

import java.util.Optional;

final class AttachPlayerResult implements LoggingStepResult {
    private final AttachPlayerStep owner;
    private final VisualElement loggedElement;
    private final ScreenArg screenArg;

    public AttachPlayerResult(AttachPlayerStep attachPlayerStep, VisualElement loggedElement, ScreenArg screenArg) {
        this.owner = attachPlayerStep;
        this.loggedElement = loggedElement;
        this.screenArg = screenArg;
    }

    /**
     * For a player event, the candidate is a mode 1 step that attaches the event's parent
     * reference under the owner's parent element, so the Optional is never empty.
     */
    @Override
    public Optional resolveCandidate(ScreenLoggingEvent playerEvent) {
        VisualElement parentVe = owner.parentVe;
        ScreenArg screenArg = playerEvent.screenArg;
        return Optional.of(new ScreenAttachStep(parentVe, playerEvent.parentRef, screenArg, 1));
    }

    /**
     * Builds a mode 0 step that moves from the owner's screen to the given one, carrying the
     * owner's parent element.
     */
    @Override
    public ScreenAttachStep nextStep(ScreenArg screenArg) {
        AttachPlayerStep attachPlayerStep = this.owner;
        VisualElement parentVe = attachPlayerStep.parentVe;
        return new ScreenAttachStep(parentVe, attachPlayerStep.screenArg, screenArg, 0);
    }

    @Override
    public LoggingState getLoggedType() {
        return LoggingState.LOGGED_ATTACH_PLAYER;
    }

    @Override
    public ParentLogHolder getParentHolder() {
        return new ParentLogHolder(owner.parentVe);
    }

    @Override
    public ScreenArg getScreenArg() {
        return screenArg;
    }
}
