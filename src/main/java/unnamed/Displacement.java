/*
 * Immutable max and net pair compared by value; ScrollAccumulator seeds its total from net and its
 * peak from max.
 */
package unnamed;

public final class Displacement {
    public final int max;
    public final int net;

    public Displacement(int max, int net) {
        this.max = max;
        this.net = net;
    }

    /**
     * Builder with both fields preset to 0.
     */
    static DisplacementBuilder create() {
        DisplacementBuilder builder = new DisplacementBuilder();
        builder.setMax(0);
        builder.setNet(0);
        return builder;
    }

    public final boolean equals(Object o) {
        return o == this || ((o instanceof Displacement) && this.max == ((Displacement) o).max && this.net == ((Displacement) o).net);
    }

    public final int hashCode() {
        return ((this.max ^ 1000003) * 1000003) ^ this.net;
    }

    public final String toString() {
        return "Displacement{max=" + this.max + ", net=" + this.net + "}";
    }

    /**
     * Always throws, via throw null, so usable instances come from the two-argument constructor.
     */
    public Displacement() {
        throw null;
    }
}
