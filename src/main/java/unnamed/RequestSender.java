/*
 * Builds and submits service requests. The constructor picks a Billing transport by flag,
 * registers a reel-response store and an error-details store, and memoizes a pipeline flag. Each
 * sendRequest then assembles a ServiceRequest with error-details defaults, attaches a response
 * handler chosen by that memoized flag, and submits it to the Billing held in config.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Registers the response data stores and sends requests through the flag-selected transport.
public final class RequestSender extends BaseServiceClient {
    public final ChallengeProvider clientFactory;
    public final AuthTokenProvider requestBuilder;
    public final LoggerSource loggerSource;
    public final CacheEventSink appContext;
    public final ExperimentFlags2 listener;
    private final Billing config;
    public final FlagReader flags;
    public final Supplier useNewPipeline;
    public final DataStore dataStore;

    public RequestSender(AuthTokenProvider requestBuilder, RequestCookies cookies,
                  ChallengeProvider clientFactory, Provider billingFactory, Provider billingFactory2fa,
                  LoggerSource loggerSource, CacheEventSink appContext, ExperimentFlags2 listener, FlagReader flags) {
        // The flag is read once here, when the object is built, so a later change to it does not
        // move this instance to the other provider.
        super(cookies, flags.isEnabled(1073828825) ? (Billing) billingFactory2fa.get() : (Billing) billingFactory.get());
        this.clientFactory = clientFactory;
        // Throws NullPointerException right away if requestBuilder is null, before any field or
        // data store depends on it.
        requestBuilder.getClass();
        this.requestBuilder = requestBuilder;
        this.loggerSource = loggerSource;
        this.appContext = appContext;
        this.listener = listener;
        // The same flag picks the submit target, through a separate get() call.
        this.config = flags.isEnabled(1073828825) ? (Billing) billingFactory2fa.get() : (Billing) billingFactory.get();
        this.flags = flags;
        // Memoized, so the flag is read only on the first get() and every later sendRequest reuses
        // that answer for the life of this object.
        this.useNewPipeline = Suppliers.memoize(new FlagSupplier(flags, 3));
        this.dataStore = createDataStore(
            ReelResponse.defaultInstance,
            requestBuilder,
            new ContextSetter(12),
            new FieldSelector(2)
        );
        ContextSetter setter = new ContextSetter(13);
        FieldSelector selector = new FieldSelector(0);
        // The returned store is discarded, unlike the reel store kept in dataStore.
        createDataStore(
            ErrorDetails2.defaultInstance,
            requestBuilder,
            setter,
            selector
        );
    }

    public final ClientIdentity getClient() {
        return clientFactory.getDefaultChallenge();
    }

    public final void sendRequest(RequestMessage request, ServiceListener responseCallback) {
        // A fresh builder is made on each call, so no request state carries over between calls
        // apart from the memoized flag.
        ServiceRequestBuilder reqBuilder = requestBuilder.newRequestBuilder();
        reqBuilder.request = request;
        reqBuilder.setDefaultInstance(ErrorDetails2.defaultInstance);
        reqBuilder.serviceListener = responseCallback;
        reqBuilder.reqContextSetter = new ContextSetter(14);
        reqBuilder.respContextGetter = new FieldSelector(0);
        NestedResponseGetter nestedGetters = new NestedResponseGetter(1);
        reqBuilder.setNestedRespGetters(ImmutableSet.of(nestedGetters));

        ResponseHandler3 respHandler;
        // A false flag keeps the default handler from requestBuilder. A true flag builds a handler
        // whose callback dispatches into appContext and whose predicate filters items.
        if (!((Boolean) useNewPipeline.get()).booleanValue()) {
            respHandler = requestBuilder.defaultResponseHandler();
        } else {
            CacheEventSink appContext = this.appContext;
            ResponseHandlerBuilder builder = ResponseHandler3.newBuilder(0L);
            builder.callback = new DispatchingCallback(appContext, 7);
            builder.setPredicate(new ItemPredicate(14));
            respHandler = builder.build();
        }
        reqBuilder.responseHandler = respHandler;
        ServiceRequest built = reqBuilder.build();
        // Submission goes to config, the Billing chosen in the constructor.
        config.submit(built);
    }
}
