package unnamed;

/**
 * Configuration of the ads stack that ad components are built with; feature checks such as
 * AdsFeatures and ExperimentChecks read it.
 */
public interface AdsConfig {
}
