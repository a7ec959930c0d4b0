package unnamed;

/**
 * Tells whether a service can be used now (MediaAvailabilityCheck, picked by
 * ServiceFactories2.selectAvailabilityCheck). Split from AvailabilityCheck, a name the tree also
 * uses for a constructed class with a checker field.
 */
public interface ServiceAvailabilityCheck {
    boolean isAvailable();
}
