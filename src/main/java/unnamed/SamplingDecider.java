/*
 * Contract for deciding whether to sample, either by rate alone or once per SampleCategory.
 */
package unnamed;

public interface SamplingDecider {
    boolean shouldSampleRate(float rate);

    boolean shouldSampleFor(float rate, SampleCategory mode);
}
