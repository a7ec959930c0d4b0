/*
 * A callback interface that receives fraction and offset values as floats.
 */
package unnamed;

public interface ZoomSliderListener {
    void setFraction(float f);
    void setOffset(float f);
}
