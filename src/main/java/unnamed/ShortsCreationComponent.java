package unnamed;

/**
 * The component a CompositionProvider2 supplies for Shorts creation.
 */
public interface ShortsCreationComponent {
}
