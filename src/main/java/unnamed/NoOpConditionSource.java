/*
 * A condition source that always emits a single false and holds nothing to dispose.
 */
package unnamed;
import io.reactivex.Flowable;

public final class NoOpConditionSource implements ConditionSource {
    @Override
    public final void dispose() {
    }

    @Override
    public final Flowable observe() {
        return Flowable.just(false);
    }
}
