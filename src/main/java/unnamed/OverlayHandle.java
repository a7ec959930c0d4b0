package unnamed;

/**
 * A handle to an overlay shown over the player. LayoutConsumer moves and sizes it (left, top,
 * width and height in dp) when the player's bounds change; PlayerOverlayTransitionController
 * releases it when the transition completes.
 */
public interface OverlayHandle {
	void setBounds(int left, int top, int width, int height);

	void release();
}
