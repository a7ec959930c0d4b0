package unnamed;

/**
 * Read-only access to the current transition ratio.
 */
public interface TransitionRatioSource {

  /** Returns the current transition ratio. */
  float getTransitionRatio();
}
