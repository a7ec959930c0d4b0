package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

// Added: binds shared watch-page streams into a disposable bag, so each stays connected until
// the bag is cleared (WatchStateMapper clears it in doFinally).
public final class StreamBinder {
    private StreamBinder() {}

    public static void bindAll(CompositeDisposable bag, Flowable... streams) {
        for (Flowable stream : streams) {
            bag.add(stream.subscribe());
        }
    }
}
