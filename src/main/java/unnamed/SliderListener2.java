/*
 * Callback interface for a slider, receiving a float fraction and a float offset.
 */
package unnamed;

public interface SliderListener2 {
    void setFraction(float f);
    void setOffset(float f);
}
