package unnamed;

/**
 * A copy of an animated float value, taken at one moment.
 */
public final class FloatState {
	public float value;

	public FloatState(float value) {
		this.value = value;
	}
}
