package unnamed;

/**
 *   Obtain instances of {@link IntegrationFlag} from {@link IntegrationFlagHolder}.
 **/
public interface IntegrationFlag {

    /** Expected to be false by default. */
    boolean isEnabled();

    /**
     * Declared here, but this holder has no static reset shortcut. Call it through get().
     */
    void reset();
}
