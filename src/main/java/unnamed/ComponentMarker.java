package unnamed;

/**
 * Marks a generated component or one of its parts; it declares no members.
 */
public interface ComponentMarker {
}
