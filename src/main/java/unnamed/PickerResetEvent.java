/*
 * Data-free event; ImportOverlayPresenter registers a listener for this type.
 */
package unnamed;

public final class PickerResetEvent implements AppEvent {
}
