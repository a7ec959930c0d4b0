package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutDelayTransformer implements bstg {
    @Override
    public final bvva a(bstc upstream) {
        long millis = FeaturePlayerOverlayController.MILLIS_PER_SECOND;
        // Passes MILLIS_PER_SECOND to ba, read as milliseconds.
        return upstream.ba(FeaturePlayerOverlayController.MILLIS_PER_SECOND, TimeUnit.MILLISECONDS);
    }
}
