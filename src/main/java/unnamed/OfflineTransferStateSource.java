package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Per-account transfer state lookups; every state result arrives as a future.
 */
public interface
    OfflineTransferStateSource {
    ListenableFuture getAllTransferStates(
        AccountId accountId);

    ListenableFuture getTransferState(
        AccountId accountId,
        String str);

    ModeStream
    getStatusReasons(
        AccountId accountId);
}
