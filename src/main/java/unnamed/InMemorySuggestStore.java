/*
 * Keeps suggest results in a HashMap keyed by query string and answers each fetch with an
 * already-completed future, which holds null when the key is unknown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class InMemorySuggestStore implements SuggestStore {
    /**
     * A key stored with a null result and a key never stored both produce a future of null.
     */
    private final Map entries = new HashMap();

    @Override
    public final ListenableFuture fetch(String str) {
        if (this.entries.containsKey(str)) {
            return FutureUtils.immediateFuture((SuggestResult) this.entries.get(str));
        }
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public final void put(String str, SuggestResult suggestResult) {
        this.entries.put(str, suggestResult);
    }
}
