/*
 * Client for the dynamic creation page call. createRequest builds a DynamicCreationPageRequest for
 * the identity the provider currently returns and applies the call arguments. executeCall sends
 * that request through the registry and maps the result with a CompositeMapper on the given
 * executor. onStreamMessage does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DynamicCreationPageService extends ServiceClient implements ServiceHook {
    public final ChallengeSupplier identityProvider;
    public final DynamicCreationPageRegistry converter;

    @Override
    public final void onStreamMessage(InnerTubeServiceRequest request, RequestOptions requestOptions, StreamObserver streamObserver) {
    }

    public DynamicCreationPageService(ClientContext clientContext, AuthTokenProvider factory, Billing okHttpClientDep, ChallengeSupplier identityProvider) {
        super(clientContext, okHttpClientDep);
        this.identityProvider = identityProvider;
        this.converter = new DynamicCreationPageRegistry(factory, okHttpClientDep);
    }

    @Override
    public final InnerTubeServiceRequest createRequest(RequestArgs args) {
        // The identity is fetched on every call rather than cached in the service.
        ClientIdentity clientIdentity = this.identityProvider.getChallenge();
        ResponseHandle responseHandle = DynamicCreationPageRequest.newBuilder(this.clientContext, clientIdentity);
        DynamicCreationPageRequest request = responseHandle.build();
        request.applyRequestArgs(args);
        return request;
    }

    @Override
    public final ListenableFuture executeCall(InnerTubeServiceRequest request, RequestOptions options, Executor executor, RequestArgs args) {
        // The cast means only DynamicCreationPageRequest instances, such as those from
        // createRequest, may be passed; any other request throws ClassCastException.
        ListenableFuture future = this.converter.invoke((DynamicCreationPageRequest) request, options, executor, null);
        // The mapping runs on the same executor that was passed to invoke.
        return FutureUtils.transform(future, ActivityUtil.toFunction(new CompositeMapper(3)), executor);
    }

    @Override
    public final ListenableFuture startCall(InnerTubeServiceRequest request, RequestOptions requestOptions, Executor executor) {
        throw null;
    }
}
