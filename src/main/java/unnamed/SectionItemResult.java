package unnamed;

/**
 * One item of a section as the section providers hand it on: the built item message and its position in
 * the section (the providers here build single-item sections, at position 0).
 */
public final class SectionItemResult {
	public final Object item;
	public final int position;

	public SectionItemResult(Object item, int position) {
		this.item = item;
		this.position = position;
	}
}
