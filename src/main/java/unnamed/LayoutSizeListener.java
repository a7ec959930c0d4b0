/*
 * Acts as a one-shot layout callback. It waits until the activity's player view differs in width
 * or height from a size given at construction, then unregisters itself from the view tree observer
 * and notifies the activity's size observers once.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class LayoutSizeListener
extends NamedCallback {
    final int expectedWidth;
    final int expectedHeight;
    final ReelActivity activity;

    public LayoutSizeListener(ReelActivity activity, String name, int width, int height) {
        super(name);
        this.expectedWidth = width;
        this.expectedHeight = height;
        this.activity = activity;
    }

    @Override
    protected final void onLayout() {
        ReelActivity activity = this.activity;
        ReelPlayerView reelPlayerView = activity.playerView;
        // Stays registered while there is no player view or both dimensions still match; with
        // 1080x1920 expected and 1080x1700 laid out, the height differs and the code goes on.
        if (reelPlayerView == null || this.expectedWidth == reelPlayerView.getWidth() && this.expectedHeight == reelPlayerView.getHeight()) {
            return;
        }
        ViewTreeObserver viewTreeObserver = reelPlayerView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        activity.sizeObservable.notifyObservers();
    }
}
