package unnamed;

/**
 * Pairs a value with a matcher; neither is null-checked here.
 */
public class MatcherEntry {
    public final Object value;
    public final azhs matcher;

    public MatcherEntry(Object value, azhs matcher) {
        this.value = value;
        this.matcher = matcher;
    }
}
