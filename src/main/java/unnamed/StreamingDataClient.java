/*
 * Base streaming-data client whose hooks do nothing or pass their input through, and whose request
 * methods complete at once with default responses instead of fetching anything. Subclasses reach
 * the request context through the protected field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

public class StreamingDataClient {
    protected final PlaybackRequestContext requestContext;

    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
    }

    private static final PlayerResponse defaultRequest;

    static {
        // Builds one shared PlayerResponse at class load: the default instance with the default
        // StreamingData attached and bit 0x10 of b set alongside it.
        ExtendableMessageBuilder response = (ExtendableMessageBuilder) PlayerResponse.DEFAULT_INSTANCE.newBuilderForType();
        StreamingDataOuterClass$StreamingData streamingData;
        streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
        response.copyOnWriteInstance();
        PlayerResponse pr = (PlayerResponse) response.instance();
        streamingData.getClass();
        pr.streamingData = streamingData;
        pr.b |= 0x10;
        defaultRequest = (PlayerResponse) response.build();
    }

    protected StreamingDataClient(PlaybackRequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public ResponseData transformResponse(ResponseData streamingData) {
        return streamingData;
    }

    public void reset() {}

    public ListenableFuture requestStreamingData(String videoId, String videoType) {
        // A fresh default ReelResponse is built on each call, and both arguments are ignored.
        ReelResponse response = (ReelResponse) ReelResponse.DEFAULT_INSTANCE.newBuilderForType().build();
        return ImmediateFutures.of(response);
    }

    public ListenableFuture requestStreamingDataById(String videoId) {
        PlayerResponse request = defaultRequest;
        PlaybackDataBuilder builder = new PlaybackDataBuilder();
        builder.playerResponse = request;
        builder.requestContext = requestContext;
        // videoId is unused; each call wraps the shared defaultRequest and this client's context,
        // with timestamp 0.
        builder.setTimestamp(0L);
        return ImmediateFutures.of(builder.build());
    }

    public void onVideoChanged(String videoId) {}

    public void onEvent(String filter, FilmstripListener listener) {}

    public void release() {}
}
