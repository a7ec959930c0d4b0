package unnamed;

/**
 * Supplies a Source to callers through getSource.
 */
public interface ResultSource2 {
    Source getSource();
}
