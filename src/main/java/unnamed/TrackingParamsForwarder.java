/*
 * Unwraps tracking params from a response context and passes them to a wrapped consumer, but only
 * when bit 0 of the tracking info's bitField is set.
 */
package unnamed;

import java.util.function.Consumer;

public final class TrackingParamsForwarder implements Consumer<Object> {
    public final Consumer consumer;

    public TrackingParamsForwarder(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a ResponseContext throws here.
        ResponseContext responseContext = (ResponseContext) obj;
        TrackingInfo serviceTrackingParams =
                (responseContext.trackingInfo == null) ? TrackingInfo.DEFAULT_INSTANCE : responseContext.trackingInfo;
        if ((serviceTrackingParams.bitField & 1) != 0) {
            Consumer consumer = this.consumer;
            TrackingInfo serviceTrackingParams2 =
                    (responseContext.trackingInfo == null) ? TrackingInfo.DEFAULT_INSTANCE : responseContext.trackingInfo;
            TrackingParams csnTrackingParams =
                    (serviceTrackingParams2.params == null) ? TrackingParams.DEFAULT_INSTANCE : serviceTrackingParams2.params;
            consumer.accept(csnTrackingParams);
        }
    }
}
