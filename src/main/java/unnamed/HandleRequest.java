package unnamed;

import java.util.Map;

/** What a DroidGuard handle is opened with: the extras passed on to its options. */
public final class HandleRequest {
    public final Map extras;

    public HandleRequest(Map extras) {
        this.extras = extras;
    }
}
