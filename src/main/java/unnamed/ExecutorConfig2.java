/*
 * Fixed keep-alive durations in milliseconds, plus a thread-pool size derived from the processor
 * count.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Use {@link Runtime#getRuntime} to determine the number of available processors.
 */
public final class ExecutorConfig2 {
    public static final int initialCount = 0;

    /**
     * Each duration is converted from seconds to milliseconds when the class loads; for example,
     * 72 s becomes 72000.
     */
    static final long keepAliveLong = TimeUnit.SECONDS.toMillis(72L);
    static final long keepAliveDefault = TimeUnit.SECONDS.toMillis(60L);
    static final long keepAliveShort = TimeUnit.SECONDS.toMillis(36L);
    static final long keepAliveBrief = TimeUnit.SECONDS.toMillis(18L);
    static final long keepAliveMinimal = TimeUnit.SECONDS.toMillis(3L);

    static final int recommendedPoolSize() {
        int processors = Runtime.getRuntime().availableProcessors();
        // The result is capped at 3 however many processors there are; 8 and 16 processors both
        // give 3.
        if(processors > 4) {
            return 3;
        } else if(processors > 2) { // between 4 and 3
            return 2;
        }
        // if:
        // 1 -> 1
        // 2 -> 1
        return 1;
    }
}
