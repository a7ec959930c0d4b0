/*
 * Decides afresh on each call by drawing from randomSource. With a probability of 0.25, a draw of
 * 0.1 samples and a draw of 0.3 does not.
 */
package unnamed;

import dagger.Lazy;

public final class ProbabilityGate implements SampleDecider {
  
  private final RandomSource randomSource;
  private final Lazy probability;

  public ProbabilityGate(RandomSource rand, Lazy prob) {
    rand.getClass();
    this.randomSource = rand;
    this.probability = prob;
  }

  @Override
  public boolean shouldSample() {
    double nextFloat = randomSource.next();
    Number probValue = (Number) probability.get();
    return nextFloat < probValue.doubleValue();
  }
}
