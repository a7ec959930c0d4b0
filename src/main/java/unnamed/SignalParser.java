package unnamed;

import java.util.function.Supplier;

/**
 * Supplier whose value is selected by kind. Kind 7 gives the default SignalValue that
 * SignalInstance's signal reads before any value is set. The other kinds callers use (1, a
 * collection for Collectors.toCollection, and 5, the exception for Optional.orElseThrow) are not
 * written here, as no file shows which collection or exception they make.
 */
public final class SignalParser implements Supplier {
    private final int kind;

    public SignalParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 7:
                return SignalValue.DEFAULT_INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown SignalParser kind: " + kind);
        }
    }
}
