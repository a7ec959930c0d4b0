/*
 * Consumer that passes two stored booleans, in constructor order, to the PlayerOverlayView2 it
 * receives: setSeekEnabled when kind is 0 and setControlsVisible for any other kind.
 */
package unnamed;


import java.util.function.Consumer;

public final class PlayerDualBooleanSetter implements Consumer {
    private final int kind;
    public final boolean first;
    public final boolean second;

    /**
     * kind is the last argument here, after both booleans.
     */
    public PlayerDualBooleanSetter(boolean first, boolean second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object playerUiSurface) {
        if (kind != 0) {
            PlayerOverlayView2 blockMarker = (PlayerOverlayView2) playerUiSurface;
            boolean second = this.second;
            blockMarker.setControlsVisible(first, second);
        } else {
            PlayerOverlayView2 view = (PlayerOverlayView2) playerUiSurface;
            boolean second = this.second;
            view.setSeekEnabled(first, second);
        }
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Both branches use the default composition, so the composed consumer runs this one first
        // and then the given consumer whatever the kind.
        if (kind != 0) {
            return Consumer.super.andThen(consumer);
        } else {
            return Consumer.super.andThen(consumer);
        }
    }
}
