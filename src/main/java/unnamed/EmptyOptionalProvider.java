package unnamed;

import java.util.Optional;

/**
 * Both accessors always produce an empty Optional: one plain, one wrapped by bstn.Q.
 */
public final class EmptyOptionalProvider implements ResultSource {
    @Override
    public final bstn getResultStream() {
        return bstn.Q(Optional.empty());
    }

    @Override
    public final Optional getOptionalResult() {
        return Optional.empty();
    }
}
