package unnamed;

import io.reactivex.Flowable;

/**
 * Supplies Flowable.empty() on every get.
 */
public final class EmptyProvider implements ObservableProvider {
    @Override
    public final Flowable get() {
        return Flowable.empty();
    }
}
