package unnamed;

/** Told whether route discovery should run, each time the discoverer's enabled state changes. */
public interface DiscoveryActiveListener {
	void setActive(boolean active);
}
