package unnamed;

/**
 * Boolean flag state.
 */
public interface FeatureFlags4 {
  boolean isEnabled();

  boolean isOverridden();
}
