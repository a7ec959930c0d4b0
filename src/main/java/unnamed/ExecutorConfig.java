/*
 * Holds fixed timing constants and sizes a thread count from the device's processor count.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ExecutorConfig {
    public static final int ZERO = 0;

    /**
     * Despite the names, toMillis makes these milliseconds: 72 s is 72000.
     */
    static final long LONG_TTL_SECONDS = TimeUnit.SECONDS.toMillis(72);
    static final long MEDIUM_TTL_SECONDS = TimeUnit.SECONDS.toMillis(60);
    static final long SHORT_TTL_SECONDS = TimeUnit.SECONDS.toMillis(36);
    static final long SHORTER_TTL_SECONDS = TimeUnit.SECONDS.toMillis(18);
    static final long MIN_TTL_SECONDS = TimeUnit.SECONDS.toMillis(3);

    static final int computeThreadCount() {
        int n = Runtime.getRuntime().availableProcessors();

        // 8 processors give 3, 4 give 2, 2 or fewer give 1.
        if (n > 4) return 3;
        else if (n > 2) return 2;
        else return 1;
    }
}
