/*
 * Global-layout callback that compares the player view's current size with the width and height
 * captured when the task was created. Once either one differs, it removes itself and notifies the
 * presenter's size observers.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class PlayerSizeLayoutTask extends NamedCallback {
    final int width;
    final int height;
    final ReelPresenter presenter;

    public PlayerSizeLayoutTask(ReelPresenter reelPresenter, String str, int i, int i2) {
        super(str);
        width = i;
        height = i2;
        presenter = reelPresenter;
    }

    @Override
    protected final void onLayout() {
        ReelPresenter reelPresenter = presenter;
        ReelPlayerView reelPlayerView = reelPresenter.playerView;
        // A change in either dimension is enough, for example 1080x1920 becoming 1080x1700. A
        // missing player view or an unchanged size keeps the task waiting.
        if (reelPlayerView != null && (width != reelPlayerView.getWidth() || height != reelPlayerView.getHeight())) {
            ViewTreeObserver viewTreeObserver = reelPlayerView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
            reelPresenter.sizeObservable.notifyObservers();
        }
    }
}
