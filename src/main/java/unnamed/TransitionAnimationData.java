/*
 * Immutable pair of Optionals with value-based equals, hashCode and toString over both fields.
 */
package unnamed;

import java.util.Optional;

/** Holds the source start color and the rendered animation state. */
public final class TransitionAnimationData {
  public final Optional sourceStartDrawableColor;
  public final Optional renderedAnimationStateData;

  public TransitionAnimationData(
      Optional sourceStartDrawableColor, Optional renderedAnimationStateData) {
    this.sourceStartDrawableColor = sourceStartDrawableColor;
    this.renderedAnimationStateData = renderedAnimationStateData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitionAnimationData) {
      TransitionAnimationData other = (TransitionAnimationData) o;
      // Optional.equals compares the wrapped values, so two instances match when both contents are
      // equal; a null field makes this throw.
      if (sourceStartDrawableColor.equals(other.sourceStartDrawableColor)
          && renderedAnimationStateData.equals(other.renderedAnimationStateData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds before xor: the first hash is xored with 1000003 and multiplied by
    // 1000003, and then the second hash is xored in.
    int i = sourceStartDrawableColor.hashCode() ^ 0xf4243;
    return renderedAnimationStateData.hashCode() ^ i * 1000003;
  }

  @Override
  public final String toString() {
    return "TransitionAnimationData{sourceStartDrawableColor="
        + sourceStartDrawableColor.toString()
        + ", renderedAnimationStateData="
        + renderedAnimationStateData.toString()
        + "}";
  }

  // Not meant to be called; always throws.
  public TransitionAnimationData() {
    throw null;
  }
}
