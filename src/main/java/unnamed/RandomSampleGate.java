/*
 * Makes one sampling decision per SampleCategory and keeps it for the life of the instance. Each
 * decision comes from a single nextInt(1000) draw, with the same threshold rule as sampleRandomly.
 */
package unnamed;

import java.util.Random;

public final class RandomSampleGate implements SampleGate
{
    private final int[] decisions;
    private final Random random;
    
    public RandomSampleGate(final Random random) {
        this.random = random;
        // The array has one slot per SampleCategory constant, indexed by ordinal, and every slot
        // starts at 0.
        this.decisions = new int[SampleCategory.values().length];
    }
    
    @Override
    public final boolean sampleRandomly(final float n) {
        return this.random.nextInt(1000) < n * 1000.0f;
    }
    
    @Override
    public final boolean shouldSample(final float n, final SampleCategory category) {
        final int[] decisions = this.decisions;
        final int ordinal = category.ordinal();
        // 0 = undecided, 1 = sampled, 2 = not sampled
        int decision = decisions[ordinal];
        if (decision == 0) {
            // Example: n = 0.1 passes for draws 0..99 and stores 1; any other draw stores 2 for
            // good.
            if (this.random.nextInt(1000) < n * 1000.0f) {
                decision = 1;
            }
            else {
                decision = 2;
            }
            decisions[ordinal] = decision;
        }
        return decision == 1;
    }
}
