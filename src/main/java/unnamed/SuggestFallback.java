/*
 * Acts as the asynchronous step after a store lookup. A non-null cached result passes through as a
 * completed future, while a null result starts a fresh fetch for the stored query through
 * SuggestFetcher with isZeroPrefix false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SuggestFallback implements AsyncTransform {
    final String query;
    final SuggestFetcher fetcher;

    public SuggestFallback(SuggestFetcher fetcher, String query) {
        this.query = query;
        this.fetcher = fetcher;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        SuggestResult cached = (SuggestResult) object;
        if (cached != null) {
            return FutureUtils.immediateFuture(cached);
        }
        return this.fetcher.fetchSuggestions(this.query, false);
    }
}
