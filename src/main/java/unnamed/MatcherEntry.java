/*
 * Holds a value and a Guava Predicate in final fields, stored as they are passed.
 */
package unnamed;
import com.google.common.base.Predicate;

public class MatcherEntry {
    public final Object value;
    public final Predicate matcher;

    public MatcherEntry(Object value, Predicate matcher) {
        this.value = value;
        this.matcher = matcher;
    }
}
