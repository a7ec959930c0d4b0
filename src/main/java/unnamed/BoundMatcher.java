package unnamed;

import java.util.Objects;

public class BoundMatcher {
    public final Object value;
    public final azhs matcher;

    public BoundMatcher(Object value, azhs matcher) {
        this.value = value;
        this.matcher = matcher;
    }

    /**
     * Rejects a null value and always leaves the matcher null.
     */
    public static BoundMatcher of(Object arg) {
        return new BoundMatcher(Objects.requireNonNull(arg), null);
    }
}
