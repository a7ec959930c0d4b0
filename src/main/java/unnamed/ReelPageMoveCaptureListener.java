package unnamed;

import com.google.android.libraries.youtube.reel.internal.pager.ReelRecyclerView;
import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

/**
 * Finishes a deferred page move once frame capture on the player view ends. blockedCount holds the
 * last scroll state, and 2 means still settling.
 */
final class ReelPageMoveCaptureListener implements FrameCaptureListener {
  final PageCallback pageCallback;
  final int position;
  final ReelPlayerView playerView;
  final ReelScrollListener scrollListener;

  public ReelPageMoveCaptureListener(ReelScrollListener scrollListener, PageCallback pageCallback, int position, ReelPlayerView playerView) {
    this.pageCallback = pageCallback;
    this.position = position;
    this.playerView = playerView;
    this.scrollListener = scrollListener;
  }

  @Override
  public final void onFinished() {
    ReelScrollListener listener = scrollListener;
    ReelPager pager = listener.pager;
    ReelRecyclerView recyclerView = pager.recyclerView;
    if (recyclerView != null) {
      recyclerView.aN(false);
      ReelSettings settings = pager.settings;
      if (settings == null) {
        return;
      }
      if (((ExperimentFlags2) settings.flags).getBooleanFlag(139, 45712500L, false)) {
        // The page is moved only if the scroller is still settling. Otherwise the pending reset is
        // dropped and no move happens.
        if (pager.blockedCount == 2) {
          listener.moveToPage(position);
        } else {
          pager.pendingPlaybackReset = false;
        }
      }
    }
  }

  @Override
  public final void onCancelled() {
    ReelScrollListener listener = scrollListener;
    // Only while settling: the capture is marked as requested, the page is moved, and the listener
    // is detached so it cannot fire again.
    if (listener.pager.blockedCount == 2) {
      ArrayUtil.setFlag(pageCallback.session.captureRequested, true);
      listener.moveToPage(position);
      playerView.captureListener = null;
    }
  }
}
