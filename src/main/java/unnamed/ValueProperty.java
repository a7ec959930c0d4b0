/*
 * Float property named value that animators use to read and write a RotationState's angle. Each
 * write invalidates the owning SplitDrawable so it redraws with the new value.
 */
package unnamed;

import android.util.Property;

final class ValueProperty extends Property {
  final SplitDrawable owner;

  public ValueProperty(SplitDrawable drawable) {
    super(Float.TYPE, "value");
    this.owner = drawable;
  }

  @Override
  public final Object get(Object obj) {
    RotationState state = (RotationState) obj;
    return Float.valueOf(state.angle);
  }

  @Override
  public final void set(Object obj, Object value) {
    RotationState state = (RotationState) obj;
    // Assigns the field directly, so values are not wrapped the way setAngle wraps them.
    state.angle = (Float) value;
    this.owner.invalidateSelf();
}
}
