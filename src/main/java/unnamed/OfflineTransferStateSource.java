/*
 * Reads an account's offline transfer states, all at once or for a single id, and streams its
 * status reasons as an Observable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Observable;

public interface
    OfflineTransferStateSource {
    ListenableFuture getAllTransferStates(
        AccountId accountId);

    ListenableFuture getTransferState(
        AccountId accountId,
        String str);

    Observable
    getStatusReasons(
        AccountId accountId);
}
