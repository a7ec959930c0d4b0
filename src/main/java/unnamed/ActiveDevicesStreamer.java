/*
 * Holds the lazily resolved streaming active-devices service and the default wait between polling
 * rounds.
 */
package unnamed;

import java.time.Duration;
import kotlin.reflect.KProperty;

public final class ActiveDevicesStreamer {
    public static final KProperty[] delegatedProperties = {
        new DelegatedPropertyRef(ActiveDevicesStreamer.class, "streamingService", "getStreamingService()Lcom/google/android/libraries/youtube/mdx/remote/internal/GetStreamingActiveDevicesService;")
    };
    /**
     * Seeds the timeout of the first StreamState built by the polling coroutine.
     */
    public static final Duration DEFAULT_TIMEOUT = FutureUtils.durationOf(5);
    public final LazyProvider streamingService;

    public ActiveDevicesStreamer(LazyProvider streamingService) {
        // Null check; a null provider throws NullPointerException.
        streamingService.getClass();
        this.streamingService = streamingService;
    }
}
