/*
 * Click listener whose behaviour depends on an integer id fixed when it is constructed. For id 0
 * it logs a new ProjectClickEvent together with the clicked view through
 * DurationComparisons.logEvent. ProjectFragment attaches id 0 to its close button.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener2 implements View.OnClickListener {

  /**
   * Set once per listener. Ids with no matching case reach the default branch and do nothing.
   */
  private final int clickId;
  public ClickActionListener2(int clickId) {
    this.clickId = clickId;
  }

  @Override
  public final void onClick(View clickedView) {
    int clickId = this.clickId;
    switch (clickId) {
      case 0:
        DurationComparisons.logEvent(new ProjectClickEvent(), clickedView);
        break;
      case 6:
        long duration = ControlsPresenter.DEFAULT_DELAY;
        break;
      case 7:
        long duration2 = ControlsPresenter.DEFAULT_DELAY;
        break;
      case 10:
        clickedView.getClass();
        break;
      case 11:
        clickedView.getClass();
        break;
      case 12:
        int timeout = CacheManager.POLICY;
        break;
      case 13:
        String cacheKey = CacheKeys.LABEL;
        break;
      case 14:
        int argument = Limits.LIMIT;
        break;
      case 15:
        int argument2 = Timeouts.TIMEOUT;
        break;
      default:
        break;
    }
  }
}
