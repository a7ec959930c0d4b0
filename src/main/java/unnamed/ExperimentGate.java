package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import dagger.Lazy;

/**
 * Unlike ProbabilityGate, draws nothing per call; the answer comes from a memoizing Supplier over a
 * ThresholdSupplier.
 */
public final class ExperimentGate implements SampleDecider {
  public final RandomSample randomSample;
  public final Lazy threshold;
  private final Supplier decision;

  public ExperimentGate(RandomSample sample, Lazy threshold) {
    super();
    sample.getClass();
    this.randomSample = sample;
    this.threshold = threshold;

    ThresholdSupplier supplier = new ThresholdSupplier(this, 10);
    this.decision = Suppliers.memoize(supplier);
  }

  @Override
  public boolean shouldSample() {
    return (Boolean) decision.get();
  }
}
