/*
 * Supplies the reel-specific pieces to the WatchResponseHandler base: a request builder, a
 * converter into a streaming watch response, and wrappers into ReelWatchResult. The superclass
 * gets SetReelItemWatchRequestFunction, plus a session cache keyed to the reel watch page response
 * type, response options and the result class. Each createRequest call builds a new enabled
 * request from the stored dependencies. buildResponse, fromResult and fromMessage each produce one
 * output type from the base's inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.MessageLite;
import javax.inject.Provider;

public final class ReelWatchRequestFactory extends WatchResponseHandler {
    private final ReelWatchSource reelWatchSource;
    private final PlayerFeatureFlags endpointResolver;
    private final Provider responseFlow;
    private final Provider errorFlow;
    private final TaskDispatcher dispatcher;
    private final PlaybackStartDescriptor clientState;

    public ReelWatchRequestFactory(ReelWatchSource reelWatchSource, PlayerFeatureFlags endpointResolver, Provider responseFlow,
                                   Provider errorFlow, TaskDispatcher dispatcher, PlaybackStartDescriptor clientState, AutonavPayload buildReelItemWatchRequestUseCase) {
        super(SetReelItemWatchRequestFunction.INSTANCE,
                new SessionCache(StreamingWatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_REEL_WATCH_PAGE_RESPONSE),
                new ResponseOptions(0),
                ReelWatchResult.class);
        this.reelWatchSource = reelWatchSource;
        this.endpointResolver = endpointResolver;
        this.responseFlow = responseFlow;
        this.errorFlow = errorFlow;
        this.dispatcher = dispatcher;
        this.clientState = clientState;
    }

    @Override
    public final InnertubeRequest createRequest() {
        ReelInnertubeRequest request = ReelResponseStore.newRequest(this.clientState.state, this.reelWatchSource, this.endpointResolver,
                this.responseFlow, this.errorFlow, this.dispatcher);
        request.enabled = true;
        return request;
    }

    @Override
    public final StreamingWatchResponse buildResponse(ResponseSource request, MessageLite responseInstance) {
        // Converts only when the source's response type equals this handler's and the message is a
        // ReelWatchResponse; anything else yields null.
        if (Intrinsics.areEqual(request.responseType(), responseType()) && (responseInstance instanceof ReelWatchResponse)) {
            MessageBuilder createBuilder = (MessageBuilder) StreamingWatchResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            ReelWatchResponse reelResponse = (ReelWatchResponse) responseInstance;
            createBuilder.copyOnWriteInstance();
            StreamingWatchResponse instance = (StreamingWatchResponse) createBuilder.instance();
            instance.response = reelResponse;
            // responseCase 9 is written together with response so that the case number matches the
            // field that was set.
            instance.responseCase = 9;
            StreamingWatchResponseType type = StreamingWatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_REEL_WATCH_PAGE_RESPONSE;
            // The type and then the defaults are applied before the builder is built.
            StreamingResponses.setType(type, createBuilder);
            StreamingResponses.applyDefaults(createBuilder);
            StreamingWatchResponse card = StreamingResponses.buildResponse(createBuilder);
            return card;
        }
        return null;
    }

    @Override
    public final Object fromResult(ResultData data) {
        Object response = data.value;
        // A result without a value throws IllegalStateException rather than producing a
        // ReelWatchResult with a null response.
        if (response == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Keeps the result's fromCache flag, whereas fromMessage always marks its result as not
        // from cache.
        return new ReelWatchResult((ReelWatchResponse) response, null, data.fromCache);
    }

    @Override
    public final Object fromMessage(MessageLite message) {
        return new ReelWatchResult((ReelWatchResponse) message, null, false);
    }
}
