/*
 * Callback pair receiving a float at slide start and at slide end.
 */
package unnamed;

public interface SlideListener {
    void onSlideStart(float start);
    void onSlideEnd(float end);
}
