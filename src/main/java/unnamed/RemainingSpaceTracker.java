/*
 * Counts how much space is left as item sizes are reported.
 */
package unnamed;

import android.util.Size;

public interface RemainingSpaceTracker {
    boolean hasRemaining();
    
    void consumeSize(Size size);
}
