package unnamed;

/**
 * Implemented by owners that hand out their ScheduledEventsFragmentPeer.
 */
public interface ScheduledEventsPeerProvider {
    ScheduledEventsFragmentPeer getPeer();
}
