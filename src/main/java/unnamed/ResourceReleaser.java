package unnamed;

/**
 * Holder of resources that it can release before it goes away.
 */
public interface ResourceReleaser {
    void preReleaseResources();
}
