/*
 * Resolves a PlaybackControl3 from a context and style flags, reports whether it is active, and
 * supplies fields; NOOP is inert.
 */
package unnamed;

import java.util.Map;

public interface ResultHandler4 {

    public static final ResultHandler4 NOOP = new NoopResultHandler();

    public abstract PlaybackControl3 resolveState(ComponentContext openPayload, int styleFlags);

    public abstract boolean isActive();

    public abstract Map getFields(DataContext extra);
}
