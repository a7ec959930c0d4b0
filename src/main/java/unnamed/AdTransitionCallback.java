/*
 * Holds the scroll listener, page handler, position and player view captured for one page
 * transition, and steers the pager back to that position when the transition is dismissed or
 * finishes. Both paths snap through the listener only while the pager's scroll state is 2. On
 * finish, the key-frame thumbnail is shown before the snap, and the player view's r field is
 * cleared after it.
 */
package unnamed;

import com.google.android.libraries.youtube.reel.internal.pager.ReelRecyclerView;
import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

final class AdTransitionCallback implements TransitionCallback {
  final ReelScrollListener listener;

  final ReelPageHandler pageHandler;

  final int position;

  final ReelPlayerView playerView;

  public AdTransitionCallback(final ReelScrollListener listener, final ReelPageHandler pageHandler,
      final int position, final ReelPlayerView playerView) {
    this.listener = listener;
    this.pageHandler = pageHandler;
    this.position = position;
    this.playerView = playerView;
  }

  @Override
  public final void onDismissed() {
    final ReelScrollListener scrollListener = this.listener;
    final ReelPager reelPager = scrollListener.pager;
    final ReelRecyclerView recyclerView = reelPager.recyclerView;

    // Without a recycler view, nothing happens, and the experiment check below is skipped too.
    if (recyclerView != null) {
      recyclerView.aM(false);
      final PlayerFeatureFlags flags = reelPager.featureFlags;

      // With flag 45712500 off, dismissal only makes the aM(false) call and leaves the snapping
      // state untouched.
      if (flags != null && flags.experiments.getBoolean(45712500L, false)) {
        if (reelPager.scrollState == 2) {
          scrollListener.snapToPage(this.position);
          return;
        }
        // The pager is not in scroll state 2, so the snapping flag is cleared instead of snapping.
        reelPager.isSnapping = false;
      }
    }
  }

  @Override
  public final void onTransitionEnd() {
    final ReelScrollListener scrollListener = this.listener;
    if (scrollListener.pager.scrollState != 2) {
      return;
    }
    ViewHelper.setVisibility(this.pageHandler.keyFrameHandler.thumbnailView, true);
    scrollListener.snapToPage(this.position);
    this.playerView.r = null;
  }
}
