package unnamed;

/**
 * Implemented by owners that hand out their ScheduledEventsFragmentPeer.
 */
public interface PeerProvider6 {
    ScheduledEventsFragmentPeer getPeer();
}
