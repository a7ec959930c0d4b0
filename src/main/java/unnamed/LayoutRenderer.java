package unnamed;

/**
 * Renders one ad layout in its slot. The ad framework calls onInit once, then onStart when the
 * layout enters, onStop with the exit reason when it leaves, and release at the end; getSlot names
 * the slot the layout fills.
 */
public interface LayoutRenderer {
	void onInit();

	void onStart();

	void onStop(int reason);

	void release();

	AdSlot getSlot();
}
