/*
 * Schedules home prefetch in one random window from the shared map, gated by a rollout percentage
 * read from an experiment flag.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public final class RandomHomePrefetchScheduler extends HomePrefetchScheduler {
    private final ExperimentFlags2 experimentFlags;

    public RandomHomePrefetchScheduler(BackgroundTaskScheduler backgroundTaskScheduler, ExperimentFlags2 experimentFlags, Clock4 clock, Random random, HomePrefetchProviderSupplier provider) {
        super(backgroundTaskScheduler, clock, random, provider);
        backgroundTaskScheduler.getClass();
        experimentFlags.getClass();
        clock.getClass();
        provider.getClass();
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final void execute() {
        int rolloutPercent = (int) this.experimentFlags.getLongFlag(9, 45837368L, 0L);
        // A flag of 0 or less never schedules, and 100 or more always does. For example, 30 passes
        // when nextInt(100) returns 0 to 29, which is 30 in 100 draws.
        if (rolloutPercent > 0 && (rolloutPercent >= 100 || this.random.nextInt(100) < rolloutPercent)) {
            cancelHomePrefetch();
            List windows = CollectionUtils.toList(HomePrefetchScheduler.timeWindows.values());
            // Each window has an equal chance. An empty map makes nextInt(0) throw
            // IllegalArgumentException.
            scheduleWindow((TimeWindow2) windows.get(this.random.nextInt(windows.size())));
        }
    }
}
