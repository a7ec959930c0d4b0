/*
 * Builds a cacheable player response on demand from a reel item carried inside a command. The reel
 * item renderer is read from the command's extension fields. Its player response comes from an
 * inline message if present, or else from parsing serialized bytes held in the renderer. A
 * response found either way is wrapped with the stored timestamp into streaming details and a
 * timestamped cacheable response. A cache event is then posted through the extractor in the shared
 * holder. Any missing piece or parse failure yields null, and no event is posted.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Instant;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CacheablePlayerResponseSupplier implements Provider {
    private final ReelInlineResponseExtractor responseFactory;
    private final Command playerResponseData;
    /**
     * Milliseconds on the same clock as the logger's currentMillis; zero or negative means the
     * response is stamped with the current instant.
     */
    private final long timestampMs;
    /**
     * Its value is read as a ReelInlineResponseExtractor only after a response is built, and only
     * to post the cache event.
     */
    private final ValueHolder cache;

    public CacheablePlayerResponseSupplier(ReelInlineResponseExtractor responseFactory, Command playerResponseData, long timestampMs, ValueHolder cache) {
        this.responseFactory = responseFactory;
        this.playerResponseData = playerResponseData;
        this.timestampMs = timestampMs;
        this.cache = cache;
    }

    @Override
    public final Object get() {
        CacheablePlayerResponse cacheablePlayerResponse;
        Command entity = playerResponseData;
        extract: {
            if (entity != null) {
                GeneratedExtension descriptor = ReelItemRenderer.EXTENSION;
                // Without the reel item extension the command carries no response, so the result
                // is null.
                if (entity.fields.hasField(descriptor.key)) {
                    GeneratedExtension descriptor2 = ReelItemRenderer.EXTENSION;
                    Object field = entity.fields.getField(descriptor2.key);
                    // A null stored field falls back to the extension's default instance.
                    Object value = field == null ? descriptor2.getDefaultValue() : field;
                    ReelInlineResponseExtractor reelInlineResponseExtractor = responseFactory;
                    ReelItemRenderer reelItemRenderer = (ReelItemRenderer) value;
                    PlayerResponse playerResponse = (PlayerResponse) ReelInlineResponseExtractor.getInlineMessage(reelItemRenderer, InlineMessage.EXTENSION);
                    SessionAccount currentSession = reelInlineResponseExtractor.getCurrentSession();
                    if (playerResponse != null) {
                        // An inline response is logged only when bit 512 of its b field is set.
                        if ((playerResponse.b & 512) != 0) {
                            reelInlineResponseExtractor.logWatchResponse(playerResponse, currentSession);
                        }
                    } else {
                        // With no inline response, the renderer must hold command case 44 with
                        // presence bit 1 set; any other case checks the ResponseBytes default
                        // instance instead.
                        if (((reelItemRenderer.commandCase == 44 ? (ResponseBytes) reelItemRenderer.command : ResponseBytes.DEFAULT_INSTANCE).bitField & 1) == 0) {
                            cacheablePlayerResponse = null;
                            break extract;
                        }
                        // An IllegalArgumentException is only logged, so playerResponse stays null
                        // and the method returns null.
                        try {
                            playerResponse = (PlayerResponse) reelInlineResponseExtractor.parseResponse((reelItemRenderer.commandCase == 44 ? (ResponseBytes) reelItemRenderer.command : ResponseBytes.DEFAULT_INSTANCE).bytes.toByteArray(), PlayerResponse.DEFAULT_INSTANCE, currentSession);
                        } catch (IllegalArgumentException e) {
                            BaseRequest.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to generate PlayerResponseCache when creating CacheablePlayerResponse", "com/google/android/libraries/youtube/reel/internal/player/ReelInlineResponseExtractor", "getCacheablePlayerResponse", '\u0128', "ReelInlineResponseExtractor.java", e);
                        }
                    }
                    if (playerResponse != null) {
                        long j = this.timestampMs;
                        VideoStreamingDataFactory videoStreamingDataFactory = new VideoStreamingDataFactory();
                        videoStreamingDataFactory.playerResponse = playerResponse;
                        videoStreamingDataFactory.setTimestampMs(j);
                        videoStreamingDataFactory.responseParser = reelInlineResponseExtractor.responseParser;
                        SyncPayloadDetails build = videoStreamingDataFactory.build();
                        // Records the response source in the details metadata before they are
                        // wrapped.
                        build.metadata.put("PLAYER_RESPONSE_SOURCE_KEY", 3L);
                        // Back-dates now by the age of j: with currentMillis 10,000 and j 9,000,
                        // the instant is now minus 1,000 ms.
                        Instant nowInstant = j > 0 ? reelInlineResponseExtractor.logger.nowInstant().minusMillis(reelInlineResponseExtractor.logger.currentMillis() - j) : reelInlineResponseExtractor.logger.nowInstant();
                        CacheablePlayerResponseBuilder cacheablePlayerResponseBuilder = new CacheablePlayerResponseBuilder(0);
                        cacheablePlayerResponseBuilder.details = build;
                        cacheablePlayerResponseBuilder.setInstant(nowInstant);
                        cacheablePlayerResponse = cacheablePlayerResponseBuilder.build();
                    } else {
                        cacheablePlayerResponse = null;
                    }
                } else {
                    cacheablePlayerResponse = null;
                }
            } else {
                cacheablePlayerResponse = null;
            }
        }
        // The cache event below is posted only when a response was actually built.
        if (cacheablePlayerResponse == null) {
            return null;
        }
        ((ReelInlineResponseExtractor) this.cache.value).postCacheEvent(entity, true, false);
        return cacheablePlayerResponse;
    }
}
