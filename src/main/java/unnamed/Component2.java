package unnamed;

/**
 * The pane state that pane fragments, the search bar controller and SearchBarHost hand out;
 * members are added as their callers come into the build.
 */
public class Component2 {
    /** Starts a builder with nothing set; NullSearchController builds its empty component from it. */
    public static ComponentBuilder2 builder() {
        return new ComponentBuilder2();
    }
}
