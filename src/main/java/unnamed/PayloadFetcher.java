/*
 * Declares three asynchronous lookups, each taking a ClassedPayload and returning a Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PayloadFetcher {
    ListenableFuture fetchPrimary(ClassedPayload classedPayload);

    ListenableFuture fetchSecondary(ClassedPayload classedPayload);

    ListenableFuture fetchTertiary(ClassedPayload classedPayload);
}
