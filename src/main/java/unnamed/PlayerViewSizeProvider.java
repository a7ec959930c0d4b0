/*
 * Supplies the player view's current width and height as a size value each time get() is called.
 */
package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

public final class PlayerViewSizeProvider extends SizeSupplier {
    final PlayerView playerView;

    public PlayerViewSizeProvider(PlayerView playerView2) {
        this.playerView = playerView2;
    }

    @Override
    public final Object get() {
        PlayerView playerView2 = this.playerView;
        // Size is read when get() is called, so a view that is not yet laid out may report 0x0.
        return new SizeValue(playerView2.getWidth(), playerView2.getHeight(), false);
    }
}
