package unnamed;

/**
 * One element of a rolling label (a digit or a fixed piece of text) with its value and drawn width.
 */
public interface RollingElement {
	Object getValueObject();

	float getWidth();

	/** Whether the other element shows the same value, whatever the widths. */
	boolean isSameValue(RollingElement other);

	/** A copy with the same value and a width of 0. */
	RollingElement withZeroWidth();
}
