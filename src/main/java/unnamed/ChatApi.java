package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

/**
 * Builds and sends the service requests that fetch a creation data segment (SegmentDataSource
 * asks it through DataSourceFactory).
 */
public interface ChatApi {
    /**
     * Builds the request for segment (a SegmentConfig) under segmentKey; overrideConfig (an
     * OverrideConfig) may be null, and isFinal marks the last request of a fetch.
     */
    Object createRequest(Object segment, ByteString segmentKey, Object overrideConfig, boolean isFinal);

    /** Sends request; the future completes with the service's response. */
    ListenableFuture execute(Object request);
}
