/*
 * Contract for per-call random draws and for per-category sampling decisions.
 */
package unnamed;

public interface SampleGate
{
    boolean sampleRandomly(final float rate);
    
    boolean shouldSample(final float rate, final SampleCategory category);
}
