package unnamed;

/**
 * Receives overlay changes from ReelOverlayController. isVisible mirrors the accessibility state
 * that caused the change.
 */
public interface ReelOverlayChangeListener {

     void onOverlayDismissed();

     void onOverlayStateChanged(boolean isVisible);
}
