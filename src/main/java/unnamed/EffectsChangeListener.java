package unnamed;

/** Told when the effects carousel's list of effects changes. */
public interface EffectsChangeListener {
	void onEffectsChanged();
}
