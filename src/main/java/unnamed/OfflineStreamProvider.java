package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies offline streams per request, either as a one-shot future or as an observed stream.
 */
public interface OfflineStreamProvider {
    ListenableFuture fetchOfflineStream(ErrorContext request, boolean retryIfOffline);

    ModeStream observeStream(ErrorContext request);
}
