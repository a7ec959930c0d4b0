package unnamed;

/**
 * A test on one value, used to filter options, items and formats.
 */
public interface ProtoPredicate {
	boolean test(Object value);
}
