package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;

public final class TimeoutDelayTransformer implements bstg {
    @Override
    public final bvva a(Flowable upstream) {
        long millis = FeaturePlayerOverlayController.MILLIS_PER_SECOND;
        // Passes MILLIS_PER_SECOND to ba, read as milliseconds.
        return upstream.ba(FeaturePlayerOverlayController.MILLIS_PER_SECOND, TimeUnit.MILLISECONDS);
    }
}
