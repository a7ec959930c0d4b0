/*
 * Decides by random roll whether to sample. shouldSampleRate rolls afresh on each call, while
 * shouldSampleFor rolls once per SampleCategory and then repeats that result.
 */
package unnamed;

import java.util.Random;

public final class RandomSamplingDecider implements SamplingDecider {
    private final Random random;
    /**
     * One slot per SampleCategory ordinal, all 0 (undecided) at first.
     */
    private final int[] decisions;

    public RandomSamplingDecider(Random random) {
        this.random = random;
        this.decisions = new int[SampleCategory.values().length];
    }

    @Override
    public final boolean shouldSampleRate(float rate) {
        int roll = this.random.nextInt(1000);
        // Rolls 0 to 999 against the rate scaled to thousandths: a rate of 0.25 samples rolls 0 to
        // 249, so 25% of calls. A rate of 0 never samples, and a rate of 1 or more always does.
        return ((float) roll) < (rate * 1000.0f);
    }

    @Override
    public final boolean shouldSampleFor(float rate, SampleCategory mode) {
        int[] decisions = this.decisions;
        int idx = mode.ordinal();
        int decision = decisions[idx];

        // 0 = undecided, 1 = sampled, 2 = not sampled; decided once per mode
        if (decision == 0) {
            int roll = this.random.nextInt(1000);
            float float_roll = (float) roll;
            boolean sampled = float_roll < (rate * 1000.0f);
            decision = sampled ? 1 : 2;
            // Later calls for the same mode reuse this result, even with a different rate.
            decisions[idx] = decision;
        }

        if (decision == 1) {
            return true;
        }
        return false;
    }
}
