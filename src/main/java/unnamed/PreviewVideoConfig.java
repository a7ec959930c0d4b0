package unnamed;

/**
 * A preview's video configuration, kept by PreviewHolder; nothing reads into it.
 */
public interface PreviewVideoConfig {
}
