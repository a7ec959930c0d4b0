package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

/**
 * Both accessors always produce an empty Optional: one plain, one wrapped by Observable.just.
 */
public final class EmptyOptionalProvider implements ReelFragmentSource {
    @Override
    public final Observable getResultStream() {
        return Observable.just(Optional.empty());
    }

    @Override
    public final Optional getOptionalResult() {
        return Optional.empty();
    }
}
