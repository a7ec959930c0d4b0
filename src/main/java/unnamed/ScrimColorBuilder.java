/*
 * Builds a ScrimColors set from a base color and a list of color entries. The top and bottom
 * scrims start as the base color at two alpha levels, and the resolved color starts as the base.
 * Each entry can then override one of the three through ColorResolver.resolve, which is passed the
 * opposite of invert.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;

public final class ScrimColorBuilder implements BiFunction {

    public final boolean invert;

    public ScrimColorBuilder(boolean invert) {
        this.invert = invert;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Integer baseColor = (Integer) first;
        List entries = (List) second;
        int color = baseColor;
        // Alpha 153 and 127 of 255: a base of 0xFF336699 gives a top of 0x99336699 and a bottom of
        // 0x7F336699.
        int topColor = ColorUtils.setAlphaComponent(color, 153);
        int bottomColor = ColorUtils.setAlphaComponent(color, 127);
        Iterator it = entries.iterator();
        int resolvedColor = color;
        while (it.hasNext()) {
            boolean invert = this.invert;
            ColorEntry colorEntry = (ColorEntry) it.next();
            // Entries with flag value 4 set are sorted by weight, within 0.001 of 1 or of 0, and
            // all other entries go to the bottom color. A flagged entry with any other weight
            // changes nothing.
            boolean hasWeight = (colorEntry.flags & 4) != 0;
            if (hasWeight) {
                if (Math.abs(colorEntry.weight + -1.0f) < 0.001f) {
                    // Resolved from the base color each time, so only the last matching entry
                    // counts. Top and bottom feed their current value back in, so they chain
                    // across entries.
                    resolvedColor = ColorResolver.resolve(colorEntry, color, !invert);
                } else if (Math.abs(colorEntry.weight) < 0.001f) {
                    topColor = ColorResolver.resolve(colorEntry, topColor, !invert);
                }
            } else {
                bottomColor = ColorResolver.resolve(colorEntry, bottomColor, !invert);
            }
        }
        // The pair's first color is fixed at 0, and its second is the unchanged base color.
        ColorPair watchColorPair = new ColorPair(0, color);
        return new ScrimColors(topColor, watchColorPair, bottomColor, resolvedColor);
    }
}
