/*
 * Reports the width and height of the visible display frame of the player view's window as a
 * SizeInfo.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class PlayerWindowRectProvider extends StateProvider {
    final ReelActivity activity;
    
    public PlayerWindowRectProvider(final ReelActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final Object provide() {
        final Rect rect = new Rect();
        final ReelPlayerView playerView = this.activity.playerView;
        // Without a player view the rect stays empty, so the result is 0 by 0.
        if (playerView != null) {
            playerView.getWindowVisibleDisplayFrame(rect);
        }
        return new SizeInfo(rect.width(), rect.height(), false);
    }
}
