package unnamed;

/**
 * The model of a section list page: it holds the section list it was built from.
 */
public final class SectionListModel {
	public final SectionList a;

	public SectionListModel(SectionList a) {
		this.a = a;
	}
}
