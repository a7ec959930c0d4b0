/*
 * Holds a mutable accumulator and elapsedFraction, both zero when created.
 */
package unnamed;

public final class TimingState
{
    public double accumulator;
    public int elapsedFraction;
    
    public TimingState() {
        this.accumulator = 0.0;
        this.elapsedFraction = 0;
        System.nanoTime();
    }
}
