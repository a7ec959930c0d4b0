/*
 * Supplier that reports the presenter's player view width and height as a size value, with its
 * flag set to false.
 */
package unnamed;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class ReelPlayerSizeSupplier extends SizeSupplier {
    final ReelPresenter presenter;

    public ReelPlayerSizeSupplier(ReelPresenter reelPresenter) {
        presenter = reelPresenter;
    }

    @Override
    public final Object get() {
        ReelPresenter reelPresenter = presenter;
        // The player view is used without a null check, so it has to be set before get is called.
        ReelPlayerView reelPlayerView = reelPresenter.playerView;
        return new SizeValue(reelPlayerView.getWidth(), reelPresenter.playerView.getHeight(), false);
    }
}
