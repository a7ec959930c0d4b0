/*
 * Wraps one deferred navigation for a ReelPager. run dispatches it, clears the pager's trace id
 * only if it still equals this request's, then ends that trace.
 */
package unnamed;

public final class NavigationRunnable implements Runnable {
  public final ReelPager pager;
  public final ReelSequence sequence;
  public final int index;
  public final boolean animated;
  public final int traceId;

  public NavigationRunnable(ReelPager pager, ReelSequence sequence, int index, boolean animated, int traceId) {
    this.pager = pager;
    this.sequence = sequence;
    this.index = index;
    this.animated = animated;
    this.traceId = traceId;
  }

  @Override
  public final void run() {
    ReelPager pager = this.pager;
    pager.dispatchNavigation(sequence, index, animated);
    int traceId = this.traceId;
    // A newer request's id stays in place.
    if (traceId == pager.traceId) {
      pager.traceId = 0;
    }
    pager.pagerEvents.endTrace(traceId);
  }
}
