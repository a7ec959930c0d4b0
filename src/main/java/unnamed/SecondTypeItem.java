package unnamed;

/**
 * Type marker only; it equals any other wrapper holding equal sectionData.
 */
public final class SecondTypeItem extends ItemWrapper {
    public SecondTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
