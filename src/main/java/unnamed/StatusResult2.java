package unnamed;

import java.util.List;

/**
 * Pairs a status code with its item list; toString shows only the code.
 */
public final class StatusResult2 {
    public final int code;
    public final List items;

    public StatusResult2(int code, List list) {
        this.code = code;
        this.items = list;
    }

    public final String toString() {
        return SurfaceKey.describe(this.code);
    }
}
