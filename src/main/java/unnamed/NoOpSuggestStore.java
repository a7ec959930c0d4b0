/*
 * Stores nothing: every fetch completes at once with null, and put discards its arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpSuggestStore implements SuggestStore {
    @Override
    public final ListenableFuture fetch(String str) {
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public final void put(String str, SuggestResult suggestResult) {
    }
}
