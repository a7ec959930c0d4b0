package unnamed;

/**
 * Finds the section data that an item container stands for; NullItemResolver finds none.
 */
public interface ItemResolver {
	SectionData resolve(ItemContainer container);
}
