package unnamed;

/**
 * The component a ShortsCreationComponentProvider supplies for Shorts creation.
 */
public interface ShortsCreationComponent {
}
