/*
 * A media updates source whose observeMedia stream completes at once without emitting any item.
 */
package unnamed;

import io.reactivex.Flowable;

public final class EmptyMediaSource implements MediaUpdatesSource {
    @Override
    public final Flowable observeMedia() {
        return Flowable.empty();
    }
}
