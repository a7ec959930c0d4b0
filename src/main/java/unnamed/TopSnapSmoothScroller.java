/*
 * Smooth scroller that aligns the target item with the list's top edge (snap preference -1) at a
 * speed of 100 ms per inch.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.util.DisplayMetrics;

public final class TopSnapSmoothScroller extends LinearSmoothScroller {
  public TopSnapSmoothScroller(final Context context) {
    super(context);
  }

  @Override
  protected final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
    final DisplayMetrics displayMetrics2 = displayMetrics;

    displayMetrics2.getClass();
    // E.g. at 400 dpi each pixel takes 0.25 ms, so a 2000 px scroll takes about 500 ms.
    return 100.0f / displayMetrics2.densityDpi;
  }

  @Override
  protected final int getVerticalSnapPreference()
  {
    return -1;
  }
}
