/*
 * Reports the first large scroll of a RecyclerView. When armed and a scroll moves more than 10 in
 * x or y, it marks stage 34, sends a scroll event and detaches itself. armed starts false and is
 * reset to false by stopListening, so whatever attaches this listener must also set armed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {
  public final CacheEventSink appContext;
  public final StartupTracker traceLog;
  public RecyclerView recyclerView;

  public ScrollListener(
      CacheEventSink appContext,
      StartupTracker traceLog,
      RecyclerView recyclerView) {
    super();
    this.appContext = appContext;
    this.traceLog = traceLog;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
    // Only scrolls beyond 10 in either direction count.
    if (this.armed && (deltaX > 10 || deltaY > 10)) {
      this.traceLog.markStage(34);
      this.appContext.sendEvent(new ScrollEvent(0));
      stopListening();
    }
  }

  public final void stopListening() {
    // The listener is removed only while armed, and armed is cleared afterwards, so repeat calls
    // do nothing more.
    if (this.armed) {
      this.recyclerView.removeOnScrollListener(this);
    }
    this.armed = false;
  }

  public boolean armed = false;

}
