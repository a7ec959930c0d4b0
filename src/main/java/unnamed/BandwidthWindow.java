/*
 * Holds a deque of samples together with mutable total and weight values.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BandwidthWindow {
    public final ArrayDeque samples = new ArrayDeque();
    public double total;
    public double weight;
}
