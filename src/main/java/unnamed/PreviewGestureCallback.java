package unnamed;

/**
 * Touch gestures on the camera preview: the taps, presses, flings and scales of
 * TouchGestureCallbacks, plus rotation steps, pans and the end of a drag.
 */
public interface PreviewGestureCallback extends TouchGestureCallbacks {
    void onValueChanged(float n);

    void onDragEnd();

    void onPan(float dx, float dy);
}
