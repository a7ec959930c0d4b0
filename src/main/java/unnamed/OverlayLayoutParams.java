/*
 * Layout params for overlay children that add an enabled flag, which is true unless set otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class OverlayLayoutParams extends ViewGroup.LayoutParams {
  public final boolean enabled;

  public OverlayLayoutParams(int width, int height, boolean enabled) {
    super(width, height);
    this.enabled = enabled;
  }

  public OverlayLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, PlayerStyleables.overlayLayout);
    // Reads attribute index 0 of overlayLayout, and a missing value means true. recycle hands the
    // TypedArray back for reuse.
    this.enabled = array.getBoolean(0, true);
    array.recycle();
  }

  public OverlayLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
    // Plain params carry no flag, so copies made from them are enabled.
    this.enabled = true;
  }
}
