/*
 * Completion action that finishes the state held by the owner's primarySource. Only when notify is
 * false does it also log event 219 through the owner's account logger.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class MutationCompleteAction implements Action {
    public final FeedLoader owner;
    public final boolean notify;

    public MutationCompleteAction(FeedLoader owner, boolean notify) {
        this.owner = owner;
        this.notify = notify;
    }

    @Override
    public final void run() {
        FeedLoader owner = this.owner;
        TextTriple state = (TextTriple) owner.primarySource.get();
        state.finish();
        if (!notify) {
            CallLogger logger = (CallLogger) owner.accountSource.get();
            logger.eventLogger.log(219);
        }
    }
}
