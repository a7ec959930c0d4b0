package unnamed;

import io.reactivex.Flowable;

/** Output streams that drive the presentation of the cinematic container. */
public final class CinematicContainerOutput {
  /** Stream of drawables used for the background. */
  public final Flowable backgroundDrawableFlowable;

  /** Stream of drawables used for the scrim within the foreground frame. */
  public final Flowable scrimDrawableFlowable;

  /** Stream of colors used for a flat scrim. */
  public final Flowable flatScrimColorFlowable;

  /** Stream of rects of the currently rendered original bitmap. */
  public final Flowable originalBitmapRectFlowable;

  public CinematicContainerOutput(
      Flowable backgroundDrawableFlowable,
      Flowable scrimDrawableFlowable,
      Flowable flatScrimColorFlowable,
      Flowable originalBitmapRectFlowable) {
    this.backgroundDrawableFlowable = backgroundDrawableFlowable;
    this.scrimDrawableFlowable = scrimDrawableFlowable;
    // Only this stream is checked at construction, so a null here fails at once with a
    // NullPointerException that names the field.
    if (flatScrimColorFlowable == null) {
      throw new NullPointerException("Null flatScrimColorFlowable");
    }
    this.flatScrimColorFlowable = flatScrimColorFlowable;
    this.originalBitmapRectFlowable = originalBitmapRectFlowable;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinematicContainerOutput) {
      CinematicContainerOutput other = (CinematicContainerOutput) o;
      // equals, hashCode and toString call methods on all four streams, so each must be non-null
      // for them to work. Streams are compared with their own equals.
      if (backgroundDrawableFlowable.equals(other.backgroundDrawableFlowable)
          && scrimDrawableFlowable.equals(other.scrimDrawableFlowable)
          && flatScrimColorFlowable.equals(other.flatScrimColorFlowable)
          && originalBitmapRectFlowable.equals(other.originalBitmapRectFlowable)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 equals 1000003, so each field is folded in as (h * 1000003) ^ fieldHash. Int
    // overflow simply wraps.
    int i =
        ((backgroundDrawableFlowable.hashCode() ^ 0xf4243) * 1000003
                    ^ scrimDrawableFlowable.hashCode())
                * 1000003
            ^ flatScrimColorFlowable.hashCode();
    // Multiplication binds tighter than ^, so this is hash ^ (i * 1000003), the same step as
    // above.
    return originalBitmapRectFlowable.hashCode() ^ i * 1000003;
  }

  @Override
  public final String toString() {
    return "CinematicContainerOutput{backgroundDrawableFlowable="
        + backgroundDrawableFlowable.toString()
        + ", scrimDrawableFlowable="
        + scrimDrawableFlowable.toString()
        + ", flatScrimColorFlowable="
        + flatScrimColorFlowable.toString()
        + ", originalBitmapRectFlowable="
        + originalBitmapRectFlowable.toString()
        + "}";
  }

  // Not meant to be called; always throws.
  public CinematicContainerOutput() {
    // throw null raises a NullPointerException.
    throw null;
  }
}
