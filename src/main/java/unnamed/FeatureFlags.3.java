package unnamed;

/**
 * Boolean flag state.
 */
public interface FeatureFlags {
  boolean isEnabled();

  boolean isOverridden();
}
