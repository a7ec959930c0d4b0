package unnamed;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Supplier whose value is selected by kind. Kind 1 gives a new set for Collectors.toCollection (its
 * caller reads the result as a Set, so duplicates collapse); kind 5 gives the exception that
 * Optional.orElseThrow throws for a missing value, as Optional.orElseThrow() itself does; kind 7
 * gives the default SignalValue that SignalInstance's signal reads before any value is set.
 */
public final class SignalParser implements Supplier {
    private final int kind;

    public SignalParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new HashSet();
            case 5:
                return new NoSuchElementException("No value present");
            case 7:
                return SignalValue.DEFAULT_INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown SignalParser kind: " + kind);
        }
    }
}
