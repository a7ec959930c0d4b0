package unnamed;

import java.util.List;

/**
 * Pairs a camera stream id with its item list; toString shows only the id, as StreamId-<id>.
 */
public final class CameraStream {
    public final int code;
    public final List items;

    public CameraStream(int code, List list) {
        this.code = code;
        this.items = list;
    }

    public final String toString() {
        return SurfaceKey.describe(this.code);
    }
}
