/*
 * A one-shot layout listener that places a popup relative to an anchor view once layout has
 * finished. It copies the target view's on-screen rectangle into the popup's bounds. It then
 * checks whether the anchor lies in region 2 or region 1 and shifts the anchor rectangle by the
 * anchor's rotated half-size. The result goes to the popup, and true is emitted on the session's
 * signal subject.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class PopupLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  final PopupSession controller;
  private final View anchorView;
  private final View targetView;

  public PopupLayoutListener(PopupSession popupSession, View view, View view2)
  {
    this.controller = popupSession;
    this.anchorView = view;
    this.targetView = view2;
  }

  @Override
  public final void onGlobalLayout()
  {
    View view = this.anchorView;
    ViewTreeObserver vto = view.getViewTreeObserver();
    // The listener is removed before anything else, so positioning runs only on the first layout
    // pass after it is registered.
    vto.removeOnGlobalLayoutListener(this);
    Rect rect = new Rect();
    View targetView = this.targetView;
    targetView.getGlobalVisibleRect(rect);
    PopupSession popupSession = this.controller;
    // The popup may be null, so each access reads the session field again and checks it for null.
    PopupSurface popupSurface = popupSession.popup;
    if (popupSurface != null)
      ((Rect) popupSurface.bounds).set(rect);
    Rect anchorRect = new Rect();
    view.getGlobalVisibleRect(anchorRect);
    float f = view.getRotation();
    // The sine of the anchor's rotation scales both offsets. At 0 degrees both offsets are zero,
    // so the rectangle does not move.
    double d = Math.sin(Math.toRadians(f));
    PopupSurface surface = popupSession.popup;
    if (surface != null)
      surface.setBounds(anchorRect, 2, 2);
    surface = popupSession.popup;
    boolean insideTwo = (surface != null) && surface.isInside(2, anchorRect);
    surface = popupSession.popup;
    boolean insideOne = (surface != null) && surface.isInside(1, anchorRect);
    if (!insideTwo && !insideOne)
    {
      // When the anchor is in neither region, it drops by half its height; for example, a 100 px
      // tall anchor moves down 50 px.
      anchorRect.offset(0, anchorRect.height() / 2);
    }
    else
    {
      // Shift by the rotated half extents of the anchor view
      double offsetY = Math.abs(view.getWidth() / 2.0 * d);
      double offsetX = view.getHeight() / 2.0 * d;
      int i;
      int j;
      // Worked example: at 30 degrees with a 200x100 anchor, d is 0.5, offsetY is 50 and offsetX
      // is 25, so region 2 gives (-25, -50). Beyond ±90 degrees the horizontal sign flips. Region
      // 2 wins when both regions match.
      if ((f <= 90.0f) && (f >= -90.0f))
      {
        if (insideTwo)
        {
          i = (int) -offsetX;
          j = (int) -offsetY;
        }
        else
        {
          i = (int) offsetX;
          j = (int) offsetY;
        }
      }
      else
      {
        if (insideTwo)
        {
          i = (int) offsetX;
          j = (int) -offsetY;
        }
        else
        {
          i = (int) -offsetX;
          j = (int) offsetY;
        }
      }
      anchorRect.offset(i, j);
    }
    PopupSurface finalSurface = popupSession.popup;
    if (finalSurface != null)
      finalSurface.updateRect(anchorRect);
    // This is emitted even when no popup is attached, so subscribers still learn that positioning
    // ran.
    popupSession.signal.onNext(Boolean.TRUE);
  }
}
