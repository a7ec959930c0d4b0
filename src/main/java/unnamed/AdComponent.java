package unnamed;

/**
 * A component that AdComponentFactory builds from an id and its parameters.
 */
public interface AdComponent {
}
