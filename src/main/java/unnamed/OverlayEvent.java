package unnamed;

/**
 * An event around a player overlay, passed to the overlay listeners (OverlayEventListener,
 * CaptionController, OverlayHolderVisibilityListener) and relayed by DispatchingConsumer5 (case
 * 11). No listener reads anything from it.
 */
public class OverlayEvent {
}
