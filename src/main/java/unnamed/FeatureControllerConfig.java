package unnamed;

/**
 * Configuration that a camera feature controller receives through setState; each feature has its own
 * implementation.
 */
public interface FeatureControllerConfig {
}
