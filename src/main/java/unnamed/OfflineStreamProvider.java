/*
 * Contract for getting a playback request's offline stream either once, as a future, or as an
 * observable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Observable;

public interface OfflineStreamProvider {
    ListenableFuture fetchOfflineStream(PlaybackStartDescriptor request, boolean retryIfOffline);

    Observable observeStream(PlaybackStartDescriptor request);
}
