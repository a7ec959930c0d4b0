package unnamed;

/**
 * Host of the panel that PanelHostFactory makes inside a reel overlay: the overlay resets it when
 * it binds a new item and releases it when it is torn down.
 */
public interface ReelPanelHost {
	void reset();

	void release();
}
