package unnamed;

/**
 * A section's data wrapped in a class chosen by its section type, so that the presenter can be
 * picked by class (ItemViewBinder). Two items are equal when they are of one class and their
 * sectionData is equal.
 */
public abstract class TypedSectionItem {
	public final SectionData sectionData;

	protected TypedSectionItem(SectionData sectionData) {
		this.sectionData = sectionData;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		return sectionData.equals(((TypedSectionItem) obj).sectionData);
	}

	@Override
	public int hashCode() {
		return sectionData.hashCode();
	}
}
