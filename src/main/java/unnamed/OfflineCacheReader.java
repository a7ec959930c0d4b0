/*
 * Reads per-video fields either from a stored VideoRef or from a fallback supplier, depending on
 * how old the entry is. Each getter pairs a FieldExtractor, which pulls the field from the entry,
 * with a supplier, and cachedOrFetch picks between them using the injected clock. The result is
 * cast to the getter's return type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;

import java.util.function.Function;
import java.util.function.Supplier;

public final class OfflineCacheReader {
  public static final int DEFAULT_FLAGS = 0;
  public final Context context;
  private final Clock4 clock;

  public OfflineCacheReader(Context context, Clock4 clock) {
    this.context = context;
    this.clock = clock;
  }

  // Uses the supplier once a non-permanent entry is older than MAX_CACHE_AGE, otherwise reads the value from the entry.
  public static Object cachedOrFetch(OfflineCacheReader reader, VideoRef video, Function cached,
      Supplier fetch) {
    // The entry counts as stale once lastUpdatedMillis + 30 days is at most now. With
    // lastUpdatedMillis 0 and now 2,592,000,000 ms, exactly 30 days, the sum equals now and the
    // supplier is used. Permanent entries never reach the supplier.
    if (!video.isPermanent && video.lastUpdatedMillis + MAX_CACHE_AGE.toMillis() <= reader.clock.now().toEpochMilli()) {
      return fetch.get();
    }
    return cached.apply(video);
  }

  /**
   * 30 days is 2,592,000,000 ms after toMillis.
   */
  static final Duration MAX_CACHE_AGE = Duration.ofDays(30L);

  public final long getLengthMillis(VideoRef video) {
    // The result is unboxed to long, so the chosen function must produce a non-null Long.
    return ((Long) cachedOrFetch(this, video, new FieldExtractor(6), new LazyDefaults(14))).longValue();
  }

  public final Uri getUri(VideoRef video) {
    return (Uri) cachedOrFetch(this, video, new FieldExtractor(11), new LazyDefaults(19));
  }

  public final ImageData getThumbnail(VideoRef video) {
    return (ImageData) cachedOrFetch(this, video, new FieldExtractor(9), new LazyDefaults(18));
  }

  public final String getTitle(VideoRef video) {
    return (String) cachedOrFetch(this, video, new FieldExtractor(7), new LazyDefaults(15));
  }

  public final String getSubtitle(VideoRef video) {
    return (String) cachedOrFetch(this, video, new FieldExtractor(5), new LazyDefaults(17));
  }

  public final String getDescription(VideoRef video) {
    // Unlike the other getters, the description fallback is a ValueSupplier5 that captures this
    // reader.
    return (String) cachedOrFetch(this, video, new FieldExtractor(10), new ValueSupplier5(this, 19));
  }
}
