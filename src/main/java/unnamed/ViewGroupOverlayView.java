/*
 * Overlay item base built directly on ViewGroup, so subclasses also implement onLayout. asView and
 * getLabel are fixed, as in the other bases.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupOverlayView extends ViewGroup implements OverlayItem {
  public ViewGroupOverlayView(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  public final View asView()
  {
    return this;
  }

  @Override
  public final String getLabel()
  {
    return null;
  }

}
