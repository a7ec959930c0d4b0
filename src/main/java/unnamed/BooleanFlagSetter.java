/*
 * Unboxes the value and passes it to the observer's onVisibleChanged.
 */
package unnamed;

public final class BooleanFlagSetter implements StateDispatcher {
    @Override
    public void dispatch(ControlsStateObserver target, Object value) {
        target.onVisibleChanged((Boolean) value);
    }
}
