/*
 * Reports true as soon as one Boolean in the array is true. An empty or all-false array gives
 * false after the whole scan.
 */
package unnamed;

import java.util.List;

public final class AnyOfCombiner extends BooleanCombiner {
    
    public AnyOfCombiner(List sources) {
        super(sources);
    }
    
    @Override
    public final boolean combine(Object[] values) {
        boolean result = false;
        for (Object value : values) {
            // Throws NullPointerException for a null element before the cast.
            value.getClass();
            if (((Boolean) value).booleanValue()) {
                result = true;
                break;
            }
        }
        return result;
    }
}
