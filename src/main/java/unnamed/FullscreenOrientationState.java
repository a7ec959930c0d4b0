/*
 * Immutable value describing a requested fullscreen transition, an optional target orientation and
 * a lock level, with animationStyle fixed at 1 by the constructor. createDefaultBuilder seeds a
 * builder with neutral values: 1 for each int and an empty orientation. equals, hashCode and
 * toString all cover the same four fields, and toString maps the int codes to names.
 */
package unnamed;

import java.util.Optional;

public final class FullscreenOrientationState {
  // Request for fullscreen state.
  public final int desiredFullscreenState;
  // Animation style; always 1.
  private final int animationStyle;
  /**
   * Compared with Optional.equals, so two empty values count as equal.
   */
  public final Optional desiredOrientation;
  // Request for orientation state.
  public final int orientationState;

  public FullscreenOrientationState(
      int desiredFullscreenState, Optional desiredOrientation, int orientationState) {
    this.desiredFullscreenState = desiredFullscreenState;
    this.animationStyle = 1;
    this.desiredOrientation = desiredOrientation;
    this.orientationState = orientationState;
  }

  /**
   * In toString terms these defaults read as NONE, NONE, Optional.empty and ORIENTATION_UNLOCK.
   */
  static FullscreenOrientationStateBuilder createDefaultBuilder() {
    FullscreenOrientationStateBuilder builder = new FullscreenOrientationStateBuilder();
    builder.desiredFullscreenState = 1;
    builder.animationStyle = 1;
    builder.desiredOrientation = Optional.empty();
    builder.orientationState = 1;
    return builder;
  }

  public void validate() {
    int state = animationStyle;
    if (state == 0) {
      throw null;
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      FullscreenOrientationState orientationState = this;
      if (object instanceof FullscreenOrientationState) {
        FullscreenOrientationState other = (FullscreenOrientationState) object;
        return orientationState.desiredFullscreenState == other.desiredFullscreenState
            && orientationState.animationStyle == other.animationStyle
            && orientationState.desiredOrientation.equals(other.desiredOrientation)
            && orientationState.orientationState == other.orientationState;
      } else {
        return false;
      }
    }
  }

  /**
   * Combines the same four fields equals compares, with the multiply-by-1000003-then-xor pattern;
   * checkEnumValue runs on each int field first.
   */
  @Override
  public int hashCode() {
    int desiredFullscreenState = this.desiredFullscreenState;
    ProtoEnumUtil.checkEnumValue(desiredFullscreenState);
    int animationStyle = this.animationStyle;
    ProtoEnumUtil.checkEnumValue(animationStyle);
    int orientationState = this.orientationState;
    ProtoEnumUtil.checkEnumValue(orientationState);
    // The seed is xored into the first field only, and each later field is xored in after a
    // multiply, so reordering the fields changes every hash value.
    return ((((desiredFullscreenState ^ 1000003) * 1000003 ^ animationStyle) * 1000003
            ^ desiredOrientation.hashCode())
        * 1000003)
        ^ orientationState;
  }

  @Override
  public String toString() {
    int i = desiredFullscreenState;
    // 1 prints NONE, 2 prints ENTER_FULLSCREEN and 3 prints EXIT_FULLSCREEN; any other code prints
    // the text null.
    String dfs = i != 1 ? i != 2 ? i != 3 ? "null" : "EXIT_FULLSCREEN" : "ENTER_FULLSCREEN" : "NONE";
    // Only code 1 has a name; any other value prints null.
    String a = animationStyle == 1 ? "NONE" : "null";
    Optional optional = desiredOrientation;
    int i2 = this.orientationState;
    // Example: (2, Optional.empty(), 3) prints desiredFullscreenState=ENTER_FULLSCREEN,
    // animationStyle=NONE, desiredOrientation=Optional.empty,
    // orientationState=ORIENTATION_HARD_LOCK.
    String o =
        i2 != 1
            ? i2 != 2 ? i2 != 3 ? "null" : "ORIENTATION_HARD_LOCK" : "ORIENTATION_SOFT_LOCK" : "ORIENTATION_UNLOCK";
    StringBuilder sb =
        new StringBuilder(
            "FullscreenOrientationState{desiredFullscreenState="
                + dfs + ", animationStyle="
                + a + ", desiredOrientation="
                + optional + ", orientationState=");
    sb.append(o);
    sb.append("}");
    return sb.toString();
  }

  public FullscreenOrientationState() {
    throw null;
  }
}
