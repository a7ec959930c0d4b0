package unnamed;

/**
 * A RatioSource is an object which emits a transition ratio.
 */
public interface RatioSource {

  /** Gets the current transition ratio. */
  float getRatio();
}
