/*
 * Lets another object draw a view by calling a view-specific draw method, picked by the mode given
 * at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class CanvasDrawer implements Drawer {
  private final int mode;
  public final View view;

  public CanvasDrawer(View view, int mode) {
    this.mode = mode;
    this.view = view;
  }

  @Override
  public final void drawOn(Canvas canvas) {
    int mode = this.mode;
    // A nonzero mode needs a NodeViewGroup and zero needs an ElementsView; any other view throws
    // ClassCastException.
    if (mode != 0) {
      View view = this.view;
      NodeViewGroup group = (NodeViewGroup)view;
      group.drawSuper(canvas);
    } else {
      View view = this.view;
      ElementsView elementsView = (ElementsView)view;
      elementsView.drawUndecorated(canvas);
    }
  }
}
