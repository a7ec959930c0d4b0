package unnamed;

public final class NavigationKeys {
    public static final aznl navigationKeys;

    static {
        // Built once during class initialization, so the three keys are fixed for the run.
        navigationKeys = aznl.s("navigation_endpoint", "navigation_endpoint_interaction_logging_extension", "no_history");
    }
}
