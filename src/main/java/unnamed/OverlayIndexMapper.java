/*
 * Maps an OverlayLabeled item to an int by its label: kind 0 looks the label up in the
 * controller's positions map, and every other kind looks it up in its indices map.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class OverlayIndexMapper implements ToIntFunction {
    private final int kind;
    public final TimelyShelfController overlayManager;

    public OverlayIndexMapper(TimelyShelfController manager, int kind) {
        this.kind = kind;
        this.overlayManager = manager;
    }

    @Override public final int applyAsInt(Object t) {
        switch (kind) {
            case 0:
                Integer position = (Integer) overlayManager.positions.get(((OverlayLabeled) t).getLabel());
                // A label missing from the map gives 0, which cannot be told apart from a stored
                // 0.
                return position == null ? 0 : position;
            default:
                Integer index = (Integer) overlayManager.indices.get(((OverlayLabeled) t).getLabel());
                return index == null ? 0 : index;
        }
    }
}
