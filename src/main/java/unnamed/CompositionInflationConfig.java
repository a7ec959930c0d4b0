package unnamed;

/**
 * How a composition is inflated for rendering, as ClipRenderOptions and ShortsExportSession carry
 * it. No caller in the build uses a member of it yet.
 */
public interface CompositionInflationConfig {
}
