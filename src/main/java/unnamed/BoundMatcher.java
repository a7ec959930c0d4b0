/*
 * Pairs a value with a Guava Predicate. of() stores a non-null value with no matcher, and
 * requireNonNull throws NullPointerException on null.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Predicate;

public class BoundMatcher {
    public final Object value;
    public final Predicate matcher;

    public BoundMatcher(Object value, Predicate matcher) {
        this.value = value;
        this.matcher = matcher;
    }

    public static BoundMatcher of(Object arg) {
        return new BoundMatcher(Objects.requireNonNull(arg), null);
    }
}
