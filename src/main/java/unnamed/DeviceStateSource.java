package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the device's state and settings as futures, and tells the device tier.
 */
public interface DeviceStateSource {
    ListenableFuture getCurrentState();

    ListenableFuture getExtraFuture();

    ListenableFuture getLazyState();

    ListenableFuture getConfigFuture();

    ListenableFuture loadExtraState();

    int getTier();
}
