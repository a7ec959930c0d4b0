/*
 * Passes secondary responses from the event source to the dispatcher: createBindings subscribes
 * this handler through observeSecondaryTyped, and handleResponse casts each response to a
 * ResponseMessage, dispatches it and reports completion.
 */
package unnamed;
import javax.inject.Provider;

public final class ResponseSubscriptionHandler implements SubscriptionProvider, WatchNextResponseHandler {
    private final ResponseDispatcher dispatcher;
    private final Provider eventSourceProvider;

    public ResponseSubscriptionHandler(ResponseDispatcher dispatcher, Provider eventSourceProvider) {
        this.dispatcher = dispatcher;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new OptionalExtractor(4);
    }

    @Override
    public final Subscription2[] createBindings(BindContext bindingContext) {
        // Each call creates a new subscription from the provider's current event source.
        return new Subscription2[]{((ResponseEventSource) this.eventSourceProvider.get()).observeSecondaryTyped(this)};
    }

    @Override
    public final HandlerResult handleResponse(Object response, HandlerContext context) {
        dispatcher.dispatch((ResponseMessage) response);
        return new CompletedResult(0);
    }
}
