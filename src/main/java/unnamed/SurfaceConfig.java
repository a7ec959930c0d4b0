package unnamed;

/**
 * Tracks the surfaces that camera sessions use; one is shared by the capture sessions of the
 * component and given to each CaptureSessionSurfaces.
 */
public final class SurfaceConfig {
}
