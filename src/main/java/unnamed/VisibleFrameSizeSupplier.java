/*
 * Supplier that reports the size of the window's visible display frame, as read through the
 * presenter's player view.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class VisibleFrameSizeSupplier extends SizeSupplier {
    final ReelPresenter presenter;

    public VisibleFrameSizeSupplier(ReelPresenter reelPresenter) {
        presenter = reelPresenter;
    }

    @Override
    public final Object get() {
        Rect rect = new Rect();
        ReelPlayerView reelPlayerView = presenter.playerView;
        // Without a player view the Rect stays all zeros, so the result is a 0 by 0 size.
        if (reelPlayerView != null) {
            reelPlayerView.getWindowVisibleDisplayFrame(rect);
        }
        return new SizeValue(rect.width(), rect.height(), false);
    }
}
