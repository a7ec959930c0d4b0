/*
 * Applies a single operator, ba, to any Flowable, passing the controller's MILLIS_PER_SECOND
 * constant as a duration in milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import org.reactivestreams.Publisher;

public final class TimeoutDelayTransformer implements FlowableTransformer {
    @Override
    public final Publisher apply(Flowable upstream) {
        long millis = FeaturePlayerOverlayController.MILLIS_PER_SECOND;
        return upstream.ba(FeaturePlayerOverlayController.MILLIS_PER_SECOND, TimeUnit.MILLISECONDS);
    }
}
