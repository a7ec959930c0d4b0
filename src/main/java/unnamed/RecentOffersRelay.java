package unnamed;

// Relays the recent offers; ControllerHolder3's executor constructor takes one.
public final class RecentOffersRelay {
}
