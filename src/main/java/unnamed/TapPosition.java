package unnamed;

/**
 * A tap on the player overlay, in pixels relative to the controls view (its padding already
 * taken off when the overlay is set to do so).
 */
public final class TapPosition {
    public final float x;
    public final float y;

    public TapPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
