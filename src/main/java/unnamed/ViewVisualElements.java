package unnamed;

/**
 * The visual elements a reel fragment logs its views under.
 */
public interface ViewVisualElements {
}
