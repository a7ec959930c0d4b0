/*
 * Handles navigation responses. When the command's first presence bit is set, it finds the target
 * place and either dispatches at once or, if an experiment flag is on and the current place is not
 * passable, defers through a pane result listener. Dispatch posts the response to the sink, moves
 * the pane manager to a pending or target place, or does both.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ResponseRouter implements CommandResolver {
    public final PaneManager endpoint;
    private final ResponseSink responseSink;
    private final EventLogger logger;
    private final SheetController sessionProvider;
    private final PendingPlaceHolder pendingHolder;
    private final LayoutTransitionHolder filter;
    private final ExperimentFlags2 flags;

    public ResponseRouter(PaneManager endpoint, ResponseSink responseSink, EventLogger logger, SheetController sessionProvider, PendingPlaceHolder pendingHolder, LayoutTransitionHolder filter, ExperimentFlags2 flags) {
        this.endpoint = endpoint;
        this.responseSink = responseSink;
        this.logger = logger;
        this.sessionProvider = sessionProvider;
        this.pendingHolder = pendingHolder;
        this.filter = filter;
        this.flags = flags;
    }

    /**
     * Precedence runs in three steps. An active current place gets only the posted response.
     * Otherwise a pending place has the response posted, is cleared, then is shown. With neither,
     * the pane moves to the target and the response is not posted.
     */
    public final void dispatchResponse(Place2 target, Command response, Place2 currentPlace) {
        PendingPlaceHolder holder = this.pendingHolder;
        Place2 pending = holder.getPending();
        if (currentPlace != null && currentPlace.isActive()) {
            this.responseSink.postResponse(Optional.of(response));
        } else if (pending != null) {
            this.responseSink.postResponse(Optional.of(response));
            // Cleared before the pane change, so a later dispatch does not find the same pending
            // place again.
            holder.clear();
            this.endpoint.setPaneState(pending);
        } else {
            this.endpoint.setPaneState(target);
        }
    }

    @Override
    public final void resolve(Command response) {
    }

    @Override
    public final void resolve(Command response, Map map) {
        GeneratedExtension extension = NavigationCommand.extension;
        if (response.hasExtension(extension)) {
            GeneratedExtension extension2 = NavigationCommand.extension;
            Object value = response.getExtension(extension2);
            NavigationCommand command = (NavigationCommand) (value == null ? extension2.getDefaultValue() : value);
            if ((command.c & 1) != 0) {
                Place2 navigationTarget = MenuController2.placeFor(response);
                if (this.sessionProvider.getSheet().isShowing()) {
                    this.logger.logEvent(2, true);
                }
                PaneManager endpoint = this.endpoint;
                ExperimentFlags2 flags = this.flags;
                Place2 myState = endpoint.getCurrentPlace();
                // With the flag off this always dispatches now. With the flag on, a null current
                // place, or one the filter has handled, defers instead.
                if (!flags.isEnabled(17, 45846267L) || isPassable(myState)) {
                    dispatchResponse(navigationTarget, response, myState);
                    return;
                }
                // Defer the dispatch until the pane manager reports a result.
                AtomicReference atomicReference = new AtomicReference();
                // The listener is given the very reference that holds it, so it can reach itself
                // once registered.
                atomicReference.set(new AdResultListener(this, atomicReference, navigationTarget, response));
                endpoint.addResultListener((PaneResultListener) atomicReference.get());
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final boolean isPassable(Place2 myState) {
        return myState != null && !this.filter.isHandled(myState);
    }
}
