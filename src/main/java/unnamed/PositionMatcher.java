package unnamed;

/**
 * Tells SectionLayoutManager whether an adapter position belongs to the section being laid out.
 */
public interface PositionMatcher {
	boolean matches(int position);
}
