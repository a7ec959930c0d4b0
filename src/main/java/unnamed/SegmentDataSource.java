/*
 * Data source for one segment. fetchData reads the stored value for the segment's key, and
 * fetchAndProcess sends a request built from the segment, segmentKey, override and isFinal, then
 * hands the response to an asynchronous continuation. Both run their follow-up steps on the
 * factory's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.Futures;

public final class SegmentDataSource implements DataSource {
    final ByteString segmentKey;
    final Optional overrideConfig;
    public final DataSourceFactory dataSourceConfig;
    final Optional optionalSegment;
    final boolean isFinal;
    final Optional timeout;

    public SegmentDataSource(DataSourceFactory dataSourceConfig, Optional optionalSegment, ByteString segmentKey, Optional overrideConfig, boolean isFinal, Optional timeout) {
        this.optionalSegment = optionalSegment;

        this.segmentKey = segmentKey;
        this.overrideConfig = overrideConfig;
        this.isFinal = isFinal;
        this.timeout = timeout;
        this.dataSourceConfig = dataSourceConfig;
    }

    @Override
    public final FetchResult fetchData() {
        // Without a segment it completes at once with an empty value, the latest millisecond
        // instant and a true flag, and nothing is read.
        if (optionalSegment.isEmpty()) {
            var opt = Optional.empty();
            var instantscreated = Instant.ofEpochMilli(Long.MAX_VALUE);

            return new FetchResult(FutureUtils.immediateFuture(new DataSourceRequest(opt, instantscreated, true)));
        }

        var data = dataSourceConfig;
        var segment = ((SegmentConfig) optionalSegment.get()).key;
        return new FetchResult(Futures.transform(data.dataStore.get(segment), new ProcessFunction(8), data.executor));
    }

    @Override
    public final ListenableFuture fetchAndProcess() {
        // Requires optionalSegment to be present, since Optional.get throws otherwise. The request
        // is bounded by the given timeout or the 10-second default, converted to nanoseconds and
        // enforced on the factory's scheduler.
        return Futures.transformAsync(FutureUtils.withTimeout(dataSourceConfig.requestFactory.execute(dataSourceConfig.requestFactory.createRequest((SegmentConfig) optionalSegment.get(), segmentKey, (OverrideConfig) overrideConfig.orElse(null), isFinal)), DurationUtils.toNanos((Duration) timeout.orElse(DataSourceFactory.defaultTimeout)), TimeUnit.NANOSECONDS, dataSourceConfig.scheduler), new SegmentContinuation(this, optionalSegment, 17, null), dataSourceConfig.executor);
    }

    @Override
    public final Object getKey() {
        // Every instance returns the same static key.
        return DataSourceFactory.dataSourceKey;
    }
}
