package unnamed;

/** Told when an enabled flag it watches changes; it reads the new value from its source. */
public interface EnabledStateListener {
	void onEnabledStateChanged();

	/** Same as {@link #onEnabledStateChanged()}. */
	default void onEnabledChanged() {
		onEnabledStateChanged();
	}
}
