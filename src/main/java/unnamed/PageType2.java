package unnamed;

/**
 * The page kinds for which OverlayController builds overlays.
 */
public enum PageType2 {
    WATCH,
    REELS,
    ;
}
