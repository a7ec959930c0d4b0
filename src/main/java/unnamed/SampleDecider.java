/*
 * Answers whether the current event should be sampled.
 */
package unnamed;

public interface SampleDecider {
  boolean shouldSample();
}
