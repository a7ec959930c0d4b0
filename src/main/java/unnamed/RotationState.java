/*
 * Holds one float for a SplitDrawable animation. It offers a read capped at 1, a copy into
 * FloatState, and a setter that wraps values into the range from 0 up to but not including 360.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class RotationState {
  public float angle;

  public RotationState(SplitDrawable drawable) {
    angle = 1.0f;
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, drawable.valueProperty, 1.0f);
    animator.setDuration(150L);
  }

  public final float getProgress() {
    return Math.min(angle, 1.0f);
  }

  public final FloatState copyState() {
    return new FloatState(angle);
  }

  public final void setAngle(float rotation) {
    // Java's % keeps the sign of the dividend: -90 stays -90 and is then moved up to 270, while
    // 450 becomes 90.
    angle = rotation % 360.0f;
    if (angle < 0.0f) {
        angle += 360.0f;
    }
  }

  public RotationState() {
    angle = 0.0f;
  }
}
