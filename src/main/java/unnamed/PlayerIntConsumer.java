/*
 * Consumer that sets a stored int as the top offset of the PlayerOverlayView2 it receives.
 */
package unnamed;


import java.util.function.Consumer;

public final class PlayerIntConsumer implements Consumer {
    public final int value;

    public PlayerIntConsumer(int value) {
        this.value = value;
    }

    @Override
    public void accept(Object t) {
        PlayerOverlayView2 viewSeekbarBg = (PlayerOverlayView2) t;
        viewSeekbarBg.setTopOffset(value);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // The default composition runs this consumer first, then the given one.
        return Consumer.super.andThen(consumer);
    }
}
