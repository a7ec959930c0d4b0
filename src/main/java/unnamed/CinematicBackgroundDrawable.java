/*
 * Wraps a LayerDrawable built from two layers, both set to the same transparent ColorDrawable
 * instance held in a static field.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Holds the layered background drawable, starting with two transparent layers. */
public final class CinematicBackgroundDrawable {
  /**
   * One instance serves every object of this class and both layers of each.
   */
  public static final ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
  public final LayerDrawable layerDrawable;

  public CinematicBackgroundDrawable() {
    Drawable drawable1 = transparentDrawable;
    Drawable drawable2 = transparentDrawable;
    Drawable[] drawables = new Drawable[2];
    drawables[0] = drawable1;
    drawables[1] = drawable2;
    this.layerDrawable = new LayerDrawable(drawables);
  }
}
