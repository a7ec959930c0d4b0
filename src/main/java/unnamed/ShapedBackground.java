/*
 * Plain mutable pair bundling a car-app Shape with its Background.
 */
package unnamed;

import androidx.car.app.model.Background;
import androidx.car.app.model.Shape;

public final class ShapedBackground {
  public Shape shape;
  public Background background;
}
