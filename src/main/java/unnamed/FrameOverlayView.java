/*
 * Base for overlay items built on FrameLayout: the item is its own view, has no label, and
 * subclasses supply createLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameOverlayView extends FrameLayout implements OverlayItem {
  
  public FrameOverlayView(Context context, int defStyle) {
    super(context);
  }

  public FrameOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FrameOverlayView(Context context) {
    super(context);
  }

  @Override
  public View asView() {
    return this;
  }

  @Override
  public String getLabel() {
    return null;
  }
}
