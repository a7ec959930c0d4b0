/*
 * Re-applies a ReelPlayerController's margins from its layoutInfo pair each time onLayout runs,
 * and removes itself from the observer once that pair is null.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class GlobalLayoutTask extends NamedCallback {
  final ViewTreeObserver observer;
  final boolean resetOnLayout;
  final ReelPlayerController controller;

  public GlobalLayoutTask(ReelPlayerController controller, String traceName, ViewTreeObserver observer, boolean resetOnLayout) {
    super(traceName);
    this.observer = observer;
    this.resetOnLayout = resetOnLayout;
    this.controller = controller;
  }

  @Override
  protected final void onLayout() {
    ViewTreeObserver observer = this.observer;
    if (observer != null) {
      ReelPlayerController controller = this.controller;
      IntPair intPair = controller.layoutInfo;
      // With no pair to apply, the listener detaches; isAlive is checked first because removing a
      // listener from a dead ViewTreeObserver throws.
      if (intPair == null) {
        if (observer.isAlive()) observer.removeOnGlobalLayoutListener(this);
      } else if (controller.layoutReady) {
        // When layoutReady, only first is used: it feeds both the width-based reel offset and the
        // scroll-progress player offset, with the top margin cleared between them.
        int i = intPair.first;
        controller.applyWidthOffset(i);
        controller.applyTopMargin(0);
        controller.applyScrollProgress(i);
      } else {
        // Otherwise second is taken as the scroll offset and the reel offset is reset to 0;
        // resetOnLayout also clears the top margin.
        controller.onScrollOffset(intPair.second);
        controller.applyReelOffset(0);
        if (this.resetOnLayout) {
          controller.applyTopMargin(0);
        }
      }
    }
  }
}
