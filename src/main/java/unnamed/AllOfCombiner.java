/*
 * Reports true only if every Boolean in the array is true. An empty array gives true, and the
 * first false ends the scan.
 */
package unnamed;

import java.util.List;

public final class AllOfCombiner extends BooleanCombiner {
    
    public AllOfCombiner(List sources) {
        super(sources);
    }
    
    @Override
    public final boolean combine(Object[] values) {
        boolean result = true;
        for (Object value : values) {
            // Throws NullPointerException for a null element before the cast.
            value.getClass();
            if (!((Boolean) value).booleanValue()) {
                result = false;
                break;
            }
        }
        return result;
    }
}
