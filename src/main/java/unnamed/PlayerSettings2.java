package unnamed;

/**
 * A player setting that is on or off; OverlayAlphaController reads it when sizing the image
 * banner.
 */
public interface PlayerSettings2 {
    boolean isEnabled();
}
