/*
 * Keyed store of suggest results, with asynchronous lookup by query string and synchronous insert.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SuggestStore {
    ListenableFuture fetch(String str);

    void put(String str, SuggestResult suggestResult);
}
