/*
 * Declares a single method that yields a ListenableFuture for an account.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface AccountFutureProvider {
    ListenableFuture getAccountFuture();
}
