package unnamed;

import java.util.Optional;

/**
 * Holds empty optional defaults and an int default of zero.
 */
final class OptionalDefaults {
    static final Optional emptyOptional1 = Optional.empty();
    static final Optional emptyOptional2 = Optional.empty();
    static final Optional emptyOptional3 = Optional.empty();
    static final Optional emptyOptional4 = Optional.empty();
    /**
     * Assigned in a static block, so this is not a compile-time constant and callers read it at
     * run time.
     */
    public static final int UNSET_INDEX;

    static {
        UNSET_INDEX = 0;
    }
}
