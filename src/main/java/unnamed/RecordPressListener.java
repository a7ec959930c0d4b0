package unnamed;

/**
 * Listens to presses of the record button: press, release, cancel and the scroll made while held.
 */
public interface RecordPressListener {
    void onPress();

    void onRelease();

    void onCancel();

    void onScrollProgress(float dx, float dy);
}
