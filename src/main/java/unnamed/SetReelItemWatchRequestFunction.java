/*
 * Two-argument function that builds the reel item watch request from the second builder and stores
 * it in the first builder's request field with case 4. It returns the first builder, so calls can
 * chain. The shared INSTANCE is what ReelWatchRequestFactory hands to its superclass.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

final class SetReelItemWatchRequestFunction extends FunctionReferenceImpl implements Function2 {
    public static final SetReelItemWatchRequestFunction INSTANCE = new SetReelItemWatchRequestFunction();
    
    public SetReelItemWatchRequestFunction() {
        // Arity 2 matches invoke's two arguments. The name and signature strings only describe the
        // referenced setter.
        super(2, MessageBuilder.class, "setReelItemWatchRequest",
                "setReelItemWatchRequest(Lcom/google/protos/youtube/api/innertube/InnertubeGetReelItemWatchService$ReelItemWatchRequest$Builder;)Lcom/google/protos/youtube/api/innertube/InnertubeStreamingWatchService$GetWatchRequest$Builder;",
                0);
    }

    @Override
    public final Object invoke(Object requestBuilder, Object reelItemWatchRequestBuilder) {
        MessageBuilder watchRequestBuilder = (MessageBuilder) requestBuilder;
        MessageBuilder reelRequestBuilder = (MessageBuilder) reelItemWatchRequestBuilder;
        watchRequestBuilder.getClass();
        reelRequestBuilder.getClass();
        // copyOnWriteInstance is called before instance() is written, matching the other builder
        // edits in these files.
        watchRequestBuilder.copyOnWriteInstance();
        RequestDefaults instance = (RequestDefaults) watchRequestBuilder.instance();
        ReelItemWatchRequest reelItemWatchRequest = (ReelItemWatchRequest) reelRequestBuilder.build();
        reelItemWatchRequest.getClass();
        instance.request = reelItemWatchRequest;
        // The request and case number 4 are set together so they agree.
        instance.requestCase = 4;
        return watchRequestBuilder;
    }
}
