package unnamed;

import com.google.common.collect.ImmutableList;

public final class HandoffDefaults {
    // Assigned in the static block, so reading it runs the initializer below.
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading DEFAULT_REASONS makes initializing this class also initialize HandoffConfig.
        ImmutableList reasons = HandoffConfig.DEFAULT_REASONS;
    }
}
