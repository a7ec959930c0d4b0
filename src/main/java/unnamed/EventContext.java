package unnamed;

/**
 * The context that travels with an event: ConfigListener receives one with each configuration
 * change, and presenters such as the onboarding items are bound with one. No caller in the build
 * reads a member of it yet.
 */
public class EventContext {
}
