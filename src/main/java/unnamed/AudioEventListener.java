package unnamed;

/**
 * Told when an inline player item's state changes: the item, and two numbers whose meaning each
 * registry fixes (the previous and the new state, or a state and its reason).
 */
public interface AudioEventListener {
	void onPlayerStateChanged(AudioItemEvent event, int first, int second);
}
