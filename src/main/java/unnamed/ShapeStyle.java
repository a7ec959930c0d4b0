/*
 * Pairs a car app Shape with a Background in two public mutable fields, both null until assigned.
 */
package unnamed;

import androidx.car.app.model.Background;
import androidx.car.app.model.Shape;

public final class ShapeStyle {
    public Shape shape;
    public Background background;
}
