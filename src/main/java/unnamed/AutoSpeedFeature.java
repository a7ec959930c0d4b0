package unnamed;

/** Marker interface implemented by the auto playback speed controller. */
public interface AutoSpeedFeature {
}
