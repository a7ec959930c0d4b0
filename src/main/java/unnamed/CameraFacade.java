package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The camera graph's view of its capture session: the session's outputs (CaptureSessionEntry, in
 * order) and the streams they are built from. CaptureSessionSurfaces is made from one, taking its
 * streams as the pending map and matching surfaces to its entries. Built from those two uses; the
 * type of the streams map's keys and values is not shown there. DependencyProvider makes it from
 * the camera's characteristics model, config, frame source and state machine; how entries and
 * streams are filled is not shown.
 */
public final class CameraFacade {
    public List entries;
    public Map streams;
}
