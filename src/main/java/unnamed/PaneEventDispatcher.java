/*
 * Routes each pane event to its holder by caseId: 0 dismisses an EngagementPanelState, 1 emits
 * TRUE on the Dimensions holder's BehaviorProcessor, and any other value forwards the event's
 * place and user flag to a VisibilityController3.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
/**
 * A listener which listens for pane events and takes appropriate action.
 */
public final class PaneEventDispatcher implements PaneEventListener {
    public final Object holder;
    private final int caseId;

    public PaneEventDispatcher(Object holder, int           caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final void onPaneEvent(PaneEvent event) {
        switch (caseId != 0 ? caseId != 1 ? 2 : 1 : 0) {
            case 0:
                ((EngagementPanelState)holder).dismiss();
                break;

            case 1:
                // Events for places that are not visible emit nothing, so subscribers only ever
                // see TRUE from this path.
                if (event.place.isVisible()) {
                    ((BehaviorProcessor)((Dimensions)holder).subject).onNext(Boolean.TRUE);
                }

                break;
            case 2:
                ((VisibilityController3)holder).update(event.place, event.isFromUser);
                break;

            default:
                throw new IllegalArgumentException();
        }

    }
}
