package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Observable;

/**
 * Supplies sync futures and sync events per client identity.
 */
public interface SyncApi {
    ListenableFuture<?> getSyncFuture(ClientIdentity clientIdentity);

    ListenableFuture<?> getSyncFutureFor(ClientIdentity clientIdentity, String key);

    Observable getEvents(ClientIdentity clientIdentity);
}
