/*
 * Callback for slider changes; onChanged runs after each accessibility scroll step.
 */
package unnamed;

public interface SliderListener {
	public void onChanged();
	public void onDrag(float min, float max);
}
