package unnamed;

import java.util.Optional;

/**
 * This holds a fixed int. getOptional is always empty, whatever that value is.
 */
final class IndexedOptional implements OptionalSource {
    private final int value;

    public IndexedOptional(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final Optional getOptional() {
        return Optional.empty();
    }
}
