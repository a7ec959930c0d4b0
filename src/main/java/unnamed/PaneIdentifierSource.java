package unnamed;

/** a named constant provider */
public interface PaneIdentifierSource {
    /**
     * Both implementations shown return the same fixed literal on every call.
     */
    String identifier();
}
