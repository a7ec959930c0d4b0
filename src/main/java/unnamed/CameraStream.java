package unnamed;

import java.util.List;

/**
 * Pairs a status code with its item list; toString shows only the code.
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
