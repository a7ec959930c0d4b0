package unnamed;

/**
 * Switches the player to one of its numbered view modes (ActionConsumer11 maps a requested value to the mode).
 */
public interface ModeSelector {
	void select(int mode, boolean immediate);
}
