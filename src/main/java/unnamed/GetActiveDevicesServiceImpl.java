/*
 * Fetches the active MDX devices of the signed-in account through InnerTube. getActiveDevices adds
 * the optional continuation, client id and auth token to a request, runs it on the executor, and
 * returns the future. A kind 0 DispatchingFutureCallback publishes each successful response to
 * results, the processor that getDeviceStream returns. Signed-out callers receive the default
 * response at once, and nothing is published.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import io.reactivex.Flowable;

public final class GetActiveDevicesServiceImpl extends InnerTubeServiceBase implements GetActiveDevicesService {
    public static final String LOG_TAG;
    private final Executor executor;
    private final AccountProvider accountProvider;
    private final MdxDeviceState deviceState;
    /**
     * A PublishProcessor, so only subscribers present when a response arrives receive it; earlier
     * responses are not replayed.
     */
    public final FlowableProcessor results;
    private final RequestHandler requestHandler;

    static {
        // The tag must be non-null; getClass throws otherwise.
        String tag = Log2.tag("MDx.GetActiveDevicesService");
        tag.getClass();
        LOG_TAG = tag;
    }

    public GetActiveDevicesServiceImpl(
            ReportConfig reportConfig,
            PlaybackCacheManager cacheManager,
            ChannelHandle channelHandle,
            Executor executor,
            ExperimentFlags4 experimentFlags,
            AccountProvider accountProvider,
            MdxDeviceState deviceState) {
        super(cacheManager, channelHandle);
        // Every dependency is null-checked up front, so a bad wiring fails at construction rather
        // than on the first request.
        reportConfig.getClass();
        cacheManager.getClass();
        channelHandle.getClass();
        executor.getClass();
        experimentFlags.getClass();
        accountProvider.getClass();
        deviceState.getClass();
        this.executor = executor;
        this.accountProvider = accountProvider;
        this.deviceState = deviceState;
        this.results = PublishProcessor.create();
        // The handler is built once, with the default response as the message prototype, and
        // shared by every request.
        RequestHandler responseHandler = createRequestHandler(
                GetActiveDevicesResponse.DEFAULT_INSTANCE,
                reportConfig,
                new ResponseTransform(10),
                new RequestTransform(8));
        this.requestHandler = responseHandler;
    }

    @Override
    public ListenableFuture getActiveDevices(String continuation, String clientId) {
        AccountProvider provider = this.accountProvider;
        // Signed out: no request is sent and no callback is added.
        if (!provider.isSignedIn()) {
            return ImmediateFutures.of(GetActiveDevicesResponse.DEFAULT_INSTANCE);
        }
        MessageBuilder requestBuilder = GetActiveDevicesRequest.DEFAULT_INSTANCE.newBuilderForType();
        requestBuilder.getClass();

        // Each optional field calls copyOnWriteInstance before it mutates the instance and sets
        // its presence bit: 4 for continuation, 2 for clientId, 8 for the auth token. Example:
        // continuation and clientId alone give bitField0 = 6.
        if (continuation != null) {
            requestBuilder.copyOnWriteInstance();
            GetActiveDevicesRequest request = (GetActiveDevicesRequest) requestBuilder.instance();
            request.bitField0 |= 4;
            request.continuation = continuation;
        }

        if (clientId != null) {
            requestBuilder.copyOnWriteInstance();
            GetActiveDevicesRequest request = (GetActiveDevicesRequest) requestBuilder.instance();
            request.bitField0 |= 2;
            request.clientId = clientId;
        }

        MdxDeviceState state = this.deviceState;
        MdxAuthToken authToken = state.authToken;
        if (authToken != null) {
            requestBuilder.copyOnWriteInstance();
            GetActiveDevicesRequest request = (GetActiveDevicesRequest) requestBuilder.instance();
            request.authToken = authToken;
            request.bitField0 |= 8;
        }

        PlaybackCacheManager cacheManager = this.cacheManager;
        // A signed-in provider that returns no account id throws NullPointerException here.
        AccountId accountId = Objects.requireNonNull(provider.getAccountId());
        ActiveDevicesRequest streamRequest = new ActiveDevicesRequest(cacheManager, accountId, requestBuilder);
        streamRequest.prepare();
        ListenableFuture future = this.requestHandler.execute(streamRequest, this.executor, null);

        // The callback and the caller share the same future, so the caller gets the response
        // directly as well as through results.
        DispatchingFutureCallback callback = new DispatchingFutureCallback(this, 0);
        FutureUtils.addCallback(future, callback, this.executor);
        return future;
    }

    @Override
    public Flowable getDeviceStream() {
        return results;
    }
}
