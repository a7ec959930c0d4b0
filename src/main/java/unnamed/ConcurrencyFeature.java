package unnamed;

/** Identifies types of concurrency features. */
public enum ConcurrencyFeature {
  /**
   * LOGGING must stay first because schedule() accepts only ordinal 0.
   */
  LOGGING,
  LOGGING_SERIAL,
  PREFETCH_BG,
  PREFETCH_SERVICES,
  NETWORK
}
