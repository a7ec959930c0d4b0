/*
 * Runnable that commits one page on the pager using the captured command, position and scroll
 * mode. It then clears the pager's pending commit target if that target still equals this task's,
 * and reports the target to the page tracker either way.
 */
package unnamed;

/** Executes the page commit task. */
public final class ReelPageCommitTask implements Runnable {
  public final PendingCommand pendingCommand;

  public final int position;

  public final ReelPager pager;

  public final boolean smoothScroll;

  public final int targetPage;

  public ReelPageCommitTask(
      final ReelPager pager,
      final PendingCommand pendingCommand,
      final int position,
      final boolean smoothScroll,
      final int targetPage) {
    this.pager = pager;
    this.pendingCommand = pendingCommand;
    this.position = position;
    this.smoothScroll = smoothScroll;
    this.targetPage = targetPage;
  }

  @Override
  public final void run() {
    final ReelPager reelPager = this.pager;
    reelPager.commitPage(
        pendingCommand,
        position,
        smoothScroll);
    final int target = this.targetPage;
    // Only a matching target is cleared, so a different target set after this task was created is
    // kept.
    if (target
        == reelPager.pendingCommitTarget) {
      reelPager.pendingCommitTarget = 0;
    }
    reelPager.pageTracker.onPageCommitted(target);
  }
}
