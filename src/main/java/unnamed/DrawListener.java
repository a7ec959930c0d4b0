/*
 * Draw callback with two modes chosen by kind, with owner cast to match: kind 0 expects a
 * VisibilityTracker and RecyclerView, any other kind a FeedPresenter. drawPending makes each mode
 * act at most once: the presenter mode on its first draw, the tracker mode on the first draw after
 * the tracker reports ready.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import java.util.Optional;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
  final Object owner;
  public final Object target;
  private boolean drawPending;

  private final int kind;

  public DrawListener(FeedPresenter feedPresenter, ViewTreeObserver viewTreeObserver, int i) {
    this.kind = i;
    this.target = viewTreeObserver;
    this.owner = feedPresenter;
    this.drawPending = false;
  }

  @Override
  public final void onDraw() {
    int i = this.kind;
    boolean z = this.drawPending;
    if (i != 0) {
      if (!z) {
        this.drawPending = true;
        // Marks an event on the logging session only if one is present, then hands DrawTask to the
        // main thread.
        Optional loggingSession = ((FeedPresenter) this.owner).loggingHolder.loggingSession;
        if (true == loggingSession.isPresent()) {
          ((LoggingSession) loggingSession.get()).markEvent("wnl_d");
        }
        ThreadChecks.runOnMainThread(new DrawTask(this, this.target, 11));
      }
    } else if (z) {
      VisibilityTracker visibilityTracker = (VisibilityTracker) this.owner;
      // Draws before the tracker is ready leave drawPending set, so a later draw retries.
      if (visibilityTracker.isReady()) {
        this.drawPending = false;
        Object obj = this.target;
        ((RecyclerView) obj).post(new ViewPostTask(this, 7));
        visibilityTracker.checkVisibility((RecyclerView) obj);
      }
    }
  }

  public DrawListener(VisibilityTracker visibilityTracker, RecyclerView recyclerView, int i) {
    this.kind = i;
    this.owner = visibilityTracker;
    this.target = recyclerView;
    this.drawPending = true;
  }
}
