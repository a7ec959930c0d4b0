package unnamed;

// Flags side of PlaylistPanelListener, which joins it with SubscriptionProvider; no member of it is used yet.
public interface ExperimentFlags3 {
}
