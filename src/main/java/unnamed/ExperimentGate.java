package unnamed;

/**
 * Unlike ProbabilityGate, draws nothing per call; the answer comes from a Memoizer over a
 * ThresholdSupplier.
 */
public final class ExperimentGate implements SampleDecider {
  public final RandomSample randomSample;
  public final Lazy2 threshold;
  private final Lazy2 decision;

  public ExperimentGate(RandomSample sample, Lazy2 threshold) {
    super();
    sample.getClass();
    this.randomSample = sample;
    this.threshold = threshold;

    ThresholdSupplier supplier = new ThresholdSupplier(this, 10);
    this.decision = new Memoizer(supplier);
  }

  @Override
  public boolean shouldSample() {
    return (Boolean) decision.get();
  }
}
