/*
 * Immutable holder pairing a double rate with an int count.
 */
package unnamed;

public final class EnergyRate {
    final int count;
    final double rate;

    public EnergyRate(double rate, int count) {
        this.rate = rate;
        this.count = count;
    }
}
