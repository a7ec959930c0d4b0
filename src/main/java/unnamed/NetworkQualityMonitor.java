/*
 * Tracks the latest network quality bucket in a volatile field that starts as unknown. The
 * constructor builds a replaying, connected stream from QualityStreamSource. It then subscribes a
 * QualityUpdater bound to this monitor, with ErrorHandler receiving stream errors.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Scheduler;

public final class NetworkQualityMonitor {

    public volatile NetworkQualityBucket currentQuality = NetworkQualityBucket.NETWORK_QUALITY_BUCKET_UNKNOWN;

    public final Observable3 qualityStream;

    public NetworkQualityMonitor(DependencyProvider networkQualityProviderProvider, ExperimentFlags2 experimentFlags, Optional optionalOptional, Scheduler scheduler) {

        this.qualityStream = Observable3.create(new QualityStreamSource(optionalOptional, networkQualityProviderProvider, experimentFlags, scheduler, 6)).replayLatest().connected();
        QualityUpdater qualityUpdater = new QualityUpdater(this, 17);
        ErrorHandler errorHandler = new ErrorHandler(12);

        this.qualityStream.subscribe(qualityUpdater, errorHandler);
    }

}
