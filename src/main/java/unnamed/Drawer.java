package unnamed;

import android.graphics.Canvas;

/** Draws a view's own content onto a canvas, for a decorator that draws around it. */
public interface Drawer {
  void drawOn(Canvas canvas);
}
