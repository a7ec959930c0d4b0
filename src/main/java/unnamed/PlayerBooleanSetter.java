/*
 * Consumer that applies one stored boolean to the PlayerOverlayView2 it receives, calling
 * setClickable when kind is 0 and setMinimized otherwise.
 */
package unnamed;


import java.util.function.Consumer;

public final class PlayerBooleanSetter implements Consumer {
    private final int kind;
    public final boolean value;

    public PlayerBooleanSetter(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object t) {
        // Any non-zero kind, not only 1, takes the setMinimized branch; an argument that is not a
        // PlayerOverlayView2 throws ClassCastException.
        if (kind != 0) {
            PlayerOverlayView2 viewSeekbarBg = (PlayerOverlayView2) t;
            viewSeekbarBg.setMinimized(value);
        } else {
            PlayerOverlayView2 viewSeekbarBg = (PlayerOverlayView2) t;
            viewSeekbarBg.setClickable(value);
        }
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Both branches return the default composition, so kind has no effect on andThen.
        if (kind != 0) {
            return Consumer.super.andThen(consumer);
        } else {
            return Consumer.super.andThen(consumer);
        }
    }
}
